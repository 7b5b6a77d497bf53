/*
 * Runs the self-observation job once into a core.async channel and calls the scheduler init
 * effects of the self and derivation observation components, checking everything in one result
 * vector.
 */
package ixveza.observe;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import org.junit.jupiter.api.Test;

// Self observation: this instance's metrics produced to the metrics topic, and the scheduler's
// jobs of the self observation and derivation components.
class SelfTest {
    @Test
    void producesThisInstancesMetrics() {
        // The job returns 8. The poll! loop drains every queued record, and the filter keeps two
        // known metric names, so other metrics do not change the set. Every record is tagged
        // [:ixveza "i1"], and the connection count is 2 from the two uids under :any. Each effect
        // yields a Callable job and a Quartz TriggerBuilder.
        assertEquals(Clojure.read("""
            [8 #{"jvm.memory.heap.used" "jetty.ws.connections"} #{[:ixveza "i1"]} 2 [true true true true]]"""),
                Clojure.var("clojure.core", "load-string").invoke("""
            (require 'ixveza.observe.self 'ixveza.instruct.components.observation.self 'ixveza.instruct.components.observation.derivation)
            (let [ch (clojure.core.async/chan 20)
                  n (ixveza.observe.self/job ch "metrics" "i1" {:connected-uids (atom {:any #{"u1" "u2"}})})
                  ms (loop [xs []] (if-let [r (clojure.core.async/poll! ch)] (recur (conj xs (:value r))) xs))
                  effect #((get-method instruct.system/effect [:instruct.system/init %]) %2)
                  jobs [(effect :observation/kpow {:kpow/instance-id [{:id "i1"}] :dynamic-requirements (constantly {})})
                        (effect :observation/derivations {:materializer {}})]]
              [n (set (filter #{"jvm.memory.heap.used" "jetty.ws.connections"} (map :metric ms))) (set (map (juxt :domain :domain-id) ms))
               (:value (first (filter #(= "jetty.ws.connections" (:metric %)) ms)))
               (mapcat (juxt #(instance? java.util.concurrent.Callable (:job %)) #(instance? org.quartz.TriggerBuilder (:trigger %))) jobs)])"""));
    }
}
