package kpow.compute;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.compute.kstreams/slice-metric: the query of the streams' window store: (f start end) every metric,
// (f category start end) one.
public final class kstreams$slice_metric extends AFunction {
    private static final Var all = RT.var("kpow.compute.kstreams", "metric-store-fetch-all");
    private static final Var category = RT.var("kpow.compute.kstreams", "slice-metric-category");

    public Object invoke(Object streams, Object storeParams) {
        // The returned function dispatches on arity. Two arguments fetch every metric and three
        // fetch one category. Any other arity throws an ArityException.
        return new AFunction() {
            public Object invoke(Object start, Object end) {
                return all.invoke(streams, storeParams, start, end);
            }

            public Object invoke(Object name, Object start, Object end) {
                return category.invoke(streams, storeParams, name, start, end);
            }
        };
    }
}
