/*
 * Starts a cluster, its sampler and its produce state through instruct.system, then produces two
 * records, clones one into another topic, and reads all three back with a plain consumer. A
 * produce with no topic returns an error rather than records. The system is halted in finally,
 * whatever the outcome.
 */
package kpow.instruct.components;

import clojure.java.api.Clojure;
import kpow.kafka.KafkaBroker;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertTrue;

// The produce state of a cluster started through instruct.system, driven by the produce and clone mutations.
class ProduceStateTest {
    /**
     * Record a goes to partition 1 of ps-in with header h=x. Record b has no partition and arrives
     * on partition 0. Cloning partition 1 at offset 0 copies a, with its header, into ps-copy.
     */
    @Test
    void producedAndClonedRecordsReachTheirTopics() throws Exception {
        // Results come back in instruction order; the mutation context takes the fifth as sampler
        // state and the last as produce state. The consumer polls up to 40 × 250 ms until it holds
        // three records. %1$s reuses the one bootstrap argument, and %% leaves a single % for the
        // Clojure reader.
        Object result = Clojure.var("clojure.core", "load-string").invoke("""
            (require '[instruct.instruction :as i] '[instruct.system :as s] '[kpow.mutation-handlers :as m] 'kpow.instruct.components.kafka.cluster
                     'kpow.instruct.components.sampler 'kpow.instruct.components.produce-state)
            (let [ctx {:resolver instruct.env/resolver :value-fn {"BOOTSTRAP" "%s"}} p [:kafka/primary-cluster "1"] state (atom nil)
                  rs (s/process! state (concat (i/instructions :kafka/cluster ctx) (kpow.instruct.components.sampler/data-inspect-sampler ctx p)
                                               (kpow.instruct.components.produce-state/instructions ctx p)))
                  mctx {:sampler-state (nth rs 4) :produce-state (last rs)}]
              (.get (.all (.createTopics (:admin-client (first rs)) [(org.apache.kafka.clients.admin.NewTopic. "ps-in" (int 2) (short 1))
                                                                     (org.apache.kafka.clients.admin.NewTopic. "ps-copy" (int 1) (short 1))])))
              (try
                (let [produced (m/topic-produce mctx {:query {:topic "ps-in" :key-serde "String" :val-serde "JSON"
                                                              :records [{:key "a" :value "{}" :headers [["h" "x"]] :partition 1} {:key "b" :value "[1]"}]}})
                      cloned (m/clone-record mctx {:topic "ps-in" :partition 1 :offset 0 :dest-topic "ps-copy"})]
                  (with-open [c (org.apache.kafka.clients.consumer.KafkaConsumer. {"bootstrap.servers" "%1$s" "group.id" "ps"
                                  "auto.offset.reset" "earliest" "key.deserializer" "org.apache.kafka.common.serialization.StringDeserializer"
                                  "value.deserializer" "org.apache.kafka.common.serialization.StringDeserializer"})]
                    (.subscribe c ["ps-in" "ps-copy"])
                    [(select-keys produced [:n-produced :n-failed]) (count (:cloned cloned))
                     (loop [out #{} n 0]
                       (if (or (= 3 (count out)) (= n 40)) out
                           (recur (into out (map #(vector (.topic %%) (.partition %%) (.key %%) (.value %%) (mapv (fn [h] (String. (.value h))) (.headers %%))))
                                            (.poll c (java.time.Duration/ofMillis 250))) (inc n))))
                     (m/topic-produce mctx {:query {:key-serde "String" :val-serde "JSON" :records [{:key "a" :value "{}"}]}})]))
                (finally (s/halt! state))))""".formatted(KafkaBroker.cluster().bootstrapServers()));
        // Each record is expected as [topic partition key value header-values], beside two
        // produced, none failed, one cloned, and the missing-topic error.
        Object expected = Clojure.read("""
            [{:n-produced 2 :n-failed 0} 1 #{["ps-in" 1 "a" "{}" ["x"]] ["ps-copy" 0 "a" "{}" ["x"]] ["ps-in" 0 "b" "[1]" []]}
             {:errors ["Choose a topic"]}]""");
        // Compared as Clojure data: = takes the int partitions for the longs EDN reads.
        assertTrue((Boolean) Clojure.var("clojure.core", "=").invoke(expected, result), () -> "was " + result);
    }
}
