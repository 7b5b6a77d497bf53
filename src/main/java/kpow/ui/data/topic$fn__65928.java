package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :topic.create/show-validations?: whether the create form shows what is wrong with it.
public final class topic$fn__65928 extends AFunction {
    public Object invoke(Object db, Object q) {
        // nil, so falsey, until :topic.create/show-validations runs.
        return RT.get(RT.get(db, RT.keyword("topic.create", "form")), RT.keyword(null, "show-validations?"));
    }
}
