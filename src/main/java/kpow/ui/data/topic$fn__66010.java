package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// event-db :topic.create/close-validations: the create form no longer shows what is wrong with it.
public final class topic$fn__66010 extends AFunction {
    public Object invoke(Object db, Object event) {
        // Only the flag changes; the fields and items stay as they are.
        return RT.var("clojure.core", "assoc-in").invoke(db,
                RT.vector(RT.keyword("topic.create", "form"), RT.keyword(null, "show-validations?")), false);
    }
}
