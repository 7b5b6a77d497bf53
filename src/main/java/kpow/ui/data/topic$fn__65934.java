package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :topic.create/form: the topic create form.
public final class topic$fn__65934 extends AFunction {
    public Object invoke(Object db, Object q) {
        // nil before :topic.create/init-form has run.
        return RT.get(db, RT.keyword("topic.create", "form"));
    }
}
