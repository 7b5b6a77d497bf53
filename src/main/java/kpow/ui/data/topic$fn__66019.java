package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// event-db :topic.create/set-partitions [_ n]: the partition count the create form asks for.
public final class topic$fn__66019 extends AFunction {
    public Object invoke(Object db, Object event) {
        // Kept exactly as entered and not parsed; checks happen elsewhere.
        return RT.var("clojure.core", "assoc-in").invoke(db, RT.vector(RT.keyword("topic.create", "form"), RT.keyword(null, "partitions")),
                RT.nth(event, 1));
    }
}
