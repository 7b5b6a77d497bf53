/*
 * Exercises the ksqlDB data namespace: each test sets coeffects through given, dispatches events,
 * and checks the returned :db and effect entries, or reads subscriptions over the resulting db.
 * State is threaded by hand. The :db of one dispatch's result is passed to the next dispatch, so
 * the order of dispatches within a test matters. Pure derivations are checked by passing an input
 * vector to compute under a subscription id. The namespace is required once in load, before any
 * test runs.
 */
package kpow.ui.data;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import ixveza.ui.Ui;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

// kpow.ui.data.ksqldb: the ksqlDB screens' data over the ksqlDB view, the statements, inserts and terminations they
// send, and the query results and descriptions the server answers, driven through the registered subscriptions and
// events.
class KsqldbTest {
    /**
     * Read forms such as fn and juxt lists are only data, so eval is needed to turn them into
     * callable functions.
     */
    private static final IFn eval = Clojure.var("clojure.core", "eval");
    /**
     * Request context that every ksqlDB mutation and query in these tests must carry. Its
     * domain-id "q1" matches the :ixveza/resource-id that given supplies.
     */
    private static final String CTX = ":request/ctx {:domain \"ksqldb\" :domain-id \"q1\"}";
    // A ksqlDB view: a table and a stream, one persistent query, and its latest failed observation.
    private static final String VIEW = "{:data {:tables [{:name \"T\" :type \"TABLE\" :topic \"t\"}] :streams [{:name \"S\" :type \"STREAM\" :topic \"s\"}]"
            + " :queries [{:id \"CTAS_T_1\" :query-type \"PERSISTENT\" :sink \"T\"}] :error {:type :ksqldb/tables :error \"down\"}}}";

    /**
     * Runs once before all tests of the class, and every test depends on this namespace being
     * loaded.
     */
    @BeforeAll
    static void load() {
        Ui.require("kpow.ui.data.ksqldb");
    }

    /**
     * Reads one EDN form as data without evaluating it, so a quoted list stays a list. Keywords,
     * vectors and maps then compare by value in the assertions.
     */
    private static Object k(String edn) {
        return Clojure.read(edn);
    }

    /**
     * Builds (juxt keys) and maps it over rows into a vector of vectors. With one key each row
     * still yields a one-element vector, so filtering to stream S gives [["S"]].
     */
    private static Object pluck(String keys, Object rows) {
        return Clojure.var("clojure.core", "mapv").invoke(eval.invoke(k("(juxt " + keys + ")")), rows);
    }

    // The browser's coeffects: each :subscription query's value from values, :cluster-id, the socket's client and
    // the local storage's :ksqldb-history.
    private static void given(String values) {
        // The fn takes the coeffect map and the query vector, looks up its first element in the
        // quoted values map, and stores the result under that id. quote keeps values as data under
        // eval, and ids absent from values get nil.
        Ui.cofx(k(":subscription"), eval.invoke(k("(fn [c [id]] (assoc c id (get (quote " + values + ") id)))")));
        Ui.cofx(k(":cluster-id"), eval.invoke(k("(fn [c] (assoc c :cluster-id \"k1\"))")));
        Ui.cofx(k(":sente/client"), eval.invoke(k("(fn [c] (assoc c :sente/client :client))")));
        // Any key read from local storage returns the one-item history ["LIST STREAMS;"], and an
        // executed statement is placed before that item.
        Ui.cofx(k(":localstorage/get-item"), eval.invoke(k("(fn [c [key]] (assoc-in c [:localstorage key] [\"LIST STREAMS;\"]))")));
    }

    /**
     * Returns null when the effects carry no :db, and that null is what the next dispatch in a
     * chain would receive.
     */
    private static Object db(Object effects) {
        return RT.get(effects, k(":db"));
    }

    @Test
    void statementsRunAsTheirTypeAndTheirResultsAreShownInTabs() {
        // The statement keeps its newline and double space. It is recognised as a push query,
        // while LIST TOPICS; over a literal db is a plain :statement.
        Object db = db(Ui.dispatch(k("{}"), k("[:ksqldb/statement \"select * from T\n emit  changes limit 2;\"]")));
        assertEquals(k(":push-query"), Ui.subscribe(db, k("[:ksqldb/execute-type]")));
        assertEquals(k(":statement"), Ui.subscribe(k("{:ksqldb/statement \"LIST TOPICS;\"}"), k("[:ksqldb/execute-type]")));
        // The offset choice surfaces as a property map keyed by the string "auto.offset.reset",
        // which is the form sent with the query.
        db = db(Ui.dispatch(db, k("[:ksqldb/auto-offset-reset \"earliest\"]")));
        assertEquals(k("{\"auto.offset.reset\" \"earliest\"}"), Ui.subscribe(db, k("[:ksqldb/properties]")));

        // These coeffects mirror what db now holds, since the execute event reads the type and
        // properties from subscriptions rather than from db.
        given("{:ixveza/resource-id \"q1\" :ksqldb/execute-type :push-query :ksqldb/properties {\"auto.offset.reset\" \"earliest\"}}");
        Object effects = Ui.dispatch(db, k("[:ksqldb/execute-statement]"));
        // The EDN literal escapes the newline as \n so the read string holds a real newline. The
        // mutation carries the statement unchanged, not trimmed.
        String sql = "\"select * from T\\n emit  changes limit 2;\"";
        assertEquals(k("[:ixveza/invoke-mutation [:mutation/execute-ksqldb-push-query {:sql " + sql + " :props {\"auto.offset.reset\" \"earliest\"} " + CTX
                + "}]]"), RT.get(effects, k(":dispatch")));
        // The statement goes before the stored entry, giving [sql "LIST STREAMS;"]. This list is
        // written back under :ksqldb-history, and the history subscription over the new db shows
        // the same list.
        assertEquals(k("[:ksqldb-history [" + sql + " \"LIST STREAMS;\"]]"), RT.get(effects, k(":localstorage/set-item")));
        assertEquals(k("[" + sql + " \"LIST STREAMS;\"]"), Ui.subscribe(db(effects), k("[:ksqldb/history]")));
        // A blank statement yields an empty effects map, so nothing is sent or stored.
        assertEquals(k("{}"), Ui.dispatch(k("{:ksqldb/statement \" \"}"), k("[:ksqldb/execute-statement]")));

        // Each answer is a tab of its own, shown as it comes; its rows sort as asked.
        db = db(Ui.dispatch(db(effects), k("[:mutation/execute-ksqldb-push-query {:id \"m1\" :result \"Success\" :request {:sql \"SELECT A FROM T;\"}"
                + " :response {:query-id \"q\" :columns [\"A\" \"B\"] :rows [{\"A\" 2 \"B\" \"x,y\"} {\"A\" 1}]}}]")));
        // The later answer m2 is the one selected, and each tab's name is its request's sql.
        db = db(Ui.dispatch(db, k("[:mutation/execute-ksqldb-statement {:id \"m2\" :result \"Success\" :request {:sql \"LIST STREAMS;\"} :response {}}]")));
        assertEquals(k("[{:id \"m1\" :name \"SELECT A FROM T;\" :selected? false} {:id \"m2\" :name \"LIST STREAMS;\" :selected? true}]"),
                Ui.subscribe(db, k("[:ksqldb/query-tabs]")));
        // Removing the selected tab m2 leaves m1 selected, and m1's response carries query-id q.
        db = db(Ui.dispatch(db, k("[:ksqldb/remove-query \"m2\"]")));
        assertEquals("q", RT.get(Ui.subscribe(db, k("[:ksqldb/selected-query]")), k(":query-id")));
        // Sorting on column A and then ordering :desc puts A=2 before A=1.
        db = db(Ui.dispatch(db(Ui.dispatch(db, k("[:ksqldb/sort-result \"A\"]"))), k("[:ksqldb/order-result :desc]")));
        assertEquals(k("[2 1]"), Clojure.var("clojure.core", "mapv").invoke(eval.invoke(k("(fn [r] (get r \"A\"))")), Ui.subscribe(db, k("[:ksqldb/rows]"))));

        // With UI analytics enabled, the download also emits an :analytics effect.
        given("{:snapshot/system {:ui-analytics? true}}");
        // The header follows the column order A,B. The value x,y contains a comma, so it is
        // quoted. The row lacking B ends in an empty field, "1,". The filename takes query-id q.
        assertEquals(k("{:file/download {:filename \"ksqldb-q.csv\" :content \"A,B\\n2,\\\"x,y\\\"\\n1,\" :mime-type \"text/csv\"}"
                + " :analytics {:category \"ksqldb\" :action \"download\" :label \"csv\"}}"), Ui.dispatch(db, k("[:ksqldb/download \"csv\"]")));
        // Clearing drops every tab.
        assertEquals(k("[]"), Ui.subscribe(db(Ui.dispatch(db, k("[:ksqldb/clear]"))), k("[:ksqldb/query-tabs]")));
    }

    @Test
    void rowsAreInsertedIntoAStream() {
        // The given insert source S is where the submitted rows are sent.
        given("{:ixveza/resource-id \"q1\" :ksqldb/insert-source \"S\"}");
        // A new row starts without text, so submit is disabled.
        Object db = db(Ui.dispatch(k("{}"), k("[:ksqldb/insert-row]")));
        assertEquals(true, Ui.subscribe(db, k("[:ksqldb/insert-submit-disabled?]")));
        // Once row 0 holds the JSON text, submit is enabled and the row goes out as {"ID" 1} with
        // string keys.
        db = db(Ui.dispatch(db, k("[:ksqldb/update-text 0 \"{\\\"ID\\\": 1}\"]")));
        assertEquals(false, Ui.subscribe(db, k("[:ksqldb/insert-submit-disabled?]")));
        assertEquals(k("{:dispatch [:ixveza/invoke-mutation [:mutation/ksqldb-insert-rows {:source \"S\" :rows [{\"ID\" 1}] " + CTX + "}]]}"),
                Ui.dispatch(db, k("[:ksqldb/submit-insert]")));
        // Adding a second, empty row makes the submit return no effects at all, so one empty row
        // blocks the whole batch.
        assertEquals(k("{}"), Ui.dispatch(db(Ui.dispatch(db, k("[:ksqldb/insert-row]"))), k("[:ksqldb/submit-insert]")));

        // A JSON array of two objects becomes two inserts.
        Object imported = db(Ui.dispatch(db, k("[:ksqldb/import-records \"[{\\\"ID\\\": 2}, {\\\"ID\\\": 3}]\"]")));
        assertEquals(2, RT.count(Ui.subscribe(imported, k("[:ksqldb/inserts]"))));
        // An array of numbers is refused with an error event and no :db change.
        assertEquals(k("{:dispatch [:ksqldb/import-error \"Not JSON records: an object or an array of objects\"]}"),
                Ui.dispatch(db, k("[:ksqldb/import-records \"[1, 2]\"]")));
        // A successful insert answer empties the inserts.
        assertEquals(k("[]"), Ui.subscribe(db(Ui.dispatch(imported, k("[:mutation/ksqldb-insert-rows {:result \"Success\"}]"))), k("[:ksqldb/inserts]")));

        // Choosing a source stores it under :input/context and requests its description.
        assertEquals(k("{:db {:input/context {:source \"S\"}} :dispatch [:ksqldb/describe-source \"S\"]}"), Ui.dispatch(k("{}"), k("[:ksqldb/insert-source \"S\"]")));
        // The pending terminate id is removed from db, leaving {}, and that id is sent in the
        // terminate mutation.
        assertEquals(k("{:db {} :dispatch [:ixveza/invoke-mutation [:mutation/ksqldb-terminate-query {:query-id \"CTAS_T_1\" " + CTX + "}]]}"),
                Ui.dispatch(k("{:ksqldb/terminate-query-id \"CTAS_T_1\"}"), k("[:ksqldb/terminate-query]")));
    }

    @Test
    void sourcesAndQueriesAreDescribedByTheServer() {
        // Registry r1 is where the follow-up subject query goes, and tenant t rides on the
        // describe request.
        given("{:ixveza/resource-id \"q1\" :ixveza/tenant-id \"t\" :ksqldb/schema-registry-id \"r1\"}");
        Object effects = Ui.dispatch(k("{}"), k("[:ksqldb/describe-source \"S\"]"));
        // The describe request goes out over :chsk/send with the context, cluster k1 and tenant t.
        // The source then reads as loading.
        assertEquals(k("[:ksqldb/describe-source {:name \"S\" " + CTX + " :cluster-id \"k1\" :tenant-id \"t\"}]"), RT.get(RT.get(effects, k(":chsk/send")), k(":event")));
        assertEquals(true, Ui.subscribe(db(effects), k("[:ksqldb/describe-source-loading? \"S\"]")));
        // An AVRO source asks for the subject named from its topic plus -value, so topic s gives
        // s-value, against registry r1.
        effects = Ui.dispatch(db(effects), k("[:ksqldb/describe-source-result {:name \"S\" :source {:name \"S\" :topic \"s\" :value-format \"AVRO\""
                + " :fields [{:name \"ID\" :type \"INTEGER\"}]}}]"));
        assertEquals(k("[:query/subject {:subject \"s-value\" :request/ctx {:domain \"schema\" :domain-id \"r1\"} :cluster-id \"k1\"}]"),
                RT.get(RT.get(effects, k(":chsk/send")), k(":event")));
        // The described fields become the source's schema.
        assertEquals(k("[{:name \"ID\" :type \"INTEGER\"}]"), Ui.subscribe(db(effects), k("[:ksqldb/schema \"S\"]")));
        // A JSON source sends nothing further over :chsk/send.
        assertEquals(null, RT.get(Ui.dispatch(k("{}"), k("[:ksqldb/describe-source-result {:name \"S\" :source {:value-format \"JSON\"}}]")), k(":chsk/send")));

        // Query descriptions are keyed by the pair of source and query id, and are read back by
        // the same pair.
        Object db = db(Ui.dispatch(k("{}"), k("[:ksqldb/describe-query \"T\" \"CTAS_T_1\"]")));
        db = db(Ui.dispatch(db, k("[:ksqldb/describe-query-result {:source-id \"T\" :query-id \"CTAS_T_1\" :query {:id \"CTAS_T_1\" :sql \"CREATE ...\"}}]")));
        assertEquals("CREATE ...", RT.get(Ui.subscribe(db, k("[:ksqldb/query \"T\" \"CTAS_T_1\"]")), k(":sql")));

        // A validation is kept only while it is of the statement edited.
        db = db(Ui.dispatch(k("{}"), k("[:ksqldb/statement \"LIST\"]")));
        assertEquals(k("{:sql \"LIST\" :valid? false}"), Ui.subscribe(db(Ui.dispatch(db, k("[:ksqldb/validate-sql-result {:sql \"LIST\" :valid? false}]"))),
                k("[:ksqldb/sql-valiation]")));
        // LIS is not the edited statement LIST, so the subscription reads nil.
        assertEquals(null, Ui.subscribe(db(Ui.dispatch(db, k("[:ksqldb/validate-sql-result {:sql \"LIS\" :valid? false}]"))), k("[:ksqldb/sql-valiation]")));
        // Only the :ksqldb resource with id q1 counts, so the :connect resource sharing that id is
        // skipped and r1 is returned.
        assertEquals("r1", Ui.compute(k("[:ksqldb/schema-registry-id]"), k("[[{:resource-type :connect :id \"q1\"} {:resource-type :ksqldb :id \"q1\""
                + " :schema-registry \"r1\"}] \"q1\"]")));
    }

    @Test
    void sourcesAndQueriesAreExploredOverTheKsqldbView() {
        // Sources gather the view's tables and streams, and their names come out sorted: S before
        // T.
        Object sources = Ui.compute(k("[:snapshot.ksqldb/sources]"), k(VIEW));
        assertEquals(k("[\"S\" \"T\"]"), Ui.compute(k("[:ksqldb/source-names]"), sources));
        // The view's single :error map comes back wrapped in a vector.
        assertEquals(k("[{:type :ksqldb/tables :error \"down\"}]"), Ui.compute(k("[:snapshot.ksqldb/errors]"), k(VIEW)));
        // The input is the sources, an empty table state, one enum column filtering on :type, and
        // the filter {:type "STREAM"}. Only S passes.
        Object explored = Ui.compute(k("[:explore/ksqldb-sources]"), RT.vector(sources, k("{}"), k("[{:id :type :type :enum :filter :type}]"), k("{:type \"STREAM\"}")));
        assertEquals(k("[[\"S\"]]"), pluck(":name", explored));
        assertEquals(k("{:n-sources 2 :n-tables 1 :n-streams 1}"), Ui.compute(k("[:explore/ksqldb-source-stats]"), sources));

        // The persistent query CTAS_T_1 is matched to the consumer group named from its id, and
        // takes that group's lag of 4.
        Object queries = Ui.compute(k("[:explore/ksqldb-queries]"), RT.vector(Ui.compute(k("[:snapshot.ksqldb/queries]"), k(VIEW)),
                k("[{:group-id \"_confluent-ksql-defaultquery_CTAS_T_1\" :lag 4}]"), k("{}"), k("[]"), k("{}")));
        assertEquals(k("[[\"CTAS_T_1\" \"_confluent-ksql-defaultquery_CTAS_T_1\" 4]]"), pluck(":id :consumer-group :group-lag", queries));
        assertEquals(k("{:n-queries 1 :query-types {\"PERSISTENT\" 1}}"), Ui.compute(k("[:explore/ksqldb-query-stats]"), queries));

        // The sources are printed back to EDN so that the quoted coeffect map can return them.
        given("{:cluster-id \"k1\" :explore/ksqldb-sources " + RT.printString(sources) + "}");
        // One topic.end.delta cursor is set per source topic, t then s in source order, on cluster
        // k1, and then metrics are queried.
        assertEquals(k("{:db {:metric/cursors [{:metric \"topic.end.delta\" :domain :cluster :domain-id \"k1\" :target [\"topic\" \"t\"]}"
                + " {:metric \"topic.end.delta\" :domain :cluster :domain-id \"k1\" :target [\"topic\" \"s\"]}]} :dispatch [:query/metrics]}"),
                Ui.dispatch(k("{}"), k("[:metrics/ksqldb-sources]")));
    }

    @Test
    void statementsAreLoadedFromFiles() {
        // Loading a file sets the statement and closes the load dialog.
        Object db = db(Ui.dispatch(k("{:ksqldb/show-load-query? true}"), k("[:ksqldb/load-query \"SHOW TABLES;\"]")));
        assertEquals(k("[\"SHOW TABLES;\" false]"), RT.vector(Ui.subscribe(db, k("[:ksqldb/statement]")), Ui.subscribe(db, k("[:ksqldb/show-load-query?]"))));
        // An empty file dispatches an error and leaves db untouched.
        assertEquals(k("{:dispatch [:ksqldb/load-query-error \"The file holds no statement\"]}"), Ui.dispatch(k("{}"), k("[:ksqldb/load-query \"\"]")));
        // Jumping to execute sets the statement and switches to the execute panel.
        assertEquals(k("{:db {:ksqldb/statement \"x\"} :dispatch [:nav/switch-panel :ksqldb/execute]}"), Ui.dispatch(k("{}"), k("[:ksqldb/jumpt-to-execute \"x\"]")));
    }
}
