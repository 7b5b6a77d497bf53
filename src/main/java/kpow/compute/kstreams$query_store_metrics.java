package kpow.compute;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.compute.kstreams/query-store-metrics: the PT1M metrics params asks for, {:start :end} (epoch ms of window
// starts) and, for one metric only, :category.
public final class kstreams$query_store_metrics extends AFunction {
    private static final Var query = RT.var("kpow.compute.kstreams", "query-metric");

    public Object invoke(Object streams, Object params) {
        // A new query function is built for every request.
        IFn q = (IFn) query.invoke(streams);
        Object category = RT.get(params, RT.keyword(null, "category"));
        Object start = RT.get(params, RT.keyword(null, "start"));
        Object end = RT.get(params, RT.keyword(null, "end"));
        // Only a null or absent :category queries every metric. Any other value, even false, takes
        // the three-argument path.
        return category == null ? q.invoke(start, end) : q.invoke(category, start, end);
    }
}
