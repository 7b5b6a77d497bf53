/*
 * Runs the platform's query handlers in-process. load defines a qh-test namespace holding one
 * tenant, five audit records, a fixed context, and answer, which runs an event's resolved handler
 * through handler-resp and returns the events it sent. Each test calls answer with the event id,
 * the message and keyword overrides, then passes the sent events through a Clojure function so
 * that one data form can be compared. Tests needing more state, such as a scheduler, intern it
 * into qh-test or pass it as an override.
 */
package ixveza.server;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

// The platform's query handlers, each run as process-request runs it once the licence holds
// (handler-resp of the event's handler in a request context), and the licence gate before them.
class QueryHandlersTest {
    /**
     * The load-string var, reused to evaluate every fixture and test form.
     */
    static final IFn run = Clojure.var("clojure.core", "load-string");

    @BeforeAll
    static void load() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("ixveza.server.query-handlers"));
        // records holds two entries for id "1", staged at timestamp 1 and successful at timestamp
        // 5, plus a query, bulk action "3" and its failed delete "4". Only {:user "bob"} is an
        // admin, and the default user is ann. The tenant covers every topic of cluster abc and
        // every schema, so cluster xyz lies outside it. answer merges its overrides last, so they
        // replace context entries with the same key.
        run.invoke("""
            (ns qh-test (:require [ixveza.server.query-handlers :as qh] ixveza.rbac.engine ixveza.tenancy kpow.metric kpow.compute.history.store))
            (def tenant {:id "t1" :roles ["*"] :resources [{:taxon ["cluster" "abc" "topic" "*"] :type :include} {:taxon ["schema" "*"] :type :include}]})
            (def records [{:id "1" :timestamp 1 :type :mutation/create-topic :user {:user "ann"} :result "Staged" :subjects ["a"]}
                          {:id "2" :timestamp 2 :type :query/sample :user {:user "ann"} :result "Success" :subjects ["a"]}
                          {:id "3" :timestamp 3 :type :mutation/bulk-action :user {:user "bob"} :result "Success"}
                          {:id "4" :timestamp 4 :type :mutation/delete-topic :user {:user "bob"} :result "Error" :bulk-action-id "3"}
                          {:id "1" :timestamp 5 :type :mutation/create-topic :user {:user "ann"} :result "Success" :subjects ["a"]}])
            (def ctx {:rbac (ixveza.rbac.engine/init {:permissions {:allow-topic-create? true}}) :admin? #(= {:user "bob"} %)
                      :tenancy {:tenants [tenant]} :tenant tenant :tenant-id "t1" :client-id "c1" :user {:user "ann"}
                      :audit-log {:events (atom records)}
                      :metadata {:cluster {"abc" {:resource/idx 0 :address/taxa [:kafka/cluster "1"]}
                                           "xyz" {:resource/idx 1 :address/taxa [:kafka/cluster "2"]}}
                                 :schema {"s1" {:resource/idx 1 :address/taxa [:kafka/cluster "1" :schema/confluent "s1"]}
                                          "s2" {:resource/idx 0 :address/taxa [:kafka/cluster "1" :schema/confluent "s2"]}}}})
            (defn answer [id msg & {:as more}]
              (let [sent (atom [])]
                (qh/handler-resp (merge ctx {:send-fn (fn [_ e] (swap! sent conj e)) :message msg :context {:id id}
                                             :event-ctx {:id id :event [id msg] :client-id "c1"}} more)
                                 (qh/resolve-handler id))
                @sent))""");
    }

    // The events the client is sent for an event (handler args then extra ctx), through f.
    static Object answer(String args, String f) {
        // args is Clojure source placed after answer and read as the event id, the message and
        // then key-value overrides. f receives the vector of sent events.
        return run.invoke("(" + f + " (qh-test/answer " + args + "))");
    }

    static void assertData(String expected, Object actual) {
        // Clojure's persistent collections implement Java equals by value, so a read form can be
        // compared directly.
        assertEquals(Clojure.read(expected), actual);
    }

    @Test
    void eventsWaitForTheLicence() {
        // no licence is evaluated: every event but a closing socket is told the system has expired
        assertData("[[\"c1\" [:system/expired {}]]]", run.invoke("""
            (let [sent (atom [])] (ixveza.server.query-handlers/process-request {:context {:id :rbac/permission :uid "c1"}
                                                                                  :chsk-send! (fn [u e] (swap! sent conj [u e]))}) @sent)"""));
        // A closing socket gets no reply; instead close-fn receives the client's uid.
        assertData("[\"c1\"]", run.invoke("""
            (let [closed (atom [])] (ixveza.server.query-handlers/process-request {:context {:id :chsk/uidport-close :uid "c1"} :close-fn #(swap! closed conj %)}) @closed)"""));
    }

    @Test
    void connectingClientIsSentItsInitialState() {
        // f unpacks the two sent events. The initial state yields its auth user, admin flag, the
        // tenant's cluster ids, schema ids and primary flags, the presentation mode and the system
        // id. Only cluster abc is in the tenant, and s2, the schema at index 0, is the one marked
        // primary.
        assertData("[[:kpow/initial-state [nil false [\"abc\"] [\"s1\" \"s2\"] [false true] \"DEFAULT\" \"id-1\"]]"
                        + " [:kpow/pending-mutations [{:id \"m1\" :state \"Scheduled\"}]]]",
                answer("""
                    :chsk/uidport-open nil :auth {:enabled? false} :system-id-fn (constantly "id-1") :system {} :user nil
                    :healthcheck {:healthcheck (constantly {:healthy? true})} :tenancy {:tenants [qh-test/tenant] :presentation-mode "DEFAULT"}
                    :mutation-scheduler {:scheduled (atom {"m1" {:id "m1" :state "Scheduled" :user nil}})}""", """
                    (fn [[[id s] pending]] [[id [(get-in s [:auth :user]) (:admin? s) (mapv :id (get-in s [:tenancy 0 :clusters]))
                                                 (mapv :id (get-in s [:tenancy 0 :schemas])) (mapv :primary? (get-in s [:tenancy 0 :schemas]))
                                                 (get-in s [:tenancy-config :presentation-mode]) (get-in s [:snapshots :system :system-id])]] pending])"""));
    }

    @Test
    void permissionsOfTheUser() {
        // The context's RBAC engine allows topic creation, so this single check answers Allow.
        assertData("[[:ixveza/rbac-permission {:taxon [\"cluster\" \"abc\"] :action \"TOPIC_CREATE\" :effect \"Allow\"}]]",
                answer(":rbac/permission {:taxon [\"cluster\" \"abc\"] :action \"TOPIC_CREATE\"}", "identity"));
        // Every action is answered in one map, and an action with no rule comes back as nil.
        assertData("[[:ixveza/every-permissions-result {:taxon [\"cluster\" \"abc\"] :permissions {\"TOPIC_CREATE\" \"Allow\" \"TOPIC_DELETE\" nil}}]]",
                answer(":rbac/every-permissions {:taxon [\"cluster\" \"abc\"] :actions [\"TOPIC_CREATE\" \"TOPIC_DELETE\"]}", "identity"));
    }

    @Test
    void auditLogPagesAndItems() {
        // rows reduces a page event to its id, each row's id and result, and the total.
        String rows = "(fn [[[id p]]] [id (mapv (juxt :id :result) (:rows p)) (:total p)])";
        // one row a mutation id, newest first; queries apart; an item merges its records
        assertData("[:ixveza/audit-log [[\"4\" \"Error\"] [\"3\" \"Success\"] [\"1\" \"Success\"]] 3]", answer(":audit/log {} :user {:user \"bob\"}", rows));
        // With :cursor 4, row "4" is left out while the total still counts all three mutations.
        assertData("[:ixveza/audit-log [[\"3\" \"Success\"] [\"1\" \"Success\"]] 3]", answer(":audit/log {:cursor 4} :user {:user \"bob\"}", rows));
        // The only query, record "2", is the only row in the queries page.
        assertData("[:ixveza/audit-log-queries [[\"2\" \"Success\"]] 1]", answer(":audit-log/fetch-queries {} :user {:user \"bob\"}", rows));
        // The item for id "1" carries the fields of its later, successful record at timestamp 5.
        assertData("[[:ixveza/audit-log-item {:id \"1\" :timestamp 5 :type :mutation/create-topic :user {:user \"ann\"} :result \"Success\" :subjects [\"a\"]}]]",
                answer(":audit-log/fetch-item {:id \"1\"} :user {:user \"bob\"}", "identity"));
        // Without an admin override, the default user's own log lists her query and her mutation.
        assertData("[:kpow/user-log [[\"2\" \"Success\"] [\"1\" \"Success\"]] 2]", answer(":user/log {}", rows));
        // Bulk action "3" counts its one linked record, the failed delete "4", as 0 successes and
        // 1 error.
        assertData("[[\"3\" 0 1]]", answer(":bulk-actions/fetch {} :auth {} :admin? (constantly true)", "(fn [[[_ p]]] (mapv (juxt :id :n-success :n-error) (:rows p)))"));
        // the audit log is an admin's to read
        assertData("[[:query-handler/guard-failure :unauthorized]]", answer(":audit/log {}", "(partial mapv (fn [[id f]] [id (:error f)]))"));
    }

    @Test
    void scheduledMutationsAreTheirUsers() {
        // Appended to args so that the handler finds the interned scheduler.
        String scheduler = " :mutation-scheduler qh-test/scheduler";
        // Interned as a var so that both answer calls and the final deref see the same atom,
        // holding the default user's m1.
        run.invoke("(intern (quote qh-test) (quote scheduler) {:scheduled (atom {\"m1\" {:id \"m1\" :state \"Scheduled\" :user {:user \"ann\"}}})})");
        // A user who does not own m1 gets an error naming the mutation.
        assertData("[[:query/unschedule-mutation-response \"No mutation m1 of yours is scheduled\"]]",
                answer(":query/unschedule-mutation {:id \"m1\"} :user {:user \"eve\"}" + scheduler, "(partial mapv (fn [[id r]] [id (:error r)]))"));
        // With no :user override, the request comes from m1's own user.
        assertData("[[:query/unschedule-mutation-response {:id \"m1\" :state \"Unscheduled\"}]]", answer(":query/unschedule-mutation {:id \"m1\"}" + scheduler, "identity"));
        // Unscheduling removed m1 from the scheduler's map.
        assertData("{}", run.invoke("@(:scheduled qh-test/scheduler)"));
    }

    @Test
    void metricsOfTheTenantsResources() {
        // The cache ignores the category and returns series keyed by domain, domain id and tenant
        // id. The second cursor asks for cluster xyz, which is outside tenant t1. The answer keeps
        // the request's id, takes abc from :request/ctx as its root, and leaves granularity and
        // reference time nil.
        String asked = """
                    :query/metrics {:id 1 :request/ctx {:domain :cluster :domain-id "abc"}
                                    :cursors [{:metric "topic.urp" :domain :cluster :domain-id "abc"} {:metric "topic.urp" :domain :cluster :domain-id "xyz"}]}
                    :metric-store {:cache (fn [{:keys [category]}] {{:domain :cluster :domain-id "abc" :tenant-id "t1"} [[0 3]]
                                                                    {:domain :cluster :domain-id "abc" :tenant-id "t2"} [[0 4]]
                                                                    {:domain :cluster :domain-id "xyz" :tenant-id "t1"} [[0 5]]
                                                                    {:domain :cluster :domain-id "abc" :tenant-id "__kpow_global"} [[0 6]]
                                                                    {:domain :cluster :domain-id "abc"} [[0 7]]})}""";
        // series of resources outside the tenant are left out, a tenant other than the global one sees its own
        assertData("[[:ixveza/metrics {:id 1 :root-id \"abc\" :granularity nil :reference-time nil"
                        + " :metrics {\"topic.urp\" {{:domain :cluster :domain-id \"abc\" :tenant-id \"t1\"} [[0 3]]}}}]]", answer(asked, "identity"));
        // the global tenant sees its own series and those of no tenant, none that another tenant logs
        assertData("{{:domain :cluster :domain-id \"abc\" :tenant-id \"__kpow_global\"} [[0 6]] {:domain :cluster :domain-id \"abc\"} [[0 7]]}",
                answer(asked + " :tenant-id \"__kpow_global\" :tenant {:resources [{:taxon [\"*\"] :type :include}]}", "#(get-in % [0 1 :metrics \"topic.urp\"])"));
    }

    @Test
    void historicMetricsFromTheHistoryStore() {
        // The pt1h period is built from a 24 h duration and the reference time 7200000 ms. Each
        // series holds one point at 3600000 ms. f later takes each series' first point value, so
        // [[3600000 4]] gives 4, and sorts the values.
        String asked = """
                    :query/metrics {:id 2 :request/ctx {:domain :cluster :domain-id "abc"} :reference-time 7200000 :granularity :pt1h
                                    :cursors [{:metric "topic.urp" :domain :cluster :domain-id "abc"} {:metric "topic.urp" :domain :cluster :domain-id "xyz"}]}
                    :history-store {:store (atom {:pt1h {:period (kpow.compute.history.store/granular-period-pt1h (java.time.Duration/ofHours 24) 7200000)
                                                         :metrics {"topic.urp" {{:domain :cluster :domain-id "abc" :target ["topic" "a"] :tenant-id "t1"} [[3600000 3]]
                                                                                {:domain :cluster :domain-id "abc" :target ["topic" "a"] :tenant-id "__kpow_global"} [[3600000 4]]
                                                                                {:domain :cluster :domain-id "xyz" :target ["topic" "b"] :tenant-id "__kpow_global"} [[3600000 5]]}}}})}""";
        // at a reference time the series come from the history store's hourly metrics of that period, the tenant's own
        assertData("[[:ixveza/metrics {:id 2 :root-id \"abc\" :granularity :pt1h :reference-time 7200000"
                + " :metrics {\"topic.urp\" {{:domain :cluster :domain-id \"abc\" :target [\"topic\" \"a\"] :tenant-id \"t1\"} [[3600000 3]]}}}]]", answer(asked, "identity"));
        // the global tenant's own series of every target, none that another tenant logs
        assertData("[4 5]", answer(asked + " :tenant-id \"__kpow_global\" :tenant {:resources [{:taxon [\"*\"] :type :include}]}",
                "#(sort (map (comp second first) (vals (get-in % [0 1 :metrics \"topic.urp\"]))))"));
    }

    @Test
    void guardsAndFailuresReachTheClient() {
        // Cluster xyz is outside the tenant, so the guard fails and reports the taxon it refused.
        assertData("[[:query-handler/guard-failure [\"cluster\" \"xyz\"]]]",
                answer(":snapshot/pull {:cluster-id \"xyz\"}", "(partial mapv (fn [[id f]] [id (:taxon f)]))"));
        // The snapshot-sender override is called with the send function, the client, the cluster,
        // the tenant and the job ids, and here it sends the cluster and its jobs straight back.
        assertData("[[\"abc\" [:a]]]", answer(":snapshot/pull {:cluster-id \"abc\" :job-ids [:a]} :snapshot-sender (fn [send c cluster tenant jobs & _] (send c [cluster jobs]))", "identity"));
        // With no :snapshot-sender in the context the pull fails, and the client is told which
        // event failed.
        assertData("[[:query-handler/error :snapshot/pull]]", answer(":snapshot/pull {:cluster-id \"abc\"}", "(partial mapv (fn [[id e]] [id (:event e)]))"));
        // Live mode answers that it is not enabled.
        assertData("[[:ixveza/live-mode {:enabled? false}]]", answer(":live-mode/start {}", "identity"));
    }
}
