/*
 * Runs the admin namespace's events and subscriptions through Ui on the JVM, chaining each step on
 * the db taken from the previous effects. A paged fetch takes two steps: fetch-latest or
 * fetch-more yields a :dispatch, and dispatching that sends a cursor request whose reply event
 * stores the rows. Sent requests are read as the :event of the :chsk/send effect. Subscriptions
 * that only compute are checked with Ui.compute on given inputs. ixveza.ui.db and then the admin
 * namespace are loaded once before all tests.
 */
package ixveza.ui.data;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import ixveza.ui.Ui;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static ixveza.ui.data.MetricsTest.db;
import static ixveza.ui.data.MetricsTest.given;
import static ixveza.ui.data.MetricsTest.k;
import static org.junit.jupiter.api.Assertions.assertEquals;

// ixveza.ui.data.admin: the audit log, user log, staged mutations and bulk actions paged over the websocket;
// temporary policies; the data policy sandbox; the instance's metrics.
class AdminTest {
    @BeforeAll
    static void load() {
        Ui.require("ixveza.ui.db");
        Ui.require("ixveza.ui.data.admin");
    }

    /**
     * The request an event's effects send over the websocket, or null when they send none.
     */
    static Object send(Object effects) {
        return RT.get(RT.get(effects, k(":chsk/send")), k(":event"));
    }

    @Test
    void auditLogIsFetchedPageByPage() {
        given("{:nav/opts {:handler :admin/audit-log}}");
        // fetch-latest only dispatches the real fetch, which is run next on a fresh db.
        Object fetch = RT.get(Ui.dispatch(k("{}"), k("[:audit-log/fetch-latest]")), k(":dispatch"));
        Object effects = Ui.dispatch(k("{}"), fetch);
        // The latest page is asked for with no cursor, and loading? stays set until the reply
        // arrives.
        assertEquals(k("[:audit/log {:cursor nil}]"), send(effects));
        assertEquals(true, Ui.subscribe(db(effects), k("[:audit-log/loading?]")));
        // The reply's rows, count, total and cursor are stored, and loading? is cleared.
        Object db = db(Ui.dispatch(db(effects), k("[:ixveza/audit-log {:rows [{:id \"a\" :timestamp 9} {:id \"b\" :timestamp 5}] :count 2 :total 3 :cursor 5}]")));
        assertEquals(k("[false 2 3]"), RT.vector(Ui.subscribe(db, k("[:audit-log/loading?]")), Ui.subscribe(db, k("[:ixveza/audit-log-count]")),
                Ui.subscribe(db, k("[:ixveza/audit-log-total]"))));

        // More follows the rows shown; the latest replaces them.
        fetch = RT.get(Ui.dispatch(db, k("[:audit-log/fetch-more]")), k(":dispatch"));
        effects = Ui.dispatch(db, fetch);
        // fetch-more sends the cursor 5 stored from the last reply.
        assertEquals(k("[:audit/log {:cursor 5}]"), send(effects));
        db = db(Ui.dispatch(db(effects), k("[:ixveza/audit-log {:rows [{:id \"c\" :timestamp 2}] :count 1 :total 3 :cursor 2}]")));
        // The new page's rows are appended after a and b.
        assertEquals(k("[\"a\" \"b\" \"c\"]"), Clojure.var("clojure.core", "mapv").invoke(k(":id"), Ui.subscribe(db, k("[:audit-log/rows]"))));
        db = db(Ui.dispatch(db, k("[:ixveza/audit-log-item {:id \"b\" :request {:topic \"t\"}}]")));
        // An item reply merges its fields into the row with that id, keeping its timestamp 5.
        assertEquals(k("{:id \"b\" :timestamp 5 :request {:topic \"t\"}}"), Ui.subscribe(db, k("[:audit-log/item \"b\"]")));
        // An advice update only refetches the latest page.
        assertEquals(k("{:dispatch [:audit-log/fetch-latest]}"), Ui.dispatch(db, k("[:kpow/update-audit-log-advice {:id \"d\"}]")));

        // The queries tab has pages of its own.
        assertEquals(k("[:audit-log/fetch-queries-latest]"), RT.get(Ui.dispatch(db, k("[:audit-log/view :queries]")), k(":dispatch")));
        // With the view set to queries, the query rows are shown instead of the log rows; the
        // reply has no :count, yet queries-count is 1, the same as its one row.
        db = db(Ui.dispatch(RT.assoc(db, k(":audit-log/view"), k(":queries")), k("[:ixveza/audit-log-queries {:rows [{:id \"q\"}] :total 1}]")));
        assertEquals(k("[[{:id \"q\"}] 1 1]"), RT.vector(Ui.subscribe(db, k("[:audit-log/rows]")), Ui.subscribe(db, k("[:audit-log/queries-count]")),
                Ui.subscribe(db, k("[:audit-log/queries-total]"))));
        // A single bulk action is fetched by id, and staged mutations page like the audit log,
        // starting from a nil cursor.
        assertEquals(k("[:bulk-action/fetch {:id \"x\"}]"), send(Ui.dispatch(db, k("[:bulk-action/fetch \"x\"]"))));
        assertEquals(k("[:staged-mutations/fetch {:cursor nil}]"), send(Ui.dispatch(db, k("[:staged-mutations/fetch-latest]"))));
    }

    @Test
    void temporaryPoliciesAreFormedAndInvoked() {
        // Given 3600000 ms, the options are 15, 30 and 60 minutes in ms, followed by :custom.
        assertEquals(k("[900000 1800000 3600000 :custom]"), Clojure.var("clojure.core", "mapv").invoke(k(":value"),
                Ui.compute(k("[:ixveza/temporary-policy-duration-options]"), 3600000L)));
        // Each option's value is a JSON array string: ["*"] for all resources, or otherwise the
        // type and id, with clusters typed cluster and the others taking their :resource-type.
        Object options = Ui.compute(k("[:rbac/temporary-policy-resource-options]"), k("[[{:id \"c1\" :label \"Prod\"}] [{:id \"r1\" :label \"Reg\" :resource-type :schema}]]"));
        assertEquals(k("[{:label \"All resources\" :value \"[\\\"*\\\"]\"} {:label \"Prod\" :value \"[\\\"cluster\\\" \\\"c1\\\"]\"}"
                + " {:label \"Reg\" :value \"[\\\"schema\\\" \\\"r1\\\"]\"}]"), options);
        // The inputs are positional: action, role, resource JSON, duration, effect and custom
        // expiry; the resource string is parsed back into a vector.
        Object form = Ui.compute(k("[:rbac/temporary-policies-form]"), k("[\"TOPIC_INSPECT\" \"dev\" \"[\\\"cluster\\\" \\\"c1\\\"]\" 3600000 \"Allow\" nil]"));
        assertEquals(k("{:duration-ms 3600000 :policy {:resource [\"cluster\" \"c1\"] :effect \"Allow\" :actions [\"TOPIC_INSPECT\"] :role \"dev\"}}"), form);
        // A custom expiry must lie ahead.
        assertEquals(null, Ui.compute(k("[:rbac/temporary-policies-form]"), k("[\"A\" \"dev\" \"[\\\"*\\\"]\" :custom \"Allow\" 1000]")));
        // Adding sends the whole form as :temporary-policy of the add mutation, through
        // :ixveza/invoke-mutation.
        assertEquals(RT.vector(k(":ixveza/invoke-mutation"), RT.vector(k(":mutation/add-temporary-policy"), RT.map(k(":temporary-policy"), form))),
                RT.get(Ui.dispatch(k("{}"), RT.vector(k(":rbac/add-temporary-policy"), form)), k(":dispatch")));
        // Removing sends only the policy id.
        assertEquals(k("[:ixveza/invoke-mutation [:mutation/remove-temporary-policy {:temporary-policy {:id \"p1\"}}]]"),
                RT.get(Ui.dispatch(k("{}"), k("[:rbac/remove-temporary-policy \"p1\"]")), k(":dispatch")));
        // Given a flag and two counts, the result is their sum, 1 + 2 = 3, when the flag is true,
        // and 0 when it is false.
        assertEquals(k("[3 0]"), RT.vector(Ui.compute(k("[:admin/notification-count]"), k("[true 1 2]")),
                Ui.compute(k("[:admin/notification-count]"), k("[false 1 2]"))));
    }

    @Test
    void stagedMutationsAndTheUserLogComeFromTheAuditLog() {
        // s1 is staged and then denied by d1, s2 is staged and later succeeds under the same id,
        // m1 fails, and p1 grants a temporary policy to the role dev.
        Object log = k("[{:id \"s1\" :timestamp 1 :type :mutation/delete-topic :user {:name \"jo\" :roles [\"dev\"]} :result \"Staged\"}"
                + " {:id \"d1\" :timestamp 2 :type :mutation/deny :request {:id \"s1\"} :user {:name \"admin\"} :result \"Success\"}"
                + " {:id \"s2\" :timestamp 3 :type :mutation/create-topic :user {:name \"jo\"} :result \"Staged\"}"
                + " {:id \"s2\" :timestamp 4 :type :mutation/create-topic :user {:name \"admin\"} :result \"Success\"}"
                + " {:id \"m1\" :timestamp 5 :type :mutation/clear-group :user {:name \"jo\" :roles []} :result \"Error\"}"
                + " {:id \"p1\" :timestamp 6 :type :mutation/add-temporary-policy :user {:name \"admin\"} :subjects [\"dev\"] :result \"Success\"}]");
        Object staged = Clojure.var("ixveza.ui.data.admin", "audit-log->staged-mutations").invoke(log);
        // Each staged mutation carries the timestamp of its denial or of its action, newest staged
        // first, so s2 comes before s1.
        assertEquals(k("[[\"s2\" nil 4] [\"s1\" 2 nil]]"), Clojure.var("clojure.core", "mapv").invoke(
                Clojure.var("clojure.core", "eval").invoke(k("(juxt :id (comp :timestamp :denied) (comp :timestamp :actioned))")), staged));
        // jo's log with role dev holds jo's staged, actioned, denied and invoked entries plus the
        // policy assigned to dev, newest first.
        Object userLog = Clojure.var("ixveza.ui.data.admin", "audit-log->user-log").invoke(k("{:user {:name \"jo\" :roles [\"dev\"]}}"), log);
        assertEquals(k("[[:assigned-access 6] [:invoked 5] [:actioned 4] [:staged 3] [:denied 2] [:staged 1]]"),
                Clojure.var("clojure.core", "mapv").invoke(Clojure.var("clojure.core", "juxt").invoke(k(":event"), k(":timestamp")), userLog));
    }

    @Test
    void dataPolicySandboxTestsAPolicyOnSampleData() {
        given("{}");
        // The sample data is kept as raw JSON text.
        Object db = db(Ui.dispatch(k("{}"), k("[:data-policy/set-data \"{\\\"a\\\": 1}\"]")));
        // The tested policy keeps its redaction and fields, and the request drops :name and
        // carries the type non-scalar.
        db = db(Ui.dispatch(db, k("[:data-policy-sandbox/test-policy {:name \"p\" :redaction \"full\" :fields [\"a\"]}]")));
        Object effects = Ui.dispatch(db, k("[:data-masking/test]"));
        assertEquals(k("[:data-masking/test {:policy {:redaction \"full\" :fields [\"a\"] :type \"non-scalar\"} :data \"{\\\"a\\\": 1}\"}]"), send(effects));
        // The masked result is stored, and set-type changes only the type, so the sandbox view
        // merges policy, data and result.
        db = db(Ui.dispatch(db(effects), k("[:ixveza/data-masking-test {:result \"{\\\"a\\\":\\\"***\\\"}\"}]")));
        db = db(Ui.dispatch(db, k("[:data-policy-sandbox/set-type \"scalar\"]")));
        assertEquals(k("{:redaction \"full\" :fields [\"a\"] :type \"scalar\" :data \"{\\\"a\\\": 1}\" :result \"{\\\"a\\\":\\\"***\\\"}\"}"),
                Ui.subscribe(db, k("[:data-policy/sandbox]")));
    }

    @Test
    void adminMetricsAreTheInstancesOwn() {
        // Admin metrics are keyed on the instance id i1, while the follow-up metrics query goes to
        // the first cluster, c1.
        given("{:ixveza/instance-id \"i1\" :ixveza/cluster-ids [\"c1\" \"c2\"]}");
        Object effects = Ui.dispatch(k("{}"), k("[:metrics/admin]"));
        // The first cursor reads heap usage for the instance's own domain.
        assertEquals(k("{:metric \"jvm.memory.heap.used\" :domain :ixveza :domain-id \"i1\"}"), RT.first(RT.get(db(effects), k(":metric/cursors"))));
        assertEquals(k("[:query/metrics {:request/ctx {:domain \"cluster\" :domain-id \"c1\"}}]"), RT.get(effects, k(":dispatch")));
    }
}
