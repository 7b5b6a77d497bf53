/*
 * Tests the sampler namespace by building app-db maps from EDN, dispatching event vectors and
 * checking either the returned effects or the values that subscriptions and computations give.
 * Coeffect handlers for client, cluster id, timestamp and request id are registered once for all
 * tests. Tests that depend on subscription or local-storage values call given first, directly or
 * through sampled, so they do not rely on what another test registered. The k, fn, db and event
 * helpers turn EDN text into values and pull the :db out of effects, so every assertion compares
 * whole data structures.
 */
package kpow.ui.data;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import ixveza.ui.Ui;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

// kpow.ui.data.sampler: the data inspect screen's state: queries run and the sampler's events kept as tabs of
// results, streaming, serdes and display preferences, the produce form, downloads and searching results.
class SamplerTest {
    /**
     * Used by fn to evaluate a read form, which turns Clojure source text into a function object.
     */
    private static final IFn eval = Clojure.var("clojure.core", "eval");
    /**
     * With the pretty formats, record 1's value is expected to show as two-space indented JSON.
     * The [:topic :key] list is what toggling :topic later shrinks to [:key].
     */
    private static final String PREFS = "{:key-format \"pretty\" :value-format \"pretty\" :visible-fields [:topic :key]}";
    /**
     * Two orders records in partition 0, with offsets 8 and 9 but timestamps 200 and 100, so
     * sorting by ascending timestamp reverses their order. Record 1's expected :size of 9 matches
     * its key-size 2 plus value-size 7. Its second header has an empty name.
     */
    private static final String RECORDS = "[{:topic \"orders\" :partition 0 :offset 8 :timestamp 200 :key \"k2\" :value {:n 2} :key-size 2 :value-size 7}"
            + " {:topic \"orders\" :partition 0 :offset 9 :timestamp 100 :key \"k1\" :value {:n 1} :key-size 2 :value-size 7 :headers [[\"h\" \"v\"] [\"\" \"x\"]]}]";

    /**
     * Runs once before all tests. The registrations below are static and shared by every test.
     */
    @BeforeAll
    static void load() {
        Ui.require("kpow.ui.data.sampler");
        // These fixed values reappear in the expectations: :client in :chsk/send, "c1" as the
        // :domain-id of :request/ctx, and "r1" as the produce mutation's :id.
        Ui.cofx(k(":sente/client"), fn("(fn [c] (assoc c :sente/client :client))"));
        Ui.cofx(k(":cluster-id"), fn("(fn [c] (assoc c :cluster-id \"c1\"))"));
        Ui.cofx(k(":timestamp"), fn("(fn [c] (assoc c :timestamp 5))"));
        Ui.cofx(k(":request-id"), fn("(fn [c] (assoc c :request-id \"r1\"))"));
    }

    /**
     * Reads EDN into keywords, vectors or maps. Events, db literals and expected values all come
     * from it, so assertEquals compares them by value.
     */
    private static Object k(String edn) {
        return Clojure.read(edn);
    }

    /**
     * Reads and then evaluates the form, so coeffect handlers can be written as Clojure source
     * strings.
     */
    private static Object fn(String form) {
        return eval.invoke(Clojure.read(form));
    }

    // The :subscription coeffect gives each query's value from values, local storage from storage.
    private static void given(String values, String storage) {
        // The values map is wrapped in quote so it stays literal data instead of being evaluated.
        // The handler looks up the query id, the first element of its argument vector, and gives
        // nil for unknown ids.
        Ui.cofx(k(":subscription"), fn("(fn [c [id]] (assoc c id (get (quote " + values + ") id)))"));
        // Stores the value under [:localstorage k]; a key absent from storage gives nil.
        Ui.cofx(k(":localstorage/get-item"), fn("(fn [c [k]] (assoc-in c [:localstorage k] (get (quote " + storage + ") k)))"));
    }

    /**
     * Gives nil when the effects carry no :db.
     */
    private static Object db(Object effects) {
        return RT.get(effects, k(":db"));
    }

    /**
     * Keeps only the resulting db and drops every other effect, for steps where only state
     * matters.
     */
    private static Object event(Object db, String edn) {
        return db(Ui.dispatch(db, k(edn)));
    }

    // A tab that ran a query of orders and got RECORDS back, cursors at offset 10 of 0-10.
    private static Object sampled(String query) {
        // Selected topic orders, tenant t1 as default params and analytics switched on.
        given("{:sampler/selected-topics [\"orders\"] :cluster-id \"c1\" :ixveza/default-params {:tenant-id \"t1\"} :snapshot/system {:ui-analytics? true}}", "{}");
        // The starting db holds only the display preferences. The new tab's id is read back from
        // :sampler/id.
        Object db = db(Ui.dispatch(k("{:sampler/display-preferences " + PREFS + "}"), k("[:query/sample! " + query + "]")));
        Object id = RT.get(db, k(":sampler/id"));
        // The start message gives the query, a single cursor at offset 0 between 0 and 10, and
        // allows downloads.
        db = event(db, "[:ixveza.sample/start {:sampler/id \"" + id + "\" :query {:topics [\"orders\"] :tab \"recent\" :order :desc}"
                + " :cursors [{:topic \"orders\" :partition 0 :from 0 :offset 0 :to 10}] :data-download? true}]");
        // Delivers RECORDS to the tab with this id.
        return event(db, "[:ixveza/sample-batch {:sampler/id \"" + id + "\" :records " + RECORDS + "}]");
    }

    /**
     * Expects a new tab, local-storage writes, analytics and a :query/sample dispatch, then checks
     * sorting, record rendering, progress numbers and the event log.
     */
    @Test
    void aQueryRunsInANewTabAndShowsTheRecordsTheSamplerSends() {
        // Storage already has a kjq history entry "old" and serde preferences for cluster c0.
        given("{:sampler/selected-topics [\"orders\"] :cluster-id \"c1\" :ixveza/default-params {:tenant-id \"t1\"} :snapshot/system {:ui-analytics? true}}",
                "{:kjq-history [\"old\"] :serde-preferences {\"c0\" {}}}");
        Object effects = Ui.dispatch(k("{}"), k("[:query/sample! {:topic \"orders\" :tab \"recent\" :mode \"latest\" :kjq \".value.n == 1\""
                + " :key-serde \"String\" :val-serde \"JSON\" :registry-id \"r1\" :projections \"\"}]"));
        Object db = db(effects), id = RT.get(db, k(":sampler/id"));
        // Expected request: :topic becomes :topics ["orders"], :registry-id is split into key and
        // value registry ids, the empty :projections is absent, and tenant t1 comes from the
        // default params.
        Object message = k("{:query {:tab \"recent\" :mode \"latest\" :kjq \".value.n == 1\" :key-serde \"String\" :val-serde \"JSON\" :key-registry-id \"r1\""
                + " :value-registry-id \"r1\" :topics [\"orders\"] :sampler/id \"" + id + "\"} :tenant-id \"t1\"}");
        // Expected :fx order: the history write with the new kjq in front of "old", then the serde
        // preferences with c1 added beside c0, then the dispatch.
        assertEquals(RT.vector(k("[:localstorage/set-item [:kjq-history [\".value.n == 1\" \"old\"]]]"),
                k("[:localstorage/set-item [:serde-preferences {\"c0\" {} \"c1\" {\"orders\" {:key-serde \"String\" :val-serde \"JSON\" :registry-id \"r1\"}}}]]"),
                RT.vector(k(":dispatch"), RT.vector(k(":query/sample"), message))), RT.get(effects, k(":fx")));
        // Expects the action to be built from the tab ("recent") and the label from the mode
        // ("latest").
        assertEquals(k("{:category \"data-inspect\" :action \"sample-recent\" :label \"latest\"}"), RT.get(effects, k(":analytics")));
        assertEquals(k("[\".value.n == 1\" \"old\"]"), Ui.subscribe(db, k("[:kjq/history]")));
        assertEquals(RT.vector(id), Ui.subscribe(db, k("[:sampler/ids]")));
        assertEquals(true, Ui.subscribe(db, k("[:sampler/executing?]")));
        // Expects a send to the server whose :request/ctx carries the "c1" cluster id from the
        // coeffect.
        assertEquals(k("{:chsk/send {:client :client :event [:query/sample {:query {:topics [\"orders\"]} :request/ctx {:domain \"cluster\" :domain-id \"c1\"}}]}}"),
                Ui.dispatch(db, k("[:query/sample {:query {:topics [\"orders\"]}}]")));

        db = sampled("{:topic \"orders\"}");
        id = RT.get(db, k(":sampler/id"));
        assertEquals("orders (recent)", Ui.subscribe(db, k("[:sampler/tab-name \"" + id + "\"]")));
        // With no sort order chosen, the indexes are expected in batch order.
        assertEquals(k("[0 1]"), Ui.subscribe(db, k("[:sampler/ordered-index]")));
        // Ascending by timestamp: record 1 (100) comes before record 0 (200), giving [1 0].
        db = event(db, "[:sampler/sort-order [:timestamp :asc]]");
        assertEquals(k("[1 0]"), Ui.subscribe(db, k("[:sampler/ordered-index]")));
        db = event(db, "[:sampler/record-view :table]");
        // Switching to the table view is expected to keep the chosen sort.
        assertEquals(k("[1 0]"), Ui.subscribe(db, k("[:sampler/ordered-index]")));
        Object record = Ui.subscribe(db, k("[:ixveza/record 1]"));
        assertEquals("{\n  \"n\": 1\n}", RT.get(record, k(":value-text")));
        assertEquals(9L, RT.get(record, k(":size")));

        // Progress message with the cursor at offset 4 of the range 0 to 10.
        db = event(db, "[:ixveza.sample/progress {:sampler/id \"" + id + "\" :cursors [{:topic \"orders\" :partition 0 :from 0 :offset 4 :to 10}]"
                + " :n-msgs 2 :n-scanned 4 :n-errors 1 :total 10 :limit 100}]");
        assertEquals(4L, Ui.subscribe(db, k("[:sampler/n-scanned]")));
        // 40 = (4 − 0) / (10 − 0) × 100.
        assertEquals(40L, Ui.subscribe(db, k("[:sampler/cursor-progress]")));
        // 6 = 10 − 4.
        assertEquals(6L, Ui.subscribe(db, k("[:sampler/n-remaining]")));
        // The final message marks the cursor exhausted at offset 10.
        effects = Ui.dispatch(db, k("[:ixveza/sample {:sampler/id \"" + id + "\" :cursors [{:topic \"orders\" :partition 0 :from 0 :offset 10 :to 10}]"
                + " :n-msgs 2 :n-scanned 10 :n-errors 1 :exhausted? true :elapsed 30}]"));
        db = db(effects);
        // An exhausted, non-streaming run is expected to dispatch no follow-up.
        assertNull(RT.get(effects, k(":dispatch")));
        assertEquals(true, Ui.subscribe(db, k("[:sampler/exhausted?]")));
        assertEquals(false, Ui.subscribe(db, k("[:sampler/executing?]")));
        assertEquals(30L, Ui.subscribe(db, k("[:sampler/elapsed]")));
        // The info entry reuses the executed-at timestamp; the warning carries the single
        // deserialization error reported.
        assertEquals(k("[{:level :info :type :executed :timestamp " + Ui.subscribe(db, k("[:sampler/executed-at]")) + "}"
                + " {:level :warn :type :deserialization-errors :n-errors 1}]"), Ui.subscribe(db, k("[:sampler/event-log]")));
    }

    @Test
    void aStreamingSampleReadsOnUntilDoneStoppedOrFailed() {
        // Two records arrive against a limit of 3, so the limit is not yet reached.
        Object db = sampled("{:topic \"orders\" :streaming? true :limit 3}");
        String id = (String) RT.get(db, k(":sampler/id"));
        // A finished message without :exhausted? and with the cursor at offset 6 of 10.
        String done = "[:ixveza/sample {:sampler/id \"" + id + "\" :cursors [{:topic \"orders\" :partition 0 :from 0 :offset 6 :to 10}] :n-msgs 2 :elapsed 10}]";
        Object effects = Ui.dispatch(db, k(done));
        // Streaming, below the limit and not exhausted: a continue event is expected.
        assertEquals(k("[:query/sample-continue! \"" + id + "\"]"), RT.get(effects, k(":dispatch")));
        effects = Ui.dispatch(db(effects), k("[:query/sample-continue! \"" + id + "\"]"));
        // The follow-up request is expected to resend the query with the tab id and the last
        // cursors, so reading resumes at offset 6.
        assertEquals(k("[:query/sample {:query {:topics [\"orders\"] :streaming? true :limit 3 :sampler/id \"" + id + "\""
                        + " :cursors [{:topic \"orders\" :partition 0 :from 0 :offset 6 :to 10}]} :tenant-id \"t1\" :request/ctx {:domain \"cluster\" :domain-id \"c1\"}}]"),
                RT.get(RT.get(effects, k(":chsk/send")), k(":event")));
        db = db(effects);
        assertEquals(true, Ui.subscribe(db, k("[:sampler/continuation?]")));
        // A second continue while one is in flight is expected to yield no effects at all.
        assertEquals(k("{}"), Ui.dispatch(db, k("[:query/sample-continue! \"" + id + "\"]")));
        // The limit reached, a run cancelled or failed: it goes no further.
        Object full = event(db, "[:ixveza/sample-batch {:sampler/id \"" + id + "\" :records " + RECORDS + "}]");
        // A second batch brings the total to 4, which passes the limit of 3.
        assertNull(RT.get(Ui.dispatch(full, k(done)), k(":dispatch")));
        Object cancelled = event(db, "[:ixveza/sample-cancel {:sampler/id \"" + id + "\"}]");
        assertNull(RT.get(Ui.dispatch(cancelled, k(done)), k(":dispatch")));
        Object failed = event(db, "[:ixveza/sample-error {:sampler/id \"" + id + "\" :error \"boom\" :error-id :x}]");
        assertEquals(k("{:error \"boom\" :error-id :x}"), Ui.subscribe(failed, k("[:sampler/error]")));
        assertEquals(false, Ui.subscribe(failed, k("[:sampler/streaming?]")));
        // An assignments failure is expected to keep the topics RBAC filtered out and to stop
        // executing.
        Object nothing = event(db, "[:ixveza/assignments-error {:sampler/id \"" + id + "\" :error \"No records\" :rbac-filtered-topics [\"secret\"]}]");
        assertEquals(k("[\"secret\"]"), Ui.subscribe(nothing, k("[:sampler/rbac-filtered-topics]")));
        assertEquals(false, Ui.subscribe(nothing, k("[:sampler/executing?]")));
        // Events of a closed tab change nothing.
        Object closed = db(Ui.dispatch(db, k("[:sampler/remove \"" + id + "\"]")));
        assertEquals(closed, event(closed, "[:ixveza/sample-batch {:sampler/id \"" + id + "\" :records " + RECORDS + "}]"));
    }

    @Test
    void closingTheShownTabShowsTheNextOne() {
        // Arguments: the id being closed, the id shown, and the tab ids in order.
        IFn next = Clojure.var("kpow.ui.data.sampler", "close-tab-next-sampler-id");
        assertEquals("b", next.invoke("a", "a", k("[\"a\" \"b\" \"c\"]")));
        // Closing the last tab while it is shown moves to the one before it.
        assertEquals("b", next.invoke("c", "c", k("[\"a\" \"b\" \"c\"]")));
        // Closing a tab that is not shown keeps the shown one.
        assertEquals("a", next.invoke("b", "a", k("[\"a\" \"b\"]")));
        // Closing the only tab leaves nothing to show.
        assertNull(next.invoke("a", "a", k("[\"a\"]")));
        Object db = k("{:sampler/ids [\"a\" \"b\"] :sampler/id \"a\" :ixveza/sample {\"a\" {:executing? true} \"b\" {}}}");
        Object effects = Ui.dispatch(db, k("[:sampler/remove \"a\"]"));
        // Expects the tab removed from both :sampler/ids and :ixveza/sample, b shown and the
        // search reset to nil.
        assertEquals(k("{:sampler/ids [\"b\"] :sampler/id \"b\" :ixveza/sample {\"b\" {}} :sampler/search nil}"), db(effects));
        // The closed tab was still executing, so a cancel is expected for it.
        assertEquals(k("[:query/sample-cancel! \"a\"]"), RT.get(effects, k(":dispatch")));
    }

    @Test
    void formsTakeTheSerdesLastChosenForATopicWhileOffered() {
        String labels = "{:key {\"String\" {} \"AVRO\" {}} :value {\"JSON\" {}} :headers {\"JSON\" {}}"
                + " :default-key-serdes \"String\" :default-value-serdes \"JSON\" :default-headers-serdes \"None\"}";
        // The stored key serde AVRO is offered, but the stored value serde "Gone" is not. The
        // forms should therefore fall back to the default JSON, and headers to "None".
        String storage = "{:serde-preferences {\"c1\" {\"orders\" {:key-serde \"AVRO\" :val-serde \"Gone\" :registry-id \"r1\"}}}}";
        given("{:ixveza/serdes " + labels + " :sampler/serdes-disabled? false :cluster-id \"c1\"}", storage);
        // Expects setting the topic to leave the form unchanged apart from the topic and to
        // dispatch the preference lookup separately.
        Object effects = Ui.dispatch(k("{:input/context {:tab \"key\"}}"), k("[:sampler/set-topic \"orders\"]"));
        assertEquals(k("[:sampler.inspect/set-serde-preferences \"c1\" \"orders\"]"), RT.get(effects, k(":dispatch")));
        assertEquals(k("{:db {:input/context {:tab \"key\" :topic \"orders\" :key-serde \"AVRO\" :val-serde \"JSON\" :headers-serde \"None\" :registry-id \"r1\"}}}"),
                Ui.dispatch(db(effects), k("[:sampler.inspect/set-serde-preferences \"c1\" \"orders\"]")));
        // Expects the producer form to split the stored registry id into key and value registry
        // ids and to carry no :tab.
        assertEquals(k("{:db {:input/context {:topic \"orders\" :key-serde \"AVRO\" :val-serde \"JSON\" :headers-serde \"None\" :key-registry-id \"r1\" :value-registry-id \"r1\"}}}"),
                Ui.dispatch(k("{}"), k("[:producer/set-topic \"orders\"]")));
        // While RBAC denies choosing serdes, the defaults.
        given("{:ixveza/serdes " + labels + " :sampler/serdes-disabled? true}", storage);
        assertEquals(k("{:db {:input/context {:key-serde \"String\" :val-serde \"JSON\" :headers-serde \"None\"}}}"),
                Ui.dispatch(k("{}"), k("[:sampler.inspect/set-serde-preferences \"c1\" \"orders\"]")));
        assertEquals(true, Ui.compute(k("[:sampler/serdes-disabled?]"), "Deny"));
    }

    @Test
    void theFormsTopicsAreChosenOrAGroupsOrAPattern() {
        // A topic type with a chosen topic is enabled, while a blank regex or a missing group
        // disables the form.
        assertEquals(false, Ui.compute(k("[:sampler/disabled?]"), k("[\"topic\" nil nil [\"orders\"]]")));
        assertEquals(true, Ui.compute(k("[:sampler/disabled?]"), k("[\"regex\" \" \" nil [\"orders\"]]")));
        assertEquals(true, Ui.compute(k("[:sampler/disabled?]"), k("[\"group\" nil nil [\"orders\"]]")));
        IFn query = Clojure.var("kpow.ui.data.sampler", "ctx->query");
        // Group g owns topics b and a; group h's topic c must not appear.
        Object assignments = k("[{:group-id \"g\" :topic \"b\"} {:group-id \"g\" :topic \"a\"} {:group-id \"h\" :topic \"c\"}]");
        // The group's topics are expected sorted as ["a" "b"], while the ["x"] argument is not
        // used.
        assertEquals(k("{:topics [\"a\" \"b\"] :tab \"recent\"}"), query.invoke(assignments, k("[\"x\"]"), k("{:topic-type \"group\" :group \"g\" :tab \"recent\"}")));
        // For a regex, only :topic-regex is expected; the empty :kjq is dropped.
        assertEquals(k("{:topic-regex \"ord.*\"}"), query.invoke(assignments, k("[\"x\"]"), k("{:topic-type \"regex\" :topic-regex \"ord.*\" :kjq \"\"}")));
        Object form = db(Ui.dispatch(k("{:input/context {:topic \"a\" :topic-regex \"x\" :tab \"key\"}}"), k("[:sampler/topic-type \"regex\"]")));
        // Expects switching to regex to drop :topic, keep :topic-regex and reset the tab from key
        // to recent.
        assertEquals(k("{:input/context {:topic-regex \"x\" :tab \"recent\" :topic-type \"regex\"}}"), form);
        // Searching by key is expected to be disabled when the topic type has two topics chosen.
        assertEquals(true, Ui.compute(k("[:sampler/search-by-key-disabled?]"), k("[\"topic\" [\"a\" \"b\"]]")));
        given("{:primary-cluster-id \"c1\" :ixveza/default-params {}}", "{}");
        // The audit query carries a key, so the first of its topics is expected as the form's
        // :topic.
        form = db(Ui.dispatch(k("{}"), k("[:audit-log/switch-to-key {:topics [\"orders\"] :key \"k1\"}]")));
        assertEquals("orders", RT.get(RT.get(form, k(":input/context")), k(":topic")));
    }

    @Test
    void displayPreferencesReshowEveryTabAndAreKept() {
        Object db = sampled("{:topic \"orders\"}");
        // The raw format is expected to show record 1 as compact JSON and to write the preferences
        // to local storage.
        Object effects = Ui.dispatch(db, k("[:sampler/display-format :value \"raw\"]"));
        assertEquals("{\"n\":1}", RT.get(Ui.subscribe(db(effects), k("[:ixveza/record 1]")), k(":value-text")));
        assertEquals(k(":sampler-display-preferences"), RT.nth(RT.get(effects, k(":localstorage/set-item")), 0));
        db = db(Ui.dispatch(db(effects), k("[:sampler/toggle-visible-field :topic]")));
        // Only :key is expected to remain visible after :topic is toggled off.
        assertEquals(k("[:key]"), RT.get(Ui.subscribe(db, k("[:sampler/preferences]")), k(":visible-fields")));
    }

    @Test
    void recordsAreProducedAgainFromTheProduceForm() {
        Object db = sampled("{:topic \"orders\" :key-serde \"String\" :val-serde \"JSON\"}");
        // Only String and JSON are offered, matching the serdes in the sampled query.
        given("{:ixveza/serdes {:key {\"String\" {}} :value {\"JSON\" {}}} :snapshot/system {}}", "{}");
        // Record 1 of RECORDS: key k1, value {:n 1} and two headers.
        Object effects = Ui.dispatch(db, k("[:sampler/produce-record " + RT.nth(k(RECORDS), 1) + "]"));
        assertEquals(k("[:data.sample/switch-to-produce \"orders\"]"), RT.get(effects, k(":dispatch")));
        db = db(effects);
        assertEquals("String", RT.get(RT.get(db, k(":input/context")), k(":key-serde")));
        // The value is expected as pretty text and the headers as a map indexed from 0. Only the
        // header with a non-empty name is expected to remain.
        assertEquals(k("{0 {:key \"k1\" :value \"{\\n  \\\"n\\\": 1\\n}\" :headers {0 {:key \"h\" :value \"v\"}} :id 0 :state :pending}}"),
                Ui.subscribe(db, k("[:topic.produce/records]")));
        db = event(db, "[:topic.produce/add-header 0]");
        // Gives record 0 a second header, at index 1, with an empty name.
        db = event(db, "[:topic.produce/header 0 1 :key \"\"]");
        db = db(Ui.dispatch(db, k("[:topic.produce/new-record]")));
        db = event(db, "[:topic.produce/set-key 1 \"k9\"]");
        effects = Ui.dispatch(db, k("[:mutation/produce! {:topic \"copy\" :key-serde \"String\" :val-serde \"JSON\"}]"));
        // Only the named header is expected in the sent records, and the new record k9 is expected
        // with a nil value and no headers.
        assertEquals(k("[:ixveza/invoke-mutation [:mutation/topic-produce {:query {:topic \"copy\" :key-serde \"String\" :val-serde \"JSON\" :records"
                + " [{:id 0 :key \"k1\" :value \"{\\n  \\\"n\\\": 1\\n}\" :headers [[\"h\" \"v\"]]} {:id 1 :key \"k9\" :value nil :headers []}]}}]]"),
                RT.get(effects, k(":dispatch")));
        db = db(effects);
        assertEquals(k(":producing"), Ui.subscribe(db, k("[:topic.produce/state]")));
        // "r1" is the request id from the coeffect.
        assertEquals("r1", RT.get(Ui.subscribe(db, k("[:mutation/topic-produce]")), k(":id")));
        db = event(db, "[:mutation/topic-produce {:result \"Success\" :response {:results [{:id 0 :produced? true :metadata {:offset 3}} {:id 1 :error \"bad\"}]}}]");
        // Record 0 is produced and record 1 failed, so with nothing left pending the summary is 1
        // and 1 of 2.
        assertEquals(k("{:total 2 :produced 1 :failed 1 :pending 0}"), Ui.subscribe(db, k("[:topic.produce/record-summary]")));
        assertNull(Ui.subscribe(db, k("[:mutation/topic-produce]")));
        db = event(db, "[:topic.produce/set-value 1 \"{}\"]");
        // Editing the failed record is expected to make the form ready to produce again.
        assertEquals(k(":ready"), Ui.subscribe(db, k("[:topic.produce/state]")));
        // Filtering by "K9" is expected to match key "k9" regardless of case, leaving only record
        // 1.
        assertEquals(k("[1]"), Ui.subscribe(event(db, "[:topic.produce/filter \"K9\"]"), k("[:topic.produce/record-ids]")));
        // 25 ids in 3 pages, consistent with 10 per page: 10 + 10 + 5.
        assertEquals(3L, Ui.compute(k("[:topic.produce/total-pages]"), Clojure.var("clojure.core", "range").invoke(25)));
        // Twenty placeholder ids fill pages 1 and 2, so page 3 holds the last five.
        assertEquals(k("[20 21 22 23 24]"), Ui.compute(k("[:topic.produce/paginated-record-ids]"), RT.vector(k("[" + "0 ".repeat(20) + "20 21 22 23 24]"), 3L)));
    }

    @Test
    void recordsAreImportedFromCsvReportingLinesThatDoNotRead() {
        Object effects = Ui.dispatch(k("{}"), RT.vector(k(":topic.produce/csv-import"), "key,value,partition,trace\nk1,\"{\"\"a\"\":1}\",0,t1\nk2,v2,x,t2\nk3\n"));
        assertEquals(k("[[:topic.produce/csv-error {:line 3 :error \"Partition x is not a number\"}] [:topic.produce/csv-error {:line 4 :error \"Expected 4 fields, found 1\"}]"
                + " [:topic.produce/complete-import [{:key \"k1\" :value \"{\\\"a\\\":1}\" :headers {0 {:key \"trace\" :value \"t1\"}} :partition 0}]]]"), RT.get(effects, k(":dispatch-n")));
        Object db = event(db(effects), "[:topic.produce/csv-error {:line 3 :error \"e\"}]");
        assertEquals(k("{:imported 1 :errors [{:line 3 :error \"e\"}]}"), Ui.subscribe(db, k("[:topic.produce/csv-report]")));
    }

    @Test
    void resultsDownloadInTheOrderShownWhenAllowed() {
        Object db = sampled("{:topic \"orders\"}");
        String id = (String) RT.get(db, k(":sampler/id"));
        // Sorting by offset descending should put offset 9 (k1) before offset 8 (k2) in the file.
        given("{:ixveza/sample " + RT.printString(RT.get(db, k(":ixveza/sample"))) + " :sampler/data-download? true :sampler/sort-order [:offset :desc]}", "{}");
        Object file = RT.get(Ui.dispatch(db, k("[:data/download \"csv\"]")), k(":file/download"));
        // The filename uses the tab id. CSV quoting doubles the quotes inside each JSON value.
        assertEquals(k("{:filename \"data-inspect-" + id + ".csv\" :mime-type \"text/csv\" :content"
                + " \"topic,partition,offset,timestamp,key,value\\norders,0,9,100,k1,\\\"{\\\"\\\"n\\\"\\\":1}\\\"\\norders,0,8,200,k2,\\\"{\\\"\\\"n\\\"\\\":2}\\\"\"}"), file);
        given("{:sampler/data-download? false}", "{}");
        // With downloads not allowed, a popup is expected instead of a file.
        assertEquals(k("{:dispatch [:popup/show-data-download-disabled]}"), Ui.dispatch(db, k("[:data/download \"json\"]")));
    }

    @Test
    void searchingATabFindsItsRecordsInTheOrderShown() {
        Object db = sampled("{:topic \"orders\"}");
        db = event(db, "[:sampler/toggle-search]");
        // "K" without case sensitivity is expected to hit both keys, k1 and k2.
        db = event(db, "[:sampler/search-input \"K\"]");
        assertEquals(k("{:output [0 1] :total 2 :hits #{0 1} :current 0 :position 0}"), Ui.subscribe(db, k("[:sampler/search-state]")));
        db = event(db, "[:sampler/search-state :prev]");
        // Going back from position 0 wraps to the last hit, position 1.
        assertEquals(1L, RT.get(Ui.subscribe(db, k("[:sampler/search-state]")), k(":position")));
        db = event(db, "[:sampler/search-input \"K\" :case-sensitive]");
        // Case-sensitive "K" no longer matches "k2".
        assertEquals(false, Ui.subscribe(db, k("[:sampler/search-hit? 0]")));
        db = event(db, "[:sampler/search-input \".value.n == 2\" :kjq]");
        // As a kjq filter, ".value.n == 2" matches record 0, whose value is {:n 2}.
        assertEquals(true, Ui.subscribe(db, k("[:sampler/search-hit? 0]")));
        // Turning the search off is expected to clear its hits.
        assertEquals(false, Ui.subscribe(event(db, "[:sampler/toggle-search]"), k("[:sampler/search-hit? 0]")));
    }
}
