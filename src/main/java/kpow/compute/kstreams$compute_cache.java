package kpow.compute;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.compute.kstreams/compute-cache: the metrics store's query of the metrics streams, (cache params) of
// query-store-metrics, each answer kept for a minute (the PT1M store changes no faster).
public final class kstreams$compute_cache extends AFunction {
    private static final Var ttl = RT.var("clojure.core.memoize", "ttl");
    private static final Var query = RT.var("kpow.compute.kstreams", "query-store-metrics");

    public Object invoke(Object streamsV2) {
        // Answers are memoized per params for 60000 ms. Within that minute a repeated query
        // returns the cached answer even if the store has changed.
        return ttl.invoke(new AFunction() {
            public Object invoke(Object params) {
                return query.invoke(streamsV2, params);
            }
        }, RT.keyword("ttl", "threshold"), 60000L);
    }
}
