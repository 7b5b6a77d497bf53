package ixveza.compute;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.compute.in-memory/slice-metric: the query of a metrics store: (f start end) every metric,
// (f k start end) the metric named k.
public final class in_memory$slice_metric extends AFunction {
    private static final Var all = RT.var("ixveza.compute.in-memory", "slice-metric-all");
    private static final Var byKey = RT.var("ixveza.compute.in-memory", "slice-metric-by-key");

    /**
     * The store is captured. Each call looks both vars up afresh, so redefinitions take effect.
     */
    public Object invoke(Object store) {
        return new AFunction() {
            // Two arguments query every metric; three query one name.
            public Object invoke(Object start, Object end) {
                return all.invoke(store, start, end);
            }

            public Object invoke(Object k, Object start, Object end) {
                return byKey.invoke(store, k, start, end);
            }
        };
    }
}
