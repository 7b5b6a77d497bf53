package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// metrics-dispatch :query: the series answered become the db's metrics (:ixveza/metrics).
public final class metrics$fn__59356 extends AFunction {
    public Object invoke(Object db, Object tenantId, Object reply) {
        // Replaces the previous metrics wholesale. A reply without :metrics stores nil.
        return RT.assoc(db, RT.keyword("ixveza", "metrics"), RT.get(reply, RT.keyword(null, "metrics")));
    }
}
