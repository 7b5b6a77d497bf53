package ixveza.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.env/inputs :kpow/ephemeral-materializer: whether aggregation metrics are materialized too
// (AGGREGATION_METRICS, default true: the in-memory materializer aggregates the snapshots itself).
public final class ephemeral$fn__39155 extends AFunction {
    private static final Var toBoolean = RT.var("instruct.env", "to-boolean");

    public Object invoke(Object key, Object ctx) {
        // key and ctx are ignored. The default is the string "true", like a raw env value, which
        // to-boolean reads.
        return RT.map(RT.keyword(null, "aggregation-metrics?"), RT.map(RT.keyword(null, "var"), RT.keyword(null, "aggregation-metrics"),
                RT.keyword(null, "xf"), toBoolean.getRawRoot(), RT.keyword(null, "default"), "true"));
    }
}
