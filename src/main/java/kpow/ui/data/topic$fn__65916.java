package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :topic.create/topic-names: the names of the topics the create form would create.
public final class topic$fn__65916 extends AFunction {
    public Object invoke(Object db, Object q) {
        // nil before :topic.create/init-form has run.
        return RT.get(RT.get(db, RT.keyword("topic.create", "form")), RT.keyword(null, "topic-names"));
    }
}
