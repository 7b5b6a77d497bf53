/*
 * Reads a MetricRegistry into a vector. It sorts the entries by name, drops every name ignore
 * accepts, and converts each remaining metric through the Metricable metric function with its
 * name.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.RT;
import clojure.lang.Var;
import com.codahale.metrics.Metric;
import com.codahale.metrics.MetricRegistry;
import java.util.Map;
import java.util.TreeMap;

// ixveza.metrics/metrics: the readings of every registry metric not ignored, as ixveza.metric
// records in name order.
public final class metrics$metrics extends AFunction {
    private static final Var ignore = RT.var("ixveza.metrics", "ignore");
    private static final Var metric = RT.var("ixveza.metrics", "metric");

    public Object invoke(Object registry) {
        IPersistentCollection out = RT.vector();
        // Copying into a TreeMap orders the names lexicographically, so the output order does not
        // depend on the registry's map order.
        for (Map.Entry<String, Metric> e : new TreeMap<>(((MetricRegistry) registry).getMetrics()).entrySet()) {
            // cons on a vector appends, so the readings keep name order. booleanCast counts a nil
            // or false from ignore as keep.
            if (!RT.booleanCast(ignore.invoke(e.getKey()))) out = out.cons(metric.invoke(e.getValue(), e.getKey()));
        }
        return out;
    }
}
