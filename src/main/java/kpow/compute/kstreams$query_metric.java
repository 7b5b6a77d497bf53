package kpow.compute;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.compute.kstreams/query-metric: slice-metric over the PT1M metric store of the streams.
public final class kstreams$query_metric extends AFunction {
    private static final Var slice = RT.var("kpow.compute.kstreams", "slice-metric");
    private static final Var params = RT.var("kpow.compute.kstreams", "metric-store-params");

    public Object invoke(Object streams) {
        // Store params are rebuilt on each call. The result is slice-metric's query function, not
        // metric data.
        return slice.invoke(streams, params.invoke());
    }
}
