/*
 * Checks which internal topics the topic component declares and how create-topic creates them on
 * the in-process broker. The load step defines tt-admin, one admin client shared by both tests,
 * and tt-config, which polls a topic's config until the broker reports it. createsEachTopicOnce
 * creates topics and reads their settings back through tt-config.
 * internalTopicsOnThePrimaryCluster compares the declared topics and the MSK Serverless rewriting
 * as plain data.
 */
package kpow.instruct.components.kafka;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import kpow.kafka.KafkaBroker;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

// The internal topics: which there are, and their creation on the in-process broker.
class TopicTest {
    /**
     * load-string returns the value of the snippet's last form, and that value is what each
     * assertion compares.
     */
    static final IFn loadString = Clojure.var("clojure.core", "load-string");

    static Object run(String code) {
        return loadString.invoke(code);
    }

    @BeforeAll
    static void load() throws Exception {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("kpow.instruct.components.kafka.topic"));
        // tt-config tries up to 50 times, 100 ms apart. An ExecutionException from describeConfigs
        // counts as a miss until the tries run out, and then it is rethrown.
        run("""
            (require '[instruct.address :as a] '[kpow.instruct.components.kafka.topic :as topic])
            (def tt-admin (kpow.kafka.admin.client/client {"bootstrap.servers" "%s"}))
            (defn tt-config [t]
              ;; a new topic reaches the broker's metadata a moment after its creation returns
              (loop [tries 50]
                (let [r (try (-> (.describeConfigs tt-admin [(org.apache.kafka.common.config.ConfigResource.
                                                               org.apache.kafka.common.config.ConfigResource$Type/TOPIC t)])
                                 .all .get vals first)
                             (catch java.util.concurrent.ExecutionException e (when (zero? tries) (throw e))))]
                  (or r (do (Thread/sleep 100) (recur (dec tries)))))))"""
                .formatted(KafkaBroker.cluster().bootstrapServers()));
    }

    @Test
    void createsEachTopicOnce() {
        // create-topic returns the name it created. Asking again for "tt_a" returns the name
        // instead of failing. :topic-compression becomes compression.type. Under MSK_SERVERLESS,
        // "__tt_b" is created as "tt_b", retention.ms -1 becomes 86400000, and segment.ms is
        // dropped, so the broker reports DEFAULT_CONFIG as its source.
        assertEquals(Clojure.read("[\"tt_a\" \"tt_a\" \"zstd\" \"tt_b\" \"86400000\" :DEFAULT_CONFIG]"), run("""
            (let [a (topic/create-topic tt-admin {:topic "tt_a" :config {} :topic-compression "zstd" :num-partitions 1})
                  again (topic/create-topic tt-admin {:topic "tt_a" :config {} :num-partitions 3})
                  b (topic/create-topic tt-admin {:topic "__tt_b" :variant "MSK_SERVERLESS"
                                                  :config {"retention.ms" "-1" "segment.ms" "1000"}})]
              [a again (.value (.get (tt-config a) "compression.type")) b
               (.value (.get (tt-config b) "retention.ms")) (keyword (str (.source (.get (tt-config b) "segment.ms"))))])"""));
    }

    @Test
    void internalTopicsOnThePrimaryCluster() {
        // A replication factor of 3 and the lower-case variant are read through the same resolver
        // the components use.
        Object ctx = run("{:resolver instruct.env/resolver :value-fn {\"REPLICATION_FACTOR\" \"3\" \"KAFKA_VARIANT\" \"msk_serverless\"}}");
        // The list keeps this order and carries only each topic's own config overrides.
        assertEquals(Clojure.read("""
            [["fh_metrics_pt1m" {}] ["fh_metrics_pt1h" {}] ["fh_metrics_p1d" {}] ["fh_views" {"cleanup.policy" "compact"}]
             ["__oprtr_metric_pt1m" {}] ["__oprtr_snapshot_state" {"cleanup.policy" "compact"}] ["__oprtr_audit_log" {"retention.ms" "-1"}]]"""),
                ((IFn) run("(fn [ctx] (mapv (juxt :topic :config) (topic/fh-topics ctx [:kafka/primary-cluster \"1\"])))")).invoke(ctx));
        // The variant is upper-cased in the instruction. The replication factor is passed through
        // long so that the comparison with the EDN number holds.
        assertEquals(Clojure.read("""
            [[[:kafka/primary-cluster "1" :kafka/topic "__oprtr_audit_log"]
              {:topic "__oprtr_audit_log" :config {"retention.ms" "-1"} :replication-factor 3 :variant "MSK_SERVERLESS"}
              [[:kafka/primary-cluster "1"]]]]"""),
                ((IFn) run("""
                    (fn [ctx] (mapv (juxt a/path #(update % :replication-factor long) instruct.system/requirements)
                                    (topic/audit-only-topics ctx [:kafka/primary-cluster "1"])))""")).invoke(ctx));
        // The topic id function drops the leading underscores only for MSK Serverless. The config
        // rewrite keeps cleanup.policy, turns retention 604800000 into 86400000 and drops
        // segment.bytes.
        assertEquals(Clojure.read("[\"oprtr_audit_log\" \"__oprtr_audit_log\" {\"cleanup.policy\" \"compact\" \"retention.ms\" \"86400000\"}]"),
                run("""
                    [(topic/safe-topic-id "MSK_SERVERLESS" "__oprtr_audit_log") (topic/safe-topic-id nil "__oprtr_audit_log")
                     (topic/->msk-serverless-config {"cleanup.policy" "compact" "retention.ms" "604800000" "segment.bytes" "1"})]"""));
    }
}
