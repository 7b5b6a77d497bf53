/*
 * Requires kpow.system before reading the :kpow entry of ixveza.metric/metrics, then checks the
 * full description of one broker gauge and that the health-score signal has type :meter.
 */
package kpow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.RT;
import org.junit.jupiter.api.Test;

class MetricTest {
    @Test
    void startChainDescribesKafkaAndSignalsMetrics() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("kpow.system"));
        Object kpow = Clojure.var("ixveza.metric", "metrics").invoke(Clojure.read(":kpow"));
        assertEquals(Clojure.read("{:type :gauge :calc :discrete :domain :cluster :help \"The written disk size in bytes of a broker\"}"),
                RT.get(kpow, "broker.bytes.disk"));
        assertEquals(Clojure.read(":meter"), RT.get(RT.get(kpow, "signals.health.score"), Clojure.read(":type")));
    }
}
