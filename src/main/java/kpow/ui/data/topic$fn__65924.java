package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :topic.create/partitions: the partition count the create form asks for (nil: the brokers' default).
public final class topic$fn__65924 extends AFunction {
    public Object invoke(Object db, Object q) {
        // Also nil before :topic.create/init-form has run.
        return RT.get(RT.get(db, RT.keyword("topic.create", "form")), RT.keyword(null, "partitions"));
    }
}
