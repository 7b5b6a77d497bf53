package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// event-db :topic.create/clear: the create form is gone.
public final class topic$fn__66080 extends AFunction {
    public Object invoke(Object db, Object event) {
        // This drops every field, item and the validations flag in one step.
        return RT.var("clojure.core", "dissoc").invoke(db, RT.keyword("topic.create", "form"));
    }
}
