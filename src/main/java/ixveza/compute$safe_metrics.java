package ixveza;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.slf4j.LoggerFactory;

// ixveza.compute/safe-metrics: the metrics of a snapshot; none, with a warning, when they fail.
public final class compute$safe_metrics extends AFunction {
    private static final Var metrics = RT.var("ixveza.snapshot", "metrics");

    public Object invoke(Object snapshot) {
        try {
            return metrics.invoke(snapshot);
        } catch (Exception e) {
            LoggerFactory.getLogger("ixveza.compute").warn("Failed metrics of {}", RT.get(snapshot, RT.keyword("snapshot", "id")), e);
            return RT.vector();
        }
    }
}
