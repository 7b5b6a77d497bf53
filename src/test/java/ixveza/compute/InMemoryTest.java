/*
 * Feeds metric and snapshot records through a core.async channel into the in-memory streams loop.
 * It then closes the channel and blocks on the loop, so both stores are complete before they are
 * read. The test aggregation stores the change in offset as :delta, and the metrics method emits
 * that as imtest.
 */
package ixveza.compute;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import org.junit.jupiter.api.Test;

// The in-memory compute: records of the in-memory topic into the snapshot and metrics stores, queried
// as the streams' stores are.
class InMemoryTest {
    @Test
    void streamsRecordsIntoTheSnapshotAndMetricsStores() {
        // In the expected results, captured times land in minute buckets: 100 in 0, and 90000 in
        // 60000, where m1 keeps the later value 2. imtest has delta 5 at 60000 (5 minus no
        // previous) and 15 at 120000 (20 minus 5). The stored offset snapshot carries the latest
        // delta. Writing nil for :gone leaves nothing to look up, so the snapshot store counts 1.
        assertEquals(Clojure.read("""
            [{"m1" {{:target ["topic" "t"]} [[60000 2]]} "imtest" {{} [[60000 5] [120000 15]]}} {{} [[0 1]]}
             {:snapshot/id [:cluster "c1" :imtest/offset] :captured 120000 :data 20 :delta 15} nil
             [{:metric "compute.metrics-store.count" :type :gauge :value 5} {:metric "compute.snapshot-store.count" :type :gauge :value 1}]]"""),
                Clojure.var("clojure.core", "load-string").invoke("""
            (require 'ixveza.compute.in-memory 'ixveza.observe.produce 'ixveza.constants)
            (defmethod ixveza.snapshot/aggregation? :imtest/offset [_] true)
            (defmethod ixveza.snapshot/aggregation :imtest/offset [x prev] (assoc x :delta (- (:data x) (:data prev 0))))
            (defmethod ixveza.snapshot/metrics :imtest/offset [x] [{:metric "imtest" :type :gauge :value (:delta x)}])
            (let [st (ixveza.compute.in-memory/state) ch (clojure.core.async/chan 10)
                  loop (ixveza.compute.in-memory/streams-loop {:ch ch :state st})
                  send (fn [t k v] (ixveza.observe.produce/send! ch t k v))
                  offset (fn [n at] {:snapshot/id [:cluster "c1" :imtest/offset] :captured at :data n})]
              (send ixveza.constants/metric-topic "m0" {:metric "m0" :value 1 :captured 100})
              (send ixveza.constants/metric-topic "m1" {:metric "m1" :target ["topic" "t"] :value 1 :captured 60000})
              (send ixveza.constants/metric-topic "m1" {:metric "m1" :target ["topic" "t"] :value 2 :captured 90000})
              (send "unknown-topic" "k" {})
              (send ixveza.constants/snapshot-topic [:cluster "c1" :imtest/offset] (offset 5 60000))
              (send ixveza.constants/snapshot-topic [:cluster "c1" :imtest/offset] (offset 20 120000))
              (send ixveza.constants/snapshot-topic [:cluster "c1" :gone] {:snapshot/id [:cluster "c1" :gone]})
              (send ixveza.constants/snapshot-topic [:cluster "c1" :gone] nil)
              (clojure.core.async/close! ch)
              (clojure.core.async/<!! loop)
              (let [metrics (ixveza.compute.in-memory/metrics st) store (ixveza.compute.in-memory/store st)]
                [(dissoc (metrics {:start 60000 :end 120000}) "m0") (metrics {:category "m0" :start 0 :end 0})
                 (store [:cluster "c1" :imtest/offset]) (store [:cluster "c1" :gone])
                 (ixveza.compute.in-memory/in-memory-metrics (:metrics-store st) (:snapshot-store st))]))"""));
    }
}
