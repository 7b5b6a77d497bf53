/*
 * Turns a Dropwizard MetricRegistry into records sorted by metric name. The meter reports its
 * count of 3, and the timer's single 5 ms sample reads 5.0. The counter and the histogram both
 * come out as gauges. Of the two jvm gauges, heap used is kept and the thread count is left out.
 */
package ixveza;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import com.codahale.metrics.Gauge;
import com.codahale.metrics.MetricRegistry;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.Test;

class MetricsTest {
    @Test
    void registryMetricsBecomeRecordsLeavingOutOtherJvmMetrics() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("ixveza.metrics"));
        MetricRegistry registry = new MetricRegistry();
        registry.meter("capture.kafka.telemetry").mark(3);
        registry.timer("materialize.view").update(5, TimeUnit.MILLISECONDS);
        registry.histogram("h").update(42);
        registry.counter("c").inc();
        registry.register("jvm.memory.heap.used", (Gauge<Long>) () -> 100L);
        registry.register("jvm.threads.count", (Gauge<Long>) () -> 7L);
        assertEquals(Clojure.read("[{:metric \"c\" :type :gauge :value 1}"
                        + " {:metric \"capture.kafka.telemetry\" :type :meter :value 3}"
                        + " {:metric \"h\" :type :gauge :value 42}"
                        + " {:metric \"jvm.memory.heap.used\" :type :gauge :value 100}"
                        + " {:metric \"materialize.view\" :type :meter :value 5.0}]"),
                Clojure.var("ixveza.metrics", "metrics").invoke(registry));
    }
}
