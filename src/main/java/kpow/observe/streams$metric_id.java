package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.observe.streams/metric-id: what tells one series of an agent's metrics from another: its name, domain
// and targets.
public final class streams$metric_id extends AFunction {
    private static final Var selectKeys = RT.var("clojure.core", "select-keys");

    public Object invoke(Object metric) {
        // Metrics equal in these five keys are one series. Keys a metric lacks are left out of the
        // id.
        return selectKeys.invoke(metric, RT.vector(RT.keyword(null, "metric"), RT.keyword(null, "domain"), RT.keyword(null, "domain-id"),
                RT.keyword(null, "target"), RT.keyword(null, "target-2")));
    }
}
