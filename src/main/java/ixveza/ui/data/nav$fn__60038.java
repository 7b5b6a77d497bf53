package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-event-db :input/context [_ k v]: what a form was given (:topic, :group ...), kept for the page.
public final class nav$fn__60038 extends AFunction {
    private static final Var assocIn = RT.var("clojure.core", "assoc-in");

    public Object invoke(Object db, Object event) {
        // The value is kept in db under [:input/context k], and an event without v stores nil.
        return assocIn.invoke(db, RT.vector(RT.keyword("input", "context"), RT.nth(event, 1)), RT.nth(event, 2, null));
    }
}
