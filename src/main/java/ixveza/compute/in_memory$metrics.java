package ixveza.compute;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.compute.in-memory/metrics: the query of the state's metrics store, as the streams' metrics
// cache takes it: of {:start :end} every metric, of {:category :start :end} the one named category.
public final class in_memory$metrics extends AFunction {
    private static final Var sliceMetric = RT.var("ixveza.compute.in-memory", "slice-metric");

    public Object invoke(Object state) {
        // Built once per state. The store atom is read at each query, so later records show.
        IFn slice = (IFn) sliceMetric.invoke(RT.get(state, RT.keyword(null, "metrics-store")));
        return new AFunction() {
            public Object invoke(Object params) {
                Object category = RT.get(params, RT.keyword(null, "category"));
                Object start = RT.get(params, RT.keyword(null, "start")), end = RT.get(params, RT.keyword(null, "end"));
                // An absent or nil :category queries every metric. A nil :start or :end is passed
                // on as it is.
                return category == null ? slice.invoke(start, end) : slice.invoke(category, start, end);
            }
        };
    }
}
