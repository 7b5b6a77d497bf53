/*
 * Checks that kpow.system/init refuses instructions whose environment input fails to convert, and
 * that the refusal leaves instruct.system/state exactly as it was before the call.
 */
package kpow;

import clojure.java.api.Clojure;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

// The start of the system: kpow.system/init over the instructions resolved from the environment inputs.
class SystemTest {
    @Test
    void refusesAnInputThatDoesNotConvertBeforeAnyComponentStarts() {
        // The value "two" cannot become a replication factor, so the expanded error names its key,
        // variable and raw value. The second element compares the state read before init with the
        // state after it, and true means init changed nothing.
        assertEquals(Clojure.read("[\"Invalid instructions:\\n  {:key :replication-factor, :var \\\"REPLICATION_FACTOR\\\", :value \\\"two\\\"}\" true]"),
                Clojure.var("clojure.core", "load-string").invoke("""
                    (require 'kpow.system 'kpow.instruct.components.kafka.topic)
                    (let [ctx {:resolver instruct.env/resolver :value-fn {"REPLICATION_FACTOR" "two"}}
                          is (into [(instruct.address/assign {} [:kafka/primary-cluster "1"])]
                                   (kpow.instruct.components.kafka.topic/fh-topics ctx [:kafka/primary-cluster "1"]))
                          before @instruct.system/state]
                      [(kpow.system/expand-error (try (kpow.system/init is) (catch clojure.lang.ExceptionInfo e e)))
                       (= before @instruct.system/state)])"""));
    }
}
