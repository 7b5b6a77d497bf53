/*
 * Loads kpow.setup.kafka.scenes and checks that the launch-failure scene, read by dereferencing
 * its var, has :kafka as its :step.
 */
package kpow.setup.kafka;

import clojure.java.api.Clojure;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ScenesTest {
    @Test
    void launchFailureReturnsToTheKafkaStep() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("kpow.setup.kafka.scenes"));
        Object scene = ((clojure.lang.IDeref) Clojure.var("kpow.setup.kafka.scenes", "launch-failure")).deref();
        assertEquals(Clojure.read(":kafka"), Clojure.var("clojure.core", "get").invoke(scene, Clojure.read(":step")));
    }
}
