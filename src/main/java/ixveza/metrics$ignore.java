package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.metrics/ignore: whether the registry metric named metric is left out: JVM metrics other
// than the few in jvm-metrics.
public final class metrics$ignore extends AFunction {
    private static final Var jvmMetrics = RT.var("ixveza.metrics", "jvm-metrics");

    public Object invoke(Object metric) {
        // Names without the "jvm." prefix are always kept. The name must be a String, or the cast
        // throws.
        return ((String) metric).startsWith("jvm.") && !((IPersistentSet) jvmMetrics.deref()).contains(metric);
    }
}
