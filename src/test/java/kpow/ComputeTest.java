/*
 * Tests the Kafka view computations by evaluating Clojure source with load-string and comparing
 * the result to EDN. A static block defines the namespace ktest once: a materializer state whose
 * metrics go to a buffered core.async channel, builders for one cluster observation, a plan, and
 * helpers to drain the metrics and read a tenant's view. Most tests materialize two observations
 * one minute apart, so rates are per second over 60 s, then read views, drained metrics,
 * derivations or mutations layered on the views.
 */
package kpow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import org.junit.jupiter.api.Test;

// The Kafka views the platform computation derives from snapshots: topic and group summaries with lag and
// throughput, their metrics and signals, tenancy, mutations layered on, and the satellite views.
class ComputeTest {
    static Object run(String code) {
        return Clojure.var("clojure.core", "load-string").invoke(code);
    }

    static {
        // load-string binds *ns* only for its own call, so the ns switch here does not outlast it
        // and every test starts with (in-ns 'ktest). In obs, partition 0 of topic t has replicas
        // [1 2] but in-sync [1], so it is under-replicated; ends are 50 and 9, group g1 sits at
        // off and 3, broker 1 leads partition 0 and broker 2 partition 1, and each broker reports
        // 100 and 20 bytes. drain keeps the last value per metric, target and tenant; tenant t1
        // holds only topics starting with a.
        run("""
            (require 'kpow.system 'kpow.instruct.components.materializer 'ixveza.compute.materialization 'ixveza.compute.derivation 'ixveza.compute.materialized-view)
            (ns ktest (:require [ixveza.snapshot :as s] [ixveza.compute :as c] [ixveza.compute.materialization :as m]
                                [ixveza.compute.derivation :as d] [ixveza.compute.materialized-view :as mv] [clojure.core.async :as a]))
            (defn materializer []
              {:id [:kt] :atoms (c/snapshots-state) :producer (a/chan 1000) :topic "metrics"
               :tenancy {:tenants [{:id "__kpow_global" :resources [{:type :include :taxon ["*"]}]}
                                   {:id "t1" :resources [{:type :include :taxon ["cluster" "*" "topic" "a*"]}]}]}})
            (defn sn [at k m] (merge {:snapshot/id (into [:cluster "c1"] k) :captured at} m))
            ;; A cluster's observation at a time: topic t, partition 0 under-replicated, group g1 at offset off of it.
            (defn obs [at off]
              (concat [(sn at [:kafka/replica "t"] {:topic "t" :data {:topic "t" :partitions [{:partition 0 :leader 1 :replicas [1 2] :isr [1]}
                                                                                           {:partition 1 :leader 2 :replicas [2 1] :isr [2 1]}]}})
                       (sn at [:kafka/topic-offset "t"] {:topic "t" :data {0 {:start 0 :end 50} 1 {:start 0 :end 9}}})
                       (sn at [:kafka/group "g1"] {:group "g1" :data {:group-id "g1" :state "Stable"
                                                  :members [{:consumer-id "m1" :host "h1" :assignment #{{:topic "t" :partition 0} {:topic "t" :partition 1}}}]}})
                       (sn at [:kafka/group-offset "g1"] {:group "g1" :data {"t" {0 {:offset off :end 50} 1 {:offset 3 :end 9}}}})
                       (sn at [:kafka/topic-config "t"] {:topic "t" :data {"min.insync.replicas" {:name "min.insync.replicas" :value "1"}}})]
                      (for [b [1 2]] (sn at [:kafka/broker-topic b "t"] {:broker-id b :topic "t" :data [{:topic "t" :partition 0 :size 100} {:topic "t" :partition 1 :size 20}]}))))
            (def plan {:snapshot/id [:cluster "c1" :observation/kafka] :job-id :j1})
            (defn drain [ch] (loop [xs {}] (if-let [x (a/poll! ch)] (recur (assoc xs [(:metric (:value x)) (:target (:value x)) (:tenant-id (:value x))] (:value (:value x)))) xs)))
            (defn observed [] (let [st (materializer)] (m/materialize st plan (obs 120000 40)) (m/materialize st plan (obs 180000 46)) st))
            (defn view [st t k] ((c/snapshots-store (:atoms st)) t (into [:cluster "c1"] k)))""");
    }

    @Test
    void materializesTopicAndGroupSummariesWithLagThroughputAndMetrics() {
        // From observed (offsets 40 then 46): urp is 1 for partition 0; leader bytes 100 + 20 =
        // 120 while both brokers' replicas give 240; end-sum 50 + 9 = 59. Lag is (50 - 46) + (9 -
        // 3) = 10 and the offset rate 6 / 60 = 0.1 per second on partition 0, 0.0 on partition 1.
        // Broker rates follow leadership: broker 1, leading partition 0, gets 0.1 and broker 2
        // gets 0.0.
        assertEquals(Clojure.read("""
            [[{:topic "t" :partitions 2 :urp 1 :leader-bytes 120 :replica-bytes 240 :end-sum 59}]
             [{:group-id "g1" :lag 10 :offset-delta 0.1 :rows [["t" 0 46 4 0.1] ["t" 1 3 6 0.0]]}]
             [1 1 10 0.1 10 0.1 240 0.1 0.1 0.0]]"""), run("""
            (in-ns 'ktest)
            (let [st (observed) ms (drain (:producer st))]
              [(map #(select-keys % [:topic :partitions :urp :leader-bytes :replica-bytes :end-sum]) (:topics (:data (view st "__kpow_global" [:kafka/topic-summary]))))
               (for [g (:groups (:data (view st "__kpow_global" [:kafka/group-summary])))]
                 (assoc (select-keys g [:group-id :lag :offset-delta]) :rows (map (juxt :topic :partition :offset :lag :offset-delta) (:assignments (:data (view st "__kpow_global" [:kafka/group-summary]))))))
               [(ms ["topic.urp" ["topic" "t"] "__kpow_global"]) (ms ["topic.urp.total" nil "__kpow_global"])
                (ms ["group.offset.lag" ["group" "g1"] "__kpow_global"]) (ms ["group.offset.delta" ["group" "g1"] "__kpow_global"])
                (ms ["group.offset.lag.total" nil "__kpow_global"]) (ms ["group.offset.delta.total" nil "__kpow_global"])
                (ms ["topic.bytes.disk.total" nil "__kpow_global"]) (ms ["topic.offset.delta" ["topic" "t"] "__kpow_global"])
                (ms ["broker.offset.delta" ["broker" "1"] "__kpow_global"]) (ms ["broker.offset.delta" ["broker" "2"] "__kpow_global"])]])"""));
    }

    @Test
    void carriesEachPartitionsFirstObservationAndLastWriteIntoTheQuietMinutes() {
        // Two more observations at 240000 and 300000 ms raise partition 0's end from 50 to 60
        // once, at 240000, and leave partition 1 at 9. Both partitions keep 120000 as first
        // observed; partition 0's last write is 240000 and partition 1 has none. The latest
        // observation comes one minute after that write, so the topic and its metric show 1
        // inactive minute.
        assertEquals(Clojure.read("[[[0 120000 240000] [1 120000 nil]] 1 1]"), run("""
            (in-ns 'ktest)
            (let [st (observed) wrote (fn [at] (map #(cond-> % (= :kafka/topic-offset (get-in % [:snapshot/id 2])) (assoc-in [:data 0 :end] 60)) (obs at 46)))
                  _ (doseq [at [240000 300000]] (m/materialize st plan (wrote at)))
                  v (:data (view st "__kpow_global" [:kafka/topic-summary]))]
              [(map (juxt :partition :first-observed :last-write) (:partitions v)) (:inactive-mins (first (:topics v)))
               ((drain (:producer st)) ["topic.production.inactive.mins" ["topic" "t"] "__kpow_global"])])"""));
    }

    @Test
    void theKafkaModeMaterializerProducesTheOffsetRatesOnceAndTheirBrokerAndClusterTotals() {
        // The materializer is built by the instruct system from the :kpow/materializer address
        // with its requirements given as data. The first drain drops the first round's metrics:
        // partition 0's end then moves from 100 to 300 in 60 s, (300 - 100) / 60 = 3.33 per
        // second, while partition 1 and the start rate stay at 0.0. Broker 1 leads partition 0 and
        // takes 3.33, broker 2 0.0; with t1's series removed each metric appears once.
        assertEquals(Clojure.read("""
            [["broker.end.delta" ["broker" "1"] 3.33] ["broker.end.delta" ["broker" "2"] 0.0] ["topic.end.delta" ["topic" "t"] 3.33]
             ["topic.end.delta.total" nil 3.33] ["topic.start.delta" ["topic" "t"] 0.0]]"""), run("""
            (in-ns 'ktest)
            (let [x (instruct.address/assign {:store/snapshots-state {:snapshots-state (c/snapshots-state)} :kpow/tenancy [(:tenancy (materializer))]
                                              :producer {:producer (a/chan 1000)} :topic {:topic "metrics"} :dynamic-requirements (constantly {})}
                                             [:kpow/materializer "materializer"])
                  st (instruct.system/effect (instruct.system/init x))
                  wrote (fn [at end] (map #(cond-> % (= :kafka/topic-offset (get-in % [:snapshot/id 2])) (assoc-in [:data 0 :end] end)) (obs at 40)))]
              (m/materialize st plan (wrote 120000 100))
              (drain (:producer st))
              (m/materialize st plan (wrote 180000 300))
              (->> (repeatedly #(a/poll! (:producer st))) (take-while some?) (map :value) (remove #(= "t1" (:tenant-id %)))
                   (filter #(#{"topic.end.delta" "topic.start.delta" "topic.end.delta.total" "broker.end.delta"} (:metric %)))
                   (map (juxt :metric :target :value)) sort))"""));
    }

    /**
     * Only metric keys are compared: the disk and lag series are kept and the global tenant's
     * removed, so whatever remains belongs to t1 or t2.
     */
    @Test
    void theKafkaModeMaterializerLogsEachTenantsMetricsOfTheResourcesItHolds() {
        // t2 holds topic t and group g1, t1 neither: their series are t2's alone, beside the global tenant's
        assertEquals(Clojure.read("""
            (["group.offset.lag" ["group" "g1"] "t2"] ["topic.bytes.disk" ["topic" "t"] "t2"])"""), run("""
            (in-ns 'ktest)
            (let [t2 {:id "t2" :resources [{:type :include :taxon ["cluster" "*" "topic" "t"]} {:type :include :taxon ["cluster" "*" "group" "g1"]}]}
                  x (instruct.address/assign {:store/snapshots-state {:snapshots-state (c/snapshots-state)} :kpow/tenancy [(update (:tenancy (materializer)) :tenants conj t2)]
                                              :producer {:producer (a/chan 1000)} :topic {:topic "metrics"} :dynamic-requirements (constantly {})}
                                             [:kpow/materializer "materializer"])
                  st (instruct.system/effect (instruct.system/init x))]
              (m/materialize st plan (obs 120000 40))
              (m/materialize st plan (obs 180000 46))
              (->> (keys (drain (:producer st))) (filter #(#{"topic.bytes.disk" "group.offset.lag"} (first %))) (remove #(= "__kpow_global" (% 2))) sort))"""));
    }

    @Test
    void derivesEachClusterSignalsAndTheirMetrics() {
        // The first drain empties the channel so the second holds what derivation produced.
        // apply-derivations returns the ids of the derivations it changed, here c1's kafka
        // signals; those signals list the under-replicated topic t among their issues, and their
        // health score is also sent as the signals.health.score metric.
        assertEquals(Clojure.read("[#{[:cluster \"c1\" :derivation/kafka-signals]} true true]"), run("""
            (in-ns 'ktest)
            (let [st (observed) _ (drain (:producer st)) changed (d/apply-derivations st s/derivation-metrics)
                  signals (:data (get-in @(:derivations (:atoms st)) ["__kpow_global" [:cluster "c1" :derivation/kafka-signals]]))
                  ms (drain (:producer st))]
              [changed (boolean (some #(= [:topic/under-replicated "t"] [(:type %) (:topic %)]) (:issues signals)))
               (= (:score (:health-score signals)) (ms ["signals.health.score" nil "__kpow_global"]))])"""));
    }

    @Test
    void tenantsSeeTheirOwnTopicsAndTheMutationsTheyMake() {
        // Topic t does not start with a, so t1 sees no topics before the mutation. Creating a2
        // with 3 partitions under tenant t1 layers it onto t1's topic summary and topic config,
        // while the global tenant's view still lists only t. The delete made with no tenant
        // returns nil.
        assertEquals(Clojure.read("""
            [[] [["a2" 3]] {"a2" {"cleanup.policy" {:name "cleanup.policy" :value "compact"}}} ["t"] nil]"""), run("""
            (in-ns 'ktest)
            (let [st (observed) topics #(map :topic (:topics (:data (view st %1 [:kafka/topic-summary]))))
                  ctx {:domain "cluster" :domain-id "c1"}
                  before (topics "t1")]
              (m/mutate {:tenant-id "t1"} st {:type :mutation/create-topic :request {:topic-name "a2" :partitions 3 :request/ctx ctx
                                                                                    :config-items [{:name "cleanup.policy" :value "compact"}]}})
              [before (map (juxt :topic :partitions) (:topics (:data (view st "t1" [:kafka/topic-summary]))))
               (:data (view st "t1" [:kafka/topic-config])) (topics "__kpow_global")
               (m/mutate {} st {:type :mutation/delete-topic :request {:topic "t" :request/ctx ctx}})])"""));
    }

    @Test
    void groupOffsetMutationsShowInTheAssignmentsAndTheirLag() {
        // The observed group g1 sits at 46 and 3 with ends 50 and 9. Skipping moves partition 0 to
        // 47, lag 3; setting it to 10 gives lag 50 - 10 = 40, read from the member's assignments;
        // clearing drops partition 0's row; a mutation for another group leaves g1 as it was.
        assertEquals(Clojure.read("""
            [[["t" 0 47 3] ["t" 1 3 6]] [["t" 0 10 40] ["t" 1 3 6]] [["t" 1 3 6]] [["t" 0 46 4] ["t" 1 3 6]]]"""), run("""
            (in-ns 'ktest)
            (let [gs (view (observed) "__kpow_global" [:kafka/group-summary])
                  rows (fn [v] (map (juxt :topic :partition :offset :lag) (:assignments (:data v))))
                  member-rows (fn [v] (map (juxt :topic :partition :offset :lag) (-> v :data :groups first :members first :assignments)))
                  layer (fn [type req] (mv/apply-mutation gs {:type type :request (assoc req :group "g1")}))]
              [(rows (layer :mutation/skip-group-offset {:topic "t" :partition 0}))
               (member-rows (layer :mutation/set-group-offsets {:assignments [{:topic "t" :partition 0 :offset 10}]}))
               (rows (layer :mutation/clear-group-offsets {:assignments [{:topic "t" :partition 0}]}))
               (rows (mv/apply-mutation gs {:type :mutation/skip-group-offset :request {:group "other" :topic "t" :partition 0}}))])"""));
    }

    @Test
    void quotaMutationsUpdateAddAndRemoveEntities() {
        // Quota snapshots become client and IP lists. Editing user a with a nil producer rate
        // removes that rate and sets the consumer rate; a new IP quota is appended after the
        // existing one; deleting user a leaves no client quotas.
        assertEquals(Clojure.read("""
            [{:client-quotas [{:user "a" :producer-byte-rate 10.0}] :ip-quotas [{:ip "1.2.3.4" :connection-creation-rate 5.0}]}
             [{:user "a" :consumer-byte-rate 3.0}] [{:ip "1.2.3.4" :connection-creation-rate 5.0} {:ip "9.9.9.9" :connection-creation-rate 2.0}] []]"""), run("""
            (in-ns 'ktest)
            (let [q (s/materialize [:cluster "c1" :kafka/quota-summary]
                                   [(sn 1 [:kafka/quota "user:a/client-id:*"] {:data {:user "a" :producer-byte-rate 10.0}})
                                    (sn 1 [:kafka/quota "ip:1.2.3.4"] {:data {:ip "1.2.3.4" :connection-creation-rate 5.0}})])
                  layer (fn [type req k] (get-in (mv/apply-mutation q {:type type :request req}) [:data k]))]
              [(:data q) (layer :mutation/edit-quota {:user "a" :producer-byte-rate nil :consumer-byte-rate 3.0} :client-quotas)
               (layer :mutation/create-quota {:ip "9.9.9.9" :connection-creation-rate 2.0} :ip-quotas)
               (layer :mutation/delete-quota {:user "a"} :client-quotas)])"""));
    }

    @Test
    void materializesConnectKsqldbAndRegistryViews() {
        // The ksqldb view keeps its error entry and gives an empty streams list. Pausing connector
        // c marks it and its task PAUSED, and a created connector d shows as UNASSIGNED with no
        // tasks. In the registry a created subject takes its :id 7 from the response, and a
        // deleted subject moves to :deleted-subjects.
        assertEquals(Clojure.read("""
            [{:tables [{:name "T"}] :streams [] :queries [{:id "Q1"}] :error {:type :ksqldb/streams :error "down"}}
             [["c" "PAUSED" ["PAUSED"]] ["d" "UNASSIGNED" []]]
             [["a-value" "a" nil] ["n-value" "n" 7]] [["b-value" nil]]]"""), run("""
            (in-ns 'ktest)
            (let [k (s/materialize [:ksqldb "k1" :kafka/ksqldb]
                                   [{:snapshot/id [:ksqldb "k1" :ksqldb/table "T"] :data {:name "T"}} {:snapshot/id [:ksqldb "k1" :ksqldb/query "Q1"] :data {:id "Q1"}}
                                    {:snapshot/id [:ksqldb "k1" :ksqldb/error] :data {:type :ksqldb/streams :error "down"}}])
                  c (s/materialize [:connect "x" :kafka/connect]
                                   [{:snapshot/id [:connect "x" :connect/connectors] :connect-type :apache :data [{:name "c" :state "RUNNING" :tasks [{:id 0 :state "RUNNING"}]}]}])
                  c (reduce mv/apply-mutation c [{:type :mutation/pause-connector :request {:name "c"}} {:type :mutation/create-connector :request {:name "d" :config {}}}])
                  r (s/materialize [:schema "r1" :kafka/schema-registry-summary]
                                   [{:snapshot/id [:schema "r1" :kafka/subject "b-value"] :data {:subject "b-value"}} {:snapshot/id [:schema "r1" :kafka/subject "a-value"] :data {:subject "a-value" :topic "a"}}])
                  r (reduce mv/apply-mutation r [{:type :mutation/create-subject :request {:subject "n-value" :schema "{}" :type "AVRO"} :response {:id 7}}
                                                 {:type :mutation/delete-subject :request {:subject "b-value"}}])]
              [(:data k) (map (juxt :name :state #(map :state (:tasks %))) (:connectors (:data c)))
               (map (juxt :subject :topic :id) (:subjects (:data r))) (map (juxt :subject :topic) (:deleted-subjects (:data r)))])"""));
    }
}
