package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// event-db :topic.create/set-replication-factor [_ n]: the replication factor the create form asks for.
public final class topic$fn__66013 extends AFunction {
    public Object invoke(Object db, Object event) {
        // Kept exactly as entered and not parsed; checks happen elsewhere.
        return RT.var("clojure.core", "assoc-in").invoke(db,
                RT.vector(RT.keyword("topic.create", "form"), RT.keyword(null, "replication-factor")), RT.nth(event, 1));
    }
}
