package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :ixveza/mutation-details [_ {:mutation :details}]: what the server says a mutation will do.
public final class mutation$fn__59744 extends AFunction {
    public Object invoke(Object db, Object event) {
        // The whole payload (:mutation and :details) replaces any earlier description.
        return RT.assoc(db, RT.keyword("ixveza", "mutation-details"), RT.nth(event, 1));
    }
}
