/*
 * validate-log-cleaner is run on two broker-config snapshots from one cluster. Only broker 1
 * carries a log.cleaner.enable value, and broker 2 has no data. The spliced value decides the
 * result: true for "true" and false for "false".
 */
package kpow.kafka;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import org.junit.jupiter.api.Test;

class ValidationTest {
    static {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("kpow.kafka.validation"));
    }

    static Object validate(String value) {
        return Clojure.var("kpow.kafka.validation", "validate-log-cleaner").invoke(Clojure.read("[{:snapshot/id [:cluster \"c1\""
                + " :kafka/broker-config 1] :data {\"log.cleaner.enable\" {:value \"" + value + "\"}}} {:snapshot/id [:cluster \"c1\" :kafka/broker-config 2]}]"));
    }

    @Test
    void aBrokerWithoutLogCleaningFailsValidation() {
        assertEquals(true, validate("true"));
        assertEquals(false, validate("false"));
    }
}
