/*
 * Reads the JVM through a private MetricRegistry of gauges, set up once when the class loads. Each
 * invoke hands that registry to ixveza.metrics/metrics, so the gauges are read again on every
 * call.
 */
package ixveza.observe;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.codahale.metrics.Gauge;
import com.codahale.metrics.MetricRegistry;

import java.lang.management.ManagementFactory;
import java.lang.management.MemoryMXBean;

// ixveza.observe.self/get-metrics: the readings of this instance's JVM: heap and non-heap memory
// used, committed and max, and uptime.
public final class self$get_metrics extends AFunction {
    private static final Var metrics = RT.var("ixveza.metrics", "metrics");
    /**
     * A separate registry, not a shared one, so only these seven gauges are exported.
     */
    private static final MetricRegistry registry = new MetricRegistry();

    static {
        MemoryMXBean memory = ManagementFactory.getMemoryMXBean();
        registry.register("jvm.memory.heap.used", (Gauge<Long>) () -> memory.getHeapMemoryUsage().getUsed());
        registry.register("jvm.memory.heap.committed", (Gauge<Long>) () -> memory.getHeapMemoryUsage().getCommitted());
        // MemoryUsage.getMax returns -1 when no maximum is defined, so a max gauge can read -1.
        registry.register("jvm.memory.heap.max", (Gauge<Long>) () -> memory.getHeapMemoryUsage().getMax());
        registry.register("jvm.memory.non-heap.used", (Gauge<Long>) () -> memory.getNonHeapMemoryUsage().getUsed());
        registry.register("jvm.memory.non-heap.committed", (Gauge<Long>) () -> memory.getNonHeapMemoryUsage().getCommitted());
        registry.register("jvm.memory.non-heap.max", (Gauge<Long>) () -> memory.getNonHeapMemoryUsage().getMax());
        // Uptime is in milliseconds since the JVM started.
        registry.register("jvm.attribute.uptime", (Gauge<Long>) () -> ManagementFactory.getRuntimeMXBean().getUptime());
    }

    public Object invoke() {
        return metrics.invoke(registry);
    }
}
