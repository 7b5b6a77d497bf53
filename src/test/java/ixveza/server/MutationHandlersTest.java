/*
 * Sets up one mutation handler in a shared Clojure namespace against the in-process Kafka broker,
 * then sends it mutation messages as a given role. Results are read from the returned maps, the
 * audit atom, the scheduler's state and the broker. start must run first, because it defines every
 * var the tests' code uses, and check evaluates each test's source in that namespace and compares
 * the value with an expected form as data. The broker, the audit atom and the scheduler are shared
 * by all tests, so each test uses its own topic names and filters audit records by the ids it
 * produced.
 */
package ixveza.server;

import clojure.java.api.Clojure;
import kpow.kafka.KafkaBroker;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertTrue;

// Mutations through the mutation handler's :handler against the in-process broker: the user's policies
// allow, deny or stage them, admins deny staged ones (which leave the staged list) and grant temporary
// policies, bulk actions run their mutations in turn, group offset changes wait while the group has
// members, and outcomes reach the webhook and an audit log kept on a topic.
class MutationHandlersTest {
    /**
     * Evaluates code in mhp-test and asserts that its value equals the expected form, read as
     * Clojure data.
     */
    static void check(String expected, String code) {
        // The in-ns prefix is needed because helpers such as process, topic and admin exist only
        // in mhp-test, so they would not resolve in load-string's current namespace.
        Object actual = Clojure.var("clojure.core", "load-string").invoke("(in-ns 'mhp-test) " + code);
        // Clojure's = compares collections, keywords and numbers by value, and the failure message
        // is built only when the assertion fails.
        assertTrue((Boolean) Clojure.var("clojure.core", "=").invoke(Clojure.read(expected), actual), () -> expected + " != " + actual);
    }

    /**
     * Runs once before all tests, and every test depends on the vars it defines.
     */
    @BeforeAll
    static void start() throws Exception {
        // BOOTSTRAP is replaced with the broker's address before evaluation. The audit log
        // component gets {:events audit}, so each outcome it records lands in the atom the tests
        // read. dev may create, delete, edit groups and run bulk actions, junior's topic creation
        // is staged, ops holds ADMIN everywhere, and a role with no policy, such as qa, gets
        // nothing. Temporary policies may last at most 60000 ms. eventually calls f up to 101
        // times with 100 ms sleeps between calls, so it waits about 10 s and returns f's first
        // truthy value or nil.
        Clojure.var("clojure.core", "load-string").invoke("""
            (ns mhp-test (:require [instruct.system :as s] [ixveza.instruct.components.mutation-handler]
                                   [ixveza.instruct.components.mutation-scheduler] [ixveza.rbac.engine :as engine]
                                   [kpow.mutation-handlers :as m] [kpow.kafka.admin.client :as c]))
            (def config {"bootstrap.servers" "BOOTSTRAP"})
            (def admin (c/client config))
            (def id (m/cluster-id admin))
            (def audit (atom []))
            (def scheduler ((get-method s/effect [::s/init :kpow/mutation-scheduler]) {:threads 1}))
            (def rbac (engine/init {:temporary-policy-max-ms 60000
                                    :policies [{:resource ["cluster" "*"] :effect "Allow" :role "dev"
                                                :actions ["TOPIC_CREATE" "TOPIC_DELETE" "GROUP_EDIT" "BULK_ACTION"]}
                                               {:resource ["cluster" "*"] :effect "Stage" :actions ["TOPIC_CREATE"] :role "junior"}
                                               {:resource ["*"] :effect "Allow" :actions ["ADMIN"] :role "ops"}]}))
            (def handler ((get-method s/effect [::s/init :kpow/mutation-handler])
                          {:ixveza/rbac [rbac] :ixveza/audit-log [{:events audit}] :kpow/mutation-scheduler [scheduler]
                           :dynamic-requirements (fn [] {:kafka/cluster [(engine/assign {:cluster-id id :admin-client admin} ["cluster" id])]})}))
            (defn req [r] (assoc r :request/ctx {:domain "cluster" :domain-id id}))
            (defn process [role type r] ((:handler handler) {:user {:roles [role]} :via "UI" :message [type (req r)]}))
            (defn topic [name] {:topic-name name :partitions 1 :replication-factor 1})
            (defn eventually [f] (loop [i 0] (or (f) (when (< i 100) (Thread/sleep 100) (recur (inc i))))))"""
                .replace("BOOTSTRAP", KafkaBroker.cluster().bootstrapServers()));
    }

    /**
     * All three creates pass dev's Allow policy: the first succeeds, the repeat fails on the
     * existing topic and the name containing a space fails too, yet every outcome is audited with
     * type, result, subjects, via and the caller's user map.
     */
    @Test
    void allowedMutationsRunAndEveryOutcomeIsAudited() {
        // Audit records are filtered by the three returned ids, because the shared atom also holds
        // records from other tests, and they are expected in the order the creates ran.
        check("[[\"Success\" \"mhp-t1\"] [\"Error\" \"Topic 'mhp-t1' already exists.\"] \"Error\""
                + " [[:mutation/create-topic \"Success\" [\"mhp-t1\"] \"UI\" {:roles [\"dev\"]}] [:mutation/create-topic \"Error\" [\"mhp-t1\"] \"UI\" {:roles [\"dev\"]}]"
                + " [:mutation/create-topic \"Error\" [\"mhp t\"] \"UI\" {:roles [\"dev\"]}]]]", """
            (let [ok (process "dev" :mutation/create-topic (topic "mhp-t1"))
                  again (process "dev" :mutation/create-topic (topic "mhp-t1"))
                  bad (process "dev" :mutation/create-topic (topic "mhp t"))]
              [[(:result ok) (get-in ok [:effect :topic-name])] ((juxt :result :error) again) (:result bad)
               (mapv (juxt :type :result :subjects :via :user) (filter #(#{(:id ok) (:id again) (:id bad)} (:id %)) @audit))])""");
    }

    /**
     * qa has no policy and is refused outright. junior's create is only staged, so the topic is
     * not made. ops, holding ADMIN, denies the staged mutation by its id and the mutation it
     * carries.
     */
    @Test
    void policiesDenyOrStageAndAdminsDenyStaged() {
        // The denial succeeds with the staged topic as its subject, while junior's later attempt
        // to deny the same mutation ends in Error.
        check("[[\"Error\" \"Not permitted: TOPIC_CREATE\"] \"Staged\" false [:mutation/create-topic \"Staged\" [\"mhp-t2\"]]"
                + " [\"Success\" [\"mhp-t2\"]] \"Error\"]", """
            (let [denied (process "qa" :mutation/create-topic (topic "mhp-t2"))
                  staged (process "junior" :mutation/create-topic (topic "mhp-t2"))
                  denial (process "ops" :mutation/deny {:id (:id staged) :mutation [:mutation/create-topic (req (topic "mhp-t2"))]})]
              [((juxt :result :error) denied) (:result staged) (c/has-topic? admin "mhp-t2")
               ((juxt :type :result :subjects) (first (filter #(= (:id staged) (:id %)) @audit)))
               ((juxt :result :subjects) denial)
               (:result (process "junior" :mutation/deny {:id (:id staged) :mutation [:mutation/create-topic (req (topic "mhp-t2"))]}))])""");
    }

    /**
     * staged runs the :staged-mutations/fetch query as the given role, counting only a user whose
     * roles are exactly ["ops"] as admin, and collects the rows it sends.
     */
    @Test
    void aDeniedStagedMutationLeavesTheStagedList() {
        // junior's attempt on s2 leaves it staged, while ops's denial removes s1, so the admin's
        // view and junior's own list both show only s2. keep relabels rows through a map of the
        // two ids and drops rows that map to nil, so staged mutations left by other tests do not
        // change the result.
        check("[[\"s2\"] [\"s2\"]]", """
            (require 'ixveza.server.query-handlers)
            (let [s1 (process "junior" :mutation/create-topic (topic "mhp-s1"))
                  s2 (process "junior" :mutation/create-topic (topic "mhp-s2"))
                  deny (fn [role s t] (process role :mutation/deny {:id (:id s) :mutation [:mutation/create-topic (req (topic t))]}))
                  staged (fn [role]
                           (let [sent (atom [])]
                             (ixveza.server.query-handlers/handler-resp
                               {:admin? #(= ["ops"] (:roles %)) :user {:roles [role]} :audit-log {:events audit} :message {}
                                :context {:id :staged-mutations/fetch} :send-fn (fn [_ e] (swap! sent conj e)) :event-ctx {:client-id "c1"}}
                               (ixveza.server.query-handlers/resolve-handler :staged-mutations/fetch))
                             (vec (keep (comp {(:id s1) "s1" (:id s2) "s2"} :id) (:rows (second (first @sent)))))))]
              (deny "junior" s2 "mhp-s2")
              (deny "ops" s1 "mhp-s1")
              [(staged "ops") (staged "junior")])""");
    }

    /**
     * For each provider, a new webhook and a new mutation handler share one audit log kept on the
     * mhp-audit topic. Each round sends a create-topic mutation and then an audit-log mark for a
     * data download.
     */
    @Test
    void outcomesAndMarksReachEachWebhookAndTheKafkaAuditLogReadsBack() {
        // Names ending in ! are not legal Kafka topic names, so those creates end in Error, which
        // shows in the chat texts. The generic provider posts JSON bodies, read here by type,
        // subjects and user, while slack's text is under "text" and teams's is nested in
        // attachments. The last element is read back from the topic through the :audit/log query,
        // newest first. The receiver, sampler and producer are closed before the result is put
        // together.
        check("[[\"mutation/create-topic\" [\"mhp-w1\"] \"dee\"] [\"data/download\" [\"mhp-w1\"] \"dee\"]"
                + " \":mutation/create-topic by dee via UI (Error): mhp-w2!\" \":data/download by dee via UI (Success): mhp-w2!\""
                + " \":mutation/create-topic by dee via UI (Error): mhp-w3!\" \":data/download by dee via UI (Success): mhp-w3!\""
                + " [[:data/download [\"mhp-w3!\"]] [:mutation/create-topic [\"mhp-w3!\"]] [:data/download [\"mhp-w2!\"]]]]", """
            (require 'stand-in.webhook 'ixveza.instruct.components.webhook 'ixveza.server.query-handlers 'kpow.audit-log 'kpow.kafka.serdes 'kpow.kafka.data.sampler)
            (c/create-topic admin "mhp-audit" 1 1)
            (let [receiver (stand-in.webhook/start)
                  serdes (kpow.kafka.serdes/state)
                  sampler (kpow.kafka.data.sampler/sample-state {:cluster-id id :record-batch-size 10000 :poll-ms 100 :timeout-ms 8000
                                                                 :n-consumer-threads 1 :admin-client admin :config config :serdes serdes
                                                                 :serde-labels (kpow.kafka.serdes/serdes-labels {:serdes serdes})})
                  producer (org.apache.kafka.clients.producer.KafkaProducer. (assoc config "key.serializer" "kpow.kafka.serdes.TransitJsonSerializer"
                                                                                    "value.serializer" "kpow.kafka.serdes.TransitJsonSerializer"))
                  log (kpow.audit-log/audit-log {:topic "mhp-audit"} sampler {:producer producer})
                  user {:user "dee" :roles ["dev"]}]
              (doseq [[p t] [["generic" "mhp-w1"] ["slack" "mhp-w2!"] ["teams" "mhp-w3!"]]]
                (let [webhook ((get-method s/effect [::s/init :ixveza/webhook]) {:webhook-provider p :webhook-url (:url receiver) :audit-log? true})
                      h ((get-method s/effect [::s/init :kpow/mutation-handler])
                         {:ixveza/rbac [rbac] :ixveza/audit-log [log] :kpow/mutation-scheduler [scheduler] :ixveza/webhook [webhook]
                          :dynamic-requirements (fn [] {:kafka/cluster [(engine/assign {:cluster-id id :admin-client admin} ["cluster" id])]})})]
                  ((:handler h) {:user user :via "UI" :message [:mutation/create-topic (req (topic t))]})
                  (ixveza.server.query-handlers/audit-log-mark webhook (fn [_ _]) log user {:?data {:type :data/download :subjects [t]}})))
              (let [[g1 g2 & chats] (mapv :body @(:requests receiver))
                    sent (atom [])]
                (ixveza.server.query-handlers/handler-resp {:admin? (constantly true) :user user :audit-log log :message {} :context {:id :audit/log}
                                                            :send-fn (fn [_ e] (swap! sent conj e)) :event-ctx {:client-id "c1"}}
                                                           (ixveza.server.query-handlers/resolve-handler :audit/log))
                (stand-in.webhook/stop receiver)
                (kpow.kafka.data.sampler/shutdown-state sampler)
                (.close producer)
                (-> (mapv #((juxt (fn [b] (get b "type")) (fn [b] (get b "subjects")) (fn [b] (get-in b ["user" "user"]))) %) [g1 g2])
                    (into (map #(or (get % "text") (get-in % ["attachments" 0 "content" "body" 0 "text"])) chats))
                    (conj (mapv (juxt :type :subjects) (take 3 (:rows (second (first @sent)))))))))""");
    }

    /**
     * ops grants qa topic creation for 60000 ms, the engine's maximum, so qa's create succeeds.
     * After ops removes the policy by the id from the add response, qa's next create fails. Asking
     * for 120000 ms with an empty policy is refused.
     */
    @Test
    void temporaryPoliciesGrantForAWhile() {
        check("[\"Success\" \"Success\" \"Success\" \"Error\" \"Error\"]", """
            (let [added (process "ops" :mutation/add-temporary-policy
                                 {:temporary-policy {:duration-ms 60000 :policy {:resource ["cluster" "*"] :effect "Allow"
                                                                                 :actions ["TOPIC_CREATE"] :role "qa"}}})
                  created (process "qa" :mutation/create-topic (topic "mhp-t3"))
                  removed (process "ops" :mutation/remove-temporary-policy {:temporary-policy {:id (get-in added [:response :id])}})]
              (mapv :result [added created removed (process "qa" :mutation/create-topic (topic "mhp-t4"))
                             (process "ops" :mutation/add-temporary-policy {:temporary-policy {:duration-ms 120000 :policy {}}})]))""");
    }

    /**
     * mhp-b1 is created first so that the bulk's first delete succeeds. The second delete names a
     * missing topic and fails, and the create of mhp-b2 after it never runs.
     */
    @Test
    void bulkActionsStopAtTheFirstFailureByDefault() {
        // Records are tied to the bulk by :bulk-action-id. They are polled for because they may
        // arrive after process returns, and the 200 ms pause would let a third record appear if
        // the run went on past the failure.
        check("[2 [\"Success\" \"Error\"] false]", """
            (process "dev" :mutation/create-topic (topic "mhp-b1"))
            (let [bulk (process "dev" :mutation/bulk-action {:mutations [[:mutation/delete-topic {:topic "mhp-b1"}]
                                                                          [:mutation/delete-topic {:topic "mhp-none"}]
                                                                          [:mutation/create-topic (topic "mhp-b2")]]})
                  records #(filter (fn [r] (= (:id bulk) (:bulk-action-id r))) @audit)]
              (eventually #(= 2 (count (records))))
              (Thread/sleep 200)
              [(count (records)) (mapv :result (records)) (c/has-topic? admin "mhp-b2")])""");
    }

    /**
     * The group gets a live member and a committed offset before the clear is sent. The mutation
     * is therefore scheduled behind the prerequisite of an Empty group and stays Scheduled, and
     * closing the consumer empties the group so the scheduler runs it.
     */
    @Test
    void groupOffsetsWaitUntilTheGroupHasNoMembers() {
        // The Java escapes produce the text Group state is "Empty". The first eventually waits
        // until the consumer has an assignment. waiting is read from the scheduler's :scheduled
        // atom before the consumer closes, and after success the group's offsets are {}.
        check("[\"Scheduled\" \"Group state is \\\"Empty\\\"\" \"Scheduled\" \"Success\" {}]", """
            (c/create-topic admin "mhp-g" 1 1)
            (let [tp (org.apache.kafka.common.TopicPartition. "mhp-g" 0)
                  consumer (doto (org.apache.kafka.clients.consumer.KafkaConsumer.
                                   (assoc config "group.id" "mhp-group" "key.deserializer" "org.apache.kafka.common.serialization.StringDeserializer"
                                          "value.deserializer" "org.apache.kafka.common.serialization.StringDeserializer"))
                             (.subscribe ["mhp-g"]))
                  _ (eventually #(do (.poll consumer (java.time.Duration/ofMillis 100)) (seq (.assignment consumer))))
                  _ (.commitSync consumer {tp (org.apache.kafka.clients.consumer.OffsetAndMetadata. 0)})
                  scheduled (process "dev" :mutation/clear-group-offsets {:group "mhp-group" :assignments [{:topic "mhp-g" :partition 0}]})
                  state #(get-in @(:scheduled scheduler) [(:id scheduled) :state])
                  waiting (state)]
              (.close consumer)
              [(:result scheduled) (get-in scheduled [:schedule :prerequisite]) waiting
               (eventually #(#{"Success" "Error"} (state))) (c/group-offsets admin "mhp-group")])""");
    }
}
