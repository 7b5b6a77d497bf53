/*
 * Sums over the given worker systems: queue sizes make pending and the entries in each jobs atom
 * make active. The two gauges come first in the returned vector, followed by every reading
 * ixveza.metrics produces from the shared registry for the prefix.
 */
package ixveza.sampler;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import com.codahale.metrics.SharedMetricRegistries;
import java.util.concurrent.BlockingQueue;

// ixveza.sampler.workers/metrics: the jobs queued and running across the worker systems, as gauges
// "<prefix>.query.pending" and "<prefix>.query.active", with the prefix's registry readings (queued time, submitted,
// rejected, errors).
public final class workers$metrics extends AFunction {
    private static final Var gauge = RT.var("ixveza.metric", "gauge");
    private static final Var registryMetrics = RT.var("ixveza.metrics", "metrics");

    public Object invoke(Object metricPrefix, Object allWorkers) {
        // Example: two systems with 3 and 0 queued jobs and 1 and 2 running give pending 3 and
        // active 3.
        long pending = 0, active = 0;
        for (ISeq s = RT.seq(allWorkers); s != null; s = s.next()) {
            // Each reading is a snapshot, and the queue and jobs counts are not taken together
            // atomically.
            pending += ((BlockingQueue<?>) RT.get(s.first(), RT.keyword(null, "ch"))).size();
            active += RT.count(((Atom) RT.get(s.first(), RT.keyword(null, "jobs"))).deref());
        }
        IPersistentCollection out = RT.vector(gauge.invoke(metricPrefix + ".query.pending", pending), gauge.invoke(metricPrefix + ".query.active", active));
        // Cons on a vector appends, so the registry readings follow the two gauges in the order
        // ixveza.metrics yields them.
        for (ISeq s = RT.seq(registryMetrics.invoke(SharedMetricRegistries.getOrCreate((String) metricPrefix))); s != null; s = s.next()) out = out.cons(s.first());
        return out;
    }
}
