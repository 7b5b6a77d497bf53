package ixveza.compute;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import org.junit.jupiter.api.Test;

// The in-memory compute: records of the in-memory topic into the metrics and snapshot stores.
class InMemoryTest {
    @Test
    void streamsRecordsIntoTheMetricsAndSnapshotStores() {
        assertEquals(Clojure.read("""
            [{"m1" [{:metric "m1" :value 1 :captured 100}]} [{:metric "m1" :value 2 :captured 150}] {:a 1} nil
             [{:metric "compute.metrics-store.count" :type :gauge :value 3} {:metric "compute.snapshot-store.count" :type :gauge :value 1}]]"""),
                Clojure.var("clojure.core", "load-string").invoke("""
            (require 'ixveza.compute.in-memory 'ixveza.observe.produce 'ixveza.constants)
            (let [st (ixveza.compute.in-memory/state) ch (clojure.core.async/chan 10)
                  loop (ixveza.compute.in-memory/streams-loop {:ch ch :state st})
                  send (fn [t k v] (ixveza.observe.produce/send! ch t k v))]
              (send ixveza.constants/metric-topic "m1" {:metric "m1" :value 1 :captured 100})
              (send ixveza.constants/metric-topic "m1" {:metric "m1" :value 2 :captured 150})
              (send "unknown-topic" "k" {})
              (send ixveza.constants/metric-topic "m2" {:metric "m2" :value 3})
              (send ixveza.constants/snapshot-topic [:cluster "c1" :x] {:a 1})
              (send ixveza.constants/snapshot-topic [:cluster "c1" :y] {:b 1})
              (send ixveza.constants/snapshot-topic [:cluster "c1" :y] nil)
              (clojure.core.async/close! ch)
              (clojure.core.async/<!! loop)
              (let [metrics (ixveza.compute.in-memory/metrics st) store (ixveza.compute.in-memory/store st)]
                [(metrics 0 150) (metrics "m1" 101 200) (store [:cluster "c1" :x]) (store [:cluster "c1" :y])
                 (ixveza.compute.in-memory/in-memory-metrics (:metrics-store st) (:snapshot-store st))]))"""));
    }
}
