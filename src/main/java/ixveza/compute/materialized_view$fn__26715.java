package ixveza.compute;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// IMaterialization/-metrics for any value: the metrics of the materialized snapshot.
public final class materialized_view$fn__26715 extends AFunction {
    private static final Var metrics = RT.var("ixveza.snapshot", "metrics");

    public Object invoke(Object thiz) {
        // The value itself is handed to ixveza.snapshot/metrics.
        return metrics.invoke(thiz);
    }
}
