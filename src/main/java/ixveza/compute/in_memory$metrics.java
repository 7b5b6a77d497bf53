package ixveza.compute;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.compute.in-memory/metrics: the query fn of the state's metrics store.
public final class in_memory$metrics extends AFunction {
    private static final Var sliceMetric = RT.var("ixveza.compute.in-memory", "slice-metric");

    public Object invoke(Object state) {
        return sliceMetric.invoke(RT.get(state, RT.keyword(null, "metrics-store")));
    }
}
