/*
 * Builds namespace kqh-test with an admin client, topic kqh-orders, a committed offset 0 for group
 * kqh-group on it, a schema registry server holding subject orders-value, and a replacement
 * instruct.system/state with two resources: cluster c1 and registry s1, each given an address and
 * an rbac taxon. The previous state is kept in saved and restored in stop. The Clojure answer runs
 * a resolved query handler through qh/handler-resp with a send-fn that appends each event to a
 * vector, and returns that vector. The Java answer applies a Clojure function to that vector, and
 * assertData compares the result with a literal read as Clojure data.
 */
package kpow;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import kpow.kafka.KafkaBroker;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

// The Kafka product's query handlers against the in-process broker and the stand-in schema
// registry, run in a request context as ixveza.server.query-handlers/process-request runs them.
class QueryHandlersTest {
    /**
     * Each call evaluates a string of forms and returns the last value. Forms are not read in
     * kqh-test unless the string switches to it, so other calls name its vars in full, as
     * kqh-test/answer.
     */
    static final IFn run = Clojure.var("clojure.core", "load-string");

    @BeforeAll
    static void start() throws Exception {
        String bootstrap = KafkaBroker.cluster().bootstrapServers();
        // Required before the setup source, whose ns form requires ixveza.server.query-handlers
        // but not this namespace.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("kpow.query-handlers"));
        // formatted puts the bootstrap address at %s. The .get calls on the .all futures block
        // until the topic exists and the group offset is stored. The resources are keyed by the
        // same address vectors they are assigned, with rbac taxa ["cluster" "c1"] and ["schema"
        // "s1"]. In answer, the keyword args in more are merged last, so they replace defaults
        // such as :tenant; rbac-init keeps rbac/init reachable for the Java side.
        run.invoke("""
            (ns kqh-test (:require [ixveza.server.query-handlers :as qh] [instruct.address :as a] [ixveza.rbac.engine :as rbac]
                                   kpow.kafka.admin.client kpow.instruct.components.sampler kpow.kafka.admin.schema.confluent kpow.kafka.admin.schema.core stand-in.schema-registry ixveza.tenancy)
                     (:import (org.apache.kafka.clients.admin NewTopic) (org.apache.kafka.clients.consumer OffsetAndMetadata) (org.apache.kafka.common TopicPartition)))
            (def admin (kpow.kafka.admin.client/client {"bootstrap.servers" "%s"}))
            (.get (.all (.createTopics admin [(NewTopic. "kqh-orders" 1 (short 1))])))
            (.get (.all (.alterConsumerGroupOffsets admin "kqh-group" {(TopicPartition. "kqh-orders" 0) (OffsetAndMetadata. 0)})))
            (def server (stand-in.schema-registry/start))
            (def registry (kpow.kafka.admin.schema.confluent/schema-registry {:url (:url server)}))
            (kpow.kafka.admin.schema.core/create-subject registry "orders-value" "{\\"type\\":\\"string\\"}" "AVRO" nil)
            (def saved @instruct.system/state)
            (reset! instruct.system/state
                    {:instruct.system/resources {[:kafka/cluster "1"] (-> {:cluster-id "c1" :label "dev" :admin-client admin} (a/assign [:kafka/cluster "1"]) (rbac/assign ["cluster" "c1"]))
                                                 [:kafka/cluster "1" :schema/confluent "s1"] (-> registry (a/assign [:kafka/cluster "1" :schema/confluent "s1"]) (rbac/assign ["schema" "s1"]))}})
            (def tenant (first (ixveza.tenancy/free-version-tenants nil)))
            (def rbac-init rbac/init)
            (defn answer [id msg & {:as more}]
              (let [sent (atom [])]
                (qh/handler-resp (merge {:rbac (rbac/init {}) :tenant tenant :tenant-id (:id tenant) :client-id "c1" :system {:product-type :kpow}
                                         :send-fn (fn [_ e] (swap! sent conj e)) :message msg :context {:id id} :event-ctx {:id id :client-id "c1"}} more)
                                 (qh/resolve-handler id))
                @sent))""".formatted(bootstrap));
    }

    @AfterAll
    static void stop() {
        // Restores the state saved in the setup source, closes the admin client and stops the
        // registry server.
        run.invoke("(reset! instruct.system/state kqh-test/saved) (.close kqh-test/admin) (stand-in.schema-registry/stop kqh-test/server)");
    }

    // The events the client is sent for an event (handler args then extra ctx), through f.
    static Object answer(String args, String f) {
        // args is spliced in unquoted, so it may close the answer call and open another;
        // ksqlIsValidated relies on this to pass f two event vectors.
        return run.invoke("(" + f + " (kqh-test/answer " + args + "))");
    }

    static void assertData(String expected, Object actual) {
        // Clojure collections implement equals by value, so a literal read with Clojure.read
        // equals the handler's data when the contents match.
        assertEquals(Clojure.read(expected), actual);
    }

    @Test
    void clusterReads() {
        // Appended inside each message map; domain-id "c1" matches the cluster resource placed in
        // instruct.system/state.
        String cluster = " :request/ctx {:domain :cluster :domain-id \"c1\"}";
        // Setup committed offset 0 for kqh-group on kqh-orders partition 0, and that is the value
        // picked out of the offsets map.
        assertData("[[:ixveza/group-offsets \"kqh-group\" 0]]", answer(":query/group-offsets {:group \"kqh-group\"" + cluster + "}",
                "(partial mapv (fn [[id {:keys [group offsets]}]] [id group (get-in offsets [{:topic \"kqh-orders\" :partition 0} :offset])]))"));
        // With timestamp 0, the offsets map still holds kqh-orders partition 0, but its value is
        // nil.
        assertData("[[:ixveza/offset-for-time {:timestamp 0 :offsets {{:topic \"kqh-orders\" :partition 0} nil}}]]",
                answer(":query/offset-for-time {:timestamp 0 :topic-partitions [{:topic \"kqh-orders\" :partition 0}]" + cluster + "}", "identity"));
        // ->cluster-ctx resolves id "c1" to the resource from the replaced state; juxt takes its
        // id, its label and whether an admin client is present.
        assertData("[\"c1\" \"dev\" true]", run.invoke("((juxt :cluster-id :label (comp some? :admin-client)) (ixveza.server.query-handlers/->cluster-ctx {:system {:product-type :kpow}} \"c1\"))"));
        // The snapshot-store fn answers only for tenant "t" and key [:cluster "c1"
        // :kafka/topic-summary], so the group-summary lookup is nil and the sent :snapshots map
        // has only the topic summary. The second element of the sent event is its payload.
        assertData("[\"c1\" {:kafka/topic-summary {:data 1}} {:healthy? true} true]", run.invoke("""
            (let [sent (atom nil)]
              (kpow.query-handlers/snapshot-sender-kafka {:snapshot-store (fn [t k] (when (= [t k] ["t" [:cluster "c1" :kafka/topic-summary]]) {:data 1}))
                                                          :healthcheck {:healthcheck (constantly {:healthy? true})} :live-mode? true}
                                                         (fn [_ e] (reset! sent e)) "c1" "c1" "t" [:kafka/topic-summary :kafka/group-summary] false nil nil)
              ((juxt :cluster-id :snapshots :health :live-mode?) (second @sent)))"""));
        // a cluster outside the tenant is refused
        assertData("[:query-handler/guard-failure]", answer(":query/group-offsets {:group \"g\" :request/ctx {:domain :cluster :domain-id \"c2\"}}"
                + " :tenant {:id \"t\" :resources [{:taxon [\"cluster\" \"c1\"] :type :include}]}", "(partial mapv first)"));
    }

    @Test
    void topicSchemasForTheKjqModelAreInferredFromTheLatestRecords() throws Exception {
        // One record with a JSON string value is sent to infer-json, which is not created
        // beforehand. The defmethod supplies the init effect for :kqh-test/cluster so the sampler
        // has a cluster to read; process! returns a vector whose fifth element holds the workers.
        // Inference from that latest record gives a String key and a JSON value with no registry
        // or schema ids, and halt! in finally stops the system even if inference throws.
        assertData("[{:topic \"infer-json\" :key {:type \"String\" :registry-id nil :schema-id nil} :value {:type \"JSON\" :registry-id nil :schema-id nil}"
                + " :sample {:key \"k1\" :value {\"status\" \"FAILED\"}} :key-schema nil :value-schema nil}]", run.invoke("""
            (in-ns 'kqh-test)
            (import '(org.apache.kafka.clients.producer KafkaProducer ProducerRecord))
            (with-open [p (KafkaProducer. {"bootstrap.servers" "%s" "key.serializer" "org.apache.kafka.common.serialization.StringSerializer"
                                           "value.serializer" "org.apache.kafka.common.serialization.StringSerializer"})]
              @(.send p (ProducerRecord. "infer-json" "k1" "{\\"status\\":\\"FAILED\\"}")))
            (defmethod instruct.system/effect [:instruct.system/init :kqh-test/cluster] [_] {:cluster-id "kqh" :label "kqh" :admin-client admin :config {"bootstrap.servers" "%s"}})
            (let [state (atom nil) p [:kqh-test/cluster "1"]
                  [_ _ _ _ workers] (instruct.system/process! state (cons (a/assign {} p) (kpow.instruct.components.sampler/data-inspect-sampler
                                                                                          {:resolver instruct.env/resolver :value-fn {}} p)))]
              (try (kpow.query-handlers/wrap-infer-topic-schemas nil {:sampler workers} {:topics ["infer-json"]} {} identity)
                (finally (instruct.system/halt! state))))""".formatted(KafkaBroker.cluster().bootstrapServers(), KafkaBroker.cluster().bootstrapServers())));
    }

    /**
     * Worked numbers: kqh-payments gets 3 records on partition 0 and 2 on partition 1 (end-sum 5).
     * kqh-billing commits offsets 1 and 0, so the lags are 3-1=2 and 2-0=2, and the group lag is
     * 4. kqh-orders has no records, so kqh-group with offset 0 has lag 0. The telemetry job fn is
     * called once to observe the cluster into materializer m. Each event is packed and unpacked
     * with ixveza.transit/packer, and ours keeps only rows whose key starts with kqh- before
     * sorting by topic and partition.
     */
    @Test
    void aBrowserIsSentItsInitialStateAndTheClustersViewsThroughTheSocketsPacker() throws Exception {
        // a second topic with records and a group reading it; the cluster observed into a materializer as the console does
        assertData("""
            [[:kpow/initial-state true] [:ixveza/snapshots "c1"] [["kqh-orders" 1 0] ["kqh-payments" 2 5]]
             [["kqh-orders" 0 0] ["kqh-payments" 0 3] ["kqh-payments" 1 2]] [["kqh-billing" 4] ["kqh-group" 0]] [["kqh-payments" 0 1 2] ["kqh-payments" 1 0 2]]]""", run.invoke("""
            (in-ns 'kqh-test)
            (require 'kpow.compute 'kpow.observe.kafka 'kpow.system 'ixveza.instruct.components.query-handlers.app)
            (import '(org.apache.kafka.clients.producer KafkaProducer ProducerRecord) '(org.apache.kafka.common.serialization StringSerializer))
            (.get (.all (.createTopics admin [(NewTopic. "kqh-payments" 2 (short 1))])))
            (with-open [p (KafkaProducer. {"bootstrap.servers" "BOOTSTRAP"} (StringSerializer.) (StringSerializer.))]
              (doseq [[partition n] [[0 3] [1 2]] _ (range n)] @(.send p (ProducerRecord. "kqh-payments" (int partition) "k" "v"))))
            (.get (.all (.alterConsumerGroupOffsets admin "kqh-billing" {(TopicPartition. "kqh-payments" 0) (OffsetAndMetadata. 1) (TopicPartition. "kqh-payments" 1) (OffsetAndMetadata. 0)})))
            (let [m {:id [:kqh] :atoms (ixveza.compute/snapshots-state) :producer (clojure.core.async/chan 10000) :topic "metrics" :tenancy {:tenants [tenant]}}
                  _ ((kpow.observe.kafka/kafka-telemetry-job [:kafka/cluster "1" :observation/kafka "observation"] {:admin-client admin :cluster-id "c1" :materializer m}))
                  ctx {:system {:product-type :kpow :started kpow.system/started} :snapshot-store (ixveza.compute/snapshots-store (:atoms m)) :auth {:enabled? false} :user nil
                       :healthcheck {:healthcheck (constantly {:healthy? true})} :system-id-fn (constantly "id") :admin? (constantly false) :tenancy {:tenants [tenant]}}
                  ctx (assoc ctx :snapshot-sender (ixveza.instruct.components.query-handlers.app/snapshot-sender ctx))
                  ;; each event as the browser reads it off the socket
                  received #(mapv (fn [e] (taoensso.sente.interfaces/unpack ixveza.transit/packer (taoensso.sente.interfaces/pack ixveza.transit/packer e))) %)
                  [[id state]] (received (answer :chsk/uidport-open nil ctx))
                  [[pulled views]] (received (answer :snapshot/pull {:cluster-id "c1"} ctx))
                  ours (fn [k rows] (sort-by (juxt :topic :partition) (filter #(.startsWith (str (k %)) "kqh-") rows)))
                  data #(get-in views [:snapshots % :data])]
              [[id (inst? (get-in state [:snapshots :system :started]))] [pulled (:cluster-id views)]
               (map (juxt :topic :partitions :end-sum) (ours :topic (:topics (data :kafka/topic-summary))))
               (map (juxt :topic :partition :end) (ours :topic (:partitions (data :kafka/topic-summary))))
               (sort (map (juxt :group-id :lag) (ours :group-id (:groups (data :kafka/simple-consumer-summary)))))
               (map (juxt :topic :partition :offset :lag) (ours :topic (filter #(= "kqh-billing" (:group-id %)) (:assignments (data :kafka/simple-consumer-summary)))))])"""
                .replace("BOOTSTRAP", KafkaBroker.cluster().bootstrapServers())));
    }

    /**
     * Views are keyed by [domain id taxon] under tenant "t", and metadata places each resource id
     * under a cluster address. pull sends a c1 pull naming one resource and returns [payload id].
     * The results show q2's own sources, without the OTHER of q1 or the ELSEWHERE of q3 under c2.
     * They also show k1's connectors and s1's subjects, and that a q2 pull still carries c1's
     * topic-summary view.
     */
    @Test
    void aClustersPullCarriesTheViewsOfItsResourcesThePagesOwnOfEachKind() {
        // two ksqlDB servers, a Connect cluster and a registry under c1, one ksqlDB server under c2
        assertData("[[\"SAT_ORDERS\" \"SAT_PAYMENTS\"] [\"sat-src-a\" \"sat-src-b\"] [\"sat-orders-value\" \"sat-users-value\"] [\"c1-topic\"]]", run.invoke("""
            (require 'kpow.ui.data.snapshots 'kpow.ui.data.ksqldb)
            (let [atoms (ixveza.compute/snapshots-state)
                  view (fn [d id t data] [[d id t] {:snapshot/id [d id t] :data data}])
                  _ (reset! (:views atoms) {"t" (into {} [(view :cluster "c1" :kafka/topic-summary {:topics [{:topic "c1-topic"}]})
                                                         (view :ksqldb "q1" :kafka/ksqldb {:streams [{:name "OTHER"}]})
                                                         (view :ksqldb "q2" :kafka/ksqldb {:streams [{:name "SAT_ORDERS"} {:name "SAT_PAYMENTS"}]})
                                                         (view :ksqldb "q3" :kafka/ksqldb {:streams [{:name "ELSEWHERE"}]})
                                                         (view :connect "k1" :kafka/connect {:connectors [{:name "sat-src-a"} {:name "sat-src-b"}]})
                                                         (view :schema "s1" :kafka/schema-registry-summary {:subjects [{:subject "sat-orders-value"} {:subject "sat-users-value"}]})])})
                  metadata {:cluster {"c1" {:address/taxa [:kafka/cluster "1"]} "c2" {:address/taxa [:kafka/cluster "2"]}}
                            :ksqldb {"q1" {:address/taxa [:kafka/cluster "1" :kafka/ksqldb "a"]} "q2" {:address/taxa [:kafka/cluster "1" :kafka/ksqldb "b"]}
                                     "q3" {:address/taxa [:kafka/cluster "2" :kafka/ksqldb "a"]}}
                            :connect {"k1" {:address/taxa [:kafka/cluster "1" :kafka.connect/apache "c"]}} :schema {"s1" {:address/taxa [:kafka/cluster "1" :schema/confluent "r"]}}}
                  pull (fn [id] (let [sent (atom nil)]
                                  (kpow.query-handlers/snapshot-sender-kafka {:snapshot-store (ixveza.compute/snapshots-store atoms) :metadata metadata
                                                                              :healthcheck {:healthcheck (constantly nil)}}
                                                                             (fn [_ e] (reset! sent e)) "c" "c1" "t" nil false {:cluster-id "c1" :resource-id id} nil)
                                  [(second @sent) id]))
                  sub #(ixveza.ui.Ui/compute %1 %2)]
              [(mapv :name (sub [:snapshot.ksqldb/sources] (sub [:ixveza/ksqldb-snapshot] (pull "q2"))))
               (mapv :name (sub [:snapshot/connectors] (sub [:ixveza/connect-snapshot] (pull "k1"))))
               (mapv :subject (sub [:snapshot/subjects] [(sub [:ixveza/schema-snapshot] (pull "s1")) nil :confluent]))
               (mapv :topic (get-in (sub [:ixveza/cluster-snapshot :kafka/topic-summary] [(first (pull "q2")) "c1"]) [:data :topics]))])"""));
    }

    @Test
    void schemaSubjects() {
        // domain-id "s1" matches the registry resource placed in instruct.system/state by the
        // setup source.
        String registry = " :request/ctx {:domain :schema :domain-id \"s1\"}";
        // orders-value is the only subject, created in setup.
        assertData("[[:ixveza/subjects [\"orders-value\"]]]", answer(":query/subjects {" + registry + "}",
                "(partial mapv (fn [[id {:keys [subjects]}]] [id (mapv :subject subjects)]))"));
        // mapv long makes each version a Long, so it equals the 1 read from the literal.
        assertData("[[:query-response/subject-versions \"orders-value\" [1]]]", answer(":query/subject-versions {:subject \"orders-value\"" + registry + "}",
                "(partial mapv (fn [[id {:keys [subject versions]}]] [id subject (mapv long versions)]))"));
    }

    @Test
    void dataMaskingPoliciesAreTried() {
        // ShowLast4 on ten digits keeps 7890 and masks the other six.
        assertData("[[:ixveza/data-masking-test {:result \"******7890\"}]]",
                answer(":data-masking/test {:policy {:type \"scalar\" :redaction \"ShowLast4\"} :data \"1234567890\"}", "identity"));
        // Only the listed field card is masked; its four digits become eight asterisks, so Full
        // masking does not keep the length here.
        assertData("[[:ixveza/data-masking-test {:result \"{\\\"card\\\":\\\"********\\\",\\\"name\\\":\\\"x\\\"}\"}]]",
                answer(":data-masking/test {:policy {:type \"non-scalar\" :redaction \"Full\" :fields [\"card\"]} :data \"{\\\"card\\\":\\\"1234\\\",\\\"name\\\":\\\"x\\\"}\"}", "identity"));
        // Data "{" is not valid JSON; f takes the keys of the first event's payload, which here
        // are only :error.
        assertData("[:error]", answer(":data-masking/test {:policy {:type \"non-scalar\" :redaction \"Full\"} :data \"{\"}", "(comp keys second first)"));
    }

    @Test
    void ksqlIsValidated() {
        // The second call misspells SELECT, so :valid? is true for the first and false for the
        // second.
        assertData("[true false]", answer(":ksqldb/validate-sql {:sql \"SELECT * FROM orders;\"}) (kqh-test/answer :ksqldb/validate-sql {:sql \"SELEC nonsense\"}",
                "(fn [a b] (mapv (comp :valid? second first) [a b]))"));
    }

    @Test
    void connectorPasswordsAreRedactedUnlessTheUserMayEditTheConfig() {
        // ssl.key.password is redacted by its name, and db.secret because validation declares it a
        // PASSWORD type.
        Object config = Clojure.read("{:connector.class \"X\" :ssl.key.password \"p1\" :db.secret \"p2\" :topics \"t\"}");
        Object validation = Clojure.read("{:configs [{:definition {:name \"db.secret\" :type \"PASSWORD\"}}]}");
        IFn sanitize = Clojure.var("kpow.query-handlers", "sanitize-connector-config");
        // Redacted values are ixveza.transit.Redacted instances; update-vals maps them to
        // :redacted so the result can equal a plain literal.
        assertData("{:connector.class \"X\" :ssl.key.password :redacted :db.secret :redacted :topics \"t\"}",
                Clojure.var("clojure.core", "update-vals").invoke(sanitize.invoke(config, validation, "sink", Clojure.read("{:id \"k1\"}"), null,
                        Clojure.read("{}"), run.invoke("(kqh-test/rbac-init {})")), run.invoke("#(if (instance? ixveza.transit.Redacted %) :redacted %)")));
        // With allow-connect-edit? in the rbac permissions, the config comes back equal to the
        // input, passwords included.
        assertEquals(config, sanitize.invoke(config, validation, "sink", Clojure.read("{:id \"k1\"}"), null, Clojure.read("{}"),
                run.invoke("(kqh-test/rbac-init {:permissions {:allow-connect-edit? true}})")));
    }
}
