package ixveza.compute;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import org.junit.jupiter.api.Test;

// The snapshots state: queries of a tenant's snapshots under the UI's roots, the store, dependencies
// and the advice streamed to the web app's clients.
class ComputeTest {
    static Object run(String code) {
        return Clojure.var("clojure.core", "load-string").invoke(code);
    }

    @Test
    void queriesTheSnapshotsATenantSeesUnderItsRoots() {
        assertEquals(Clojure.read("""
            [#{{:v 1} {:d 2}} [] {:v 1} nil
             #{:kafka/replica} #{:observation/summary} [["u1" [:ixveza/snapshots-advice #{[:cluster "c1" :kafka/cluster]}]]]
             [:kafka/x :kafka/y :kafka/z]]"""), run("""
            (require 'ixveza.compute 'ixveza.observation)
            (let [st (ixveza.compute/snapshots-state) store (ixveza.compute/snapshots-store st) sent (atom [])
                  send (ixveza.compute/streams-sender {:chsk-send! #(swap! sent conj [%1 %2]) :connected-uids (atom {:any #{"u1"}})})]
              (reset! (:views st) {"t" {[:cluster "c1" :kafka/cluster] {:v 1}}})
              (reset! (:derivations st) {"t" {[:cluster "c1" :derivation/kafka-signals] {:d 2}}})
              (send {"t" {[:cluster "c1" :kafka/cluster] {:v 1}}})
              [(set (ixveza.compute/query-snapshot st "t" {:cluster "c1" :schema "s1"}))
               (ixveza.compute/query-snapshot st "u" {:cluster "c1"})
               (store "t" [:cluster "c1" :kafka/cluster]) (store [:cluster "c1" :kafka/cluster])
               (ixveza.compute/snapshot->dependencies {:snapshot/id [:cluster "c1" :kafka/replica "t"]})
               (ixveza.compute/snapshot->dependencies :observation/error) @sent
               (mapv (.dispatchFn ixveza.observation/observe) [:kafka/x {:type :kafka/y} [:cluster "c1" :kafka/z]])])"""));
    }
}
