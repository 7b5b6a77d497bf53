/*
 * Delegates to the -metrics protocol function, which dispatches on the value's type, reading the
 * var on each call.
 */
package ixveza.compute;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.compute.materialized-view/metrics: the metrics of a materialized value.
public final class materialized_view$metrics extends AFunction {
    private static final Var metrics = RT.var("ixveza.compute.materialized-view", "-metrics");

    public Object invoke(Object materialized) {
        return metrics.invoke(materialized);
    }
}
