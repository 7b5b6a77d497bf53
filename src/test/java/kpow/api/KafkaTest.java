/*
 * Tests the v1 and v2 Kafka REST routes through the api-app harness against the shared in-process
 * broker. start reads the broker's cluster id, builds an admin client on its bootstrap servers,
 * and defines views, metadata and live resources keyed by that id. It also defines a v1 app with
 * an empty store and a v2 app on the v2 handler over the views. v1 mutations reach the broker
 * through the mutation handler and are confirmed with topics, which lists the broker's real topic
 * names, while v2 reads come from the hand-written views. The tenant tests rely on the t1 and t2
 * tenants defined by the harness.
 */
package kpow.api;

import kpow.kafka.KafkaBroker;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static kpow.api.ApiApp.check;
import static kpow.api.ApiApp.run;

// The v1 and v2 Kafka APIs against the in-process broker, reading hand-made views of the snapshot store.
class KafkaTest {
    /**
     * The broker's cluster id, substituted for every c1 in the expected text and the code before
     * they run.
     */
    static String id;

    static void checkOn(String expected, String code) {
        // Replacing in both strings keeps expected ids and request paths on the same cluster. A
        // different id such as c9 is left alone, which the 404 checks rely on.
        check(expected.replace("c1", id), code.replace("c1", id));
    }

    @BeforeAll
    static void start() throws Exception {
        id = KafkaBroker.cluster().nodes().clusterId();
        // The view gives api-orders 2 partitions, 12 messages, 70 replica bytes and 40 leader
        // bytes, the figures the v2 summary reports. kafka-live assigns the admin client to the
        // cluster address used by the mutation handler. v1 gets an empty store, so the view's
        // api-orders does not block creating that topic.
        run("""
            (require 'kpow.api.kafka 'kpow.api.v2.kafka 'ixveza.server.api.v2.handler 'kpow.kafka.admin.client)
            (def kafka-admin (kpow.kafka.admin.client/client {"bootstrap.servers" "BOOTSTRAP"}))
            (def kafka-views {[:cluster "c1" :kafka/topic-summary]
                              {:data {:topics [{:topic "api-orders" :partitions 2 :urp 0 :replica-bytes 70 :leader-bytes 40 :count 12 :inactive-mins 3}]
                                      :partitions [{:topic "api-orders" :partition 0 :replicas [1] :first-observed 5}] :brokers [{:broker-id 1}]}}
                              [:cluster "c1" :kafka/topic-config] {:data {"api-orders" {"retention.ms" {:value "60000" :source :DYNAMIC_TOPIC_CONFIG}}}}})
            (def kafka-meta {:cluster {"c1" {:address/taxa [:kafka/cluster "1"] :rbac/label "Local"}}})
            (def kafka-live {:kafka/cluster [(e/assign {:cluster-id "c1" :admin-client kafka-admin} ["cluster" "c1"])]})
            (def v1 (app kpow.api.kafka/routes kafka-live {} kafka-meta))
            (def v2 (app kpow.api.v2.kafka/routes kafka-live kafka-views kafka-meta ixveza.server.api.v2.handler/handler))
            (defn topics [] (set (.get (.names (.listTopics kafka-admin)))))"""
                .replace("BOOTSTRAP", KafkaBroker.cluster().bootstrapServers()).replace("c1", id));
    }

    @Test
    void topicIsCreatedAndDeletedThroughTheMutationHandler() {
        // The topic is created on the broker through v1, then deleted through v2. Deletion
        // completes later, so the loop polls topics up to 50 times at 100 ms before reporting
        // whether it is still present. Then dev is refused, cluster c9 gives 404 and a body
        // without partitions gives 400. An app whose view still lists api-orders answers 409 even
        // though the broker no longer has it.
        checkOn("""
            [[201 {:topic {:name "api-orders" :partitions 2 :replication_factor 1 :configs {:retention.ms "60000"}}
                   :metadata {:tenant_id "__kpow_global" :cluster_id "c1" :is_staged false}}] true
             [200 {:topic {:name "api-orders"} :metadata {:tenant_id "__kpow_global" :cluster_id "c1" :topic_name "api-orders" :is_staged false}}] false
             [400 "Not permitted: TOPIC_CREATE"] 404 400 409]""", """
            (let [topic {:name "api-orders" :partitions 2 :replication_factor 1 :configs {"retention.ms" "60000"}}
                  [status body] (call v1 :post "/kafka/clusters/c1/topics" "ops" topic)]
              [[status (update body :metadata dissoc :response_id)] (contains? (topics) "api-orders")
               (update-in (call v2 :delete "/v2/kafka-clusters/c1/topics/api-orders" "ops") [1 :metadata] dissoc :response_id)
               (loop [i 0] (if (and (contains? (topics) "api-orders") (< i 50)) (do (Thread/sleep 100) (recur (inc i))) (contains? (topics) "api-orders")))
               (update (call v1 :post "/kafka/clusters/c1/topics" "dev" (assoc topic :name "api-other")) 1 :error)
               (first (call v1 :post "/kafka/clusters/c9/topics" "ops" topic))
               (first (call v1 :post "/kafka/clusters/c1/topics" "ops" (dissoc topic :partitions)))
               (first (call (app kpow.api.kafka/routes kafka-live kafka-views kafka-meta) :post "/kafka/clusters/c1/topics" "ops" topic))])""");
    }

    @Test
    void clustersTopicsAndConfigsAreReadFromTheStore() {
        // Every v2 answer is built from the views, and pagination defaults to offset 0 and limit
        // 20. The last three requests give 404 for an unknown cluster, a topic absent from the
        // view, and tenant t1, whose resources cover only the cluster other.
        checkOn("""
            [{:kafka_clusters [{:id "c1" :name "Local"}] :metadata {:tenant_id "__kpow_global"} :pagination {:offset 0 :limit 20}}
             {:id "c1" :name "Local" :brokers {:count 1 :leader_disk_bytes 40 :replica_disk_bytes 70} :topics {:count 1 :messages 12 :partitions 2}}
             [{:name "api-orders" :is_internal false :partition_count 2 :replication_factor 1 :is_in_sync true}]
             {:name "api-orders" :is_internal false :partition_count 2 :replication_factor 1 :is_in_sync true :start_delta nil
              :first_observed 5 :inactive_minutes 3 :bytes_total 70}
             {:retention.ms {:value "60000" :is_default false :source "DYNAMIC_TOPIC_CONFIG" :is_sensitive false :is_read_only false}}
             [404 404 404]]""", """
            [(second (call v2 :get "/v2/kafka-clusters" "ops")) (:kafka_cluster (second (call v2 :get "/v2/kafka-clusters/c1" "ops")))
             (:topics (second (call v2 :get "/v2/kafka-clusters/c1/topics" "ops"))) (:topic (second (call v2 :get "/v2/kafka-clusters/c1/topics/api-orders" "ops")))
             (:configs (second (call v2 :get "/v2/kafka-clusters/c1/topics/api-orders/configs" "ops")))
             (mapv (fn [uri headers] (first (call v2 :get uri "ops" nil headers)))
                   ["/v2/kafka-clusters/c9/topics" "/v2/kafka-clusters/c1/topics/nope" "/v2/kafka-clusters/c1/topics/api-orders"]
                   [nil nil {"x-tenant-id" "t1"}])]""");
    }

    /**
     * create sends the tenant in x-tenant-id, and topics confirms that t2's request reached the
     * broker.
     */
    @Test
    void aTenantHoldingTopicsOfTheClusterCreatesATopicThroughV1() {
        // t2 holds the api-* topics of the cluster: its member creates one through v1; t1, holding another cluster, is refused
        checkOn("[201 true 404]", """
            (let [create #(first (call v1 :post "/kafka/clusters/c1/topics" "ops" {:name %2 :partitions 1 :replication_factor 1} {"x-tenant-id" %1}))]
              [(create "t2" "api-v1") (contains? (topics) "api-v1") (create "t1" "api-v2")])""");
    }

    /**
     * The extra map passed to app becomes the per-tenant views, so t2 lists api-payments instead
     * of the global api-orders. The excluded api-secret gets the generic not-found message rather
     * than an authorization error.
     */
    @Test
    void aTenantHoldingTopicsOfTheClusterListsItsOwnTopics() {
        // t2 holds the api-* topics but api-secret: its member reaches the cluster and lists t2's view, never api-secret
        checkOn("""
            [200 [200 ["api-payments"]] 200 [404 "Please check the URL in the address bar and try again."]]""", """
            (let [v2 (app kpow.api.v2.kafka/routes kafka-live kafka-views kafka-meta ixveza.server.api.v2.handler/handler
                          {"t2" {[:cluster "c1" :kafka/topic-summary] {:data {:topics [{:topic "api-payments" :partitions 1}]
                                                                              :partitions [{:topic "api-payments" :partition 0 :replicas [1]}]}}}})
                  t2 #(call v2 :get (str "/v2/kafka-clusters/c1" %) "ops" nil {"x-tenant-id" "t2"})]
              [(first (t2 "")) (update (t2 "/topics") 1 #(mapv :name (:topics %))) (first (t2 "/topics/api-payments"))
               (update (t2 "/topics/api-secret") 1 (comp :message :error))])""");
    }
}
