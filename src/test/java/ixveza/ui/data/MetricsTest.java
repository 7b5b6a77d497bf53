/*
 * Exercises the metrics query cycle: a query event sends a request over the websocket, marks
 * pulling, and its answer is either kept or dropped by tenant. Live-mode answers are merged point
 * by point into separate series. It also holds the shared helpers (k, fn, given, db) that
 * LiveModeTest and RbacTest import, so coeffects set by given carry across to whichever test calls
 * it next.
 */
package ixveza.ui.data;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import ixveza.ui.Ui;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

// ixveza.ui.data.metrics: metrics queries sent over the websocket and their answers, merged with live mode's;
// charts' sources kept.
class MetricsTest {
    /**
     * Only reads one EDN form and never evaluates it, so keywords, vectors and maps written as
     * text compare equal to values the handlers build.
     */
    static Object k(String edn) {
        return Clojure.read(edn);
    }

    /**
     * Reads and then evaluates the form, turning Clojure fn source into an IFn that a coeffect
     * handler can use.
     */
    static Object fn(String form) {
        return Clojure.var("clojure.core", "eval").invoke(Clojure.read(form));
    }

    // The browser's coeffects: client :client, cluster "c1", request id "r1", subscriptions from values.
    static void given(String values) {
        // Each call registers all four coeffects again and replaces the earlier ones, which is how
        // a test changes values partway through.
        Ui.cofx(k(":sente/client"), fn("(fn [c] (assoc c :sente/client :client))"));
        Ui.cofx(k(":cluster-id"), fn("(fn [c] (assoc c :cluster-id \"c1\"))"));
        Ui.cofx(k(":request-id"), fn("(fn [c] (assoc c :request-id \"r1\"))"));
        // The values text is spliced into source inside quote, so it must be a readable map; any
        // id missing from it yields nil.
        Ui.cofx(k(":subscription"), fn("(fn [c [id]] (assoc c id (get (quote " + values + ") id)))"));
    }

    /**
     * Returns nil when the handler left state unchanged and so gave no :db effect.
     */
    static Object db(Object effects) {
        return RT.get(effects, k(":db"));
    }

    @BeforeAll
    static void load() {
        Ui.require("ixveza.ui.data.metrics");
        Ui.require("ixveza.ui.data.live-mode");
    }

    @Test
    void queryIsSentOnceAndItsAnswerShown() {
        given("{:ixveza/tenant-id \"t1\" :metric/cursors [{:metric \"m\" :domain :cluster}] :graph.dropdown/granularity :pt1m}");
        Object effects = Ui.dispatch(k("{}"), k("[:query/metrics]"));
        Object request = RT.nth(RT.get(RT.get(effects, k(":chsk/send")), k(":event")), 1);
        assertEquals(k("[\"r1\" [{:metric \"m\" :domain :cluster}] \"t1\" {:domain \"cluster\" :domain-id \"c1\"}]"),
                RT.vector(RT.get(request, k(":id")), RT.get(request, k(":cursors")), RT.get(request, k(":tenant-id")), RT.get(request, k(":request/ctx"))));
        // end minus start is 7,200,000 ms, a two-hour window.
        assertEquals(7200000L, (long) RT.get(request, k(":end")) - (long) RT.get(request, k(":start")));
        Object db = db(effects);
        assertEquals(true, Ui.subscribe(db, k("[:metrics/pulling?]")));
        // With pulling? reported true, a second query gives an empty effects map: nothing is sent
        // and the db is not touched.
        given("{:ixveza/tenant-id \"t1\" :metrics/pulling? true}");
        assertEquals(k("{}"), Ui.dispatch(db, k("[:query/metrics]")));

        // An answer for another tenant is dropped; the query's own is shown.
        given("{:ixveza/tenant-id \"t2\"}");
        // The query r1 was made for tenant t1, but the coeffect now says t2, so the answer is not
        // stored.
        Object stale = db(Ui.dispatch(db, k("[:ixveza/metrics {:id \"r1\" :metrics {\"m\" {{:domain :cluster} [[1 5]]}}}]")));
        assertEquals(null, Ui.subscribe(stale, k("[:ixveza/metrics]")));
        given("{:ixveza/tenant-id \"t1\"}");
        // Two target series arrive, and the metrics-v2 subscription filtered on target a returns
        // only that one, with loading? false.
        db = db(Ui.dispatch(db, k("[:ixveza/metrics {:id \"r1\" :metrics {\"m\" {{:domain :cluster :target \"a\"} [[1 5]] {:domain :cluster :target \"b\"} [[1 7]]}}}]")));
        assertEquals(false, Ui.subscribe(db, k("[:metrics/pulling?]")));
        assertEquals(k("{:series {{:domain :cluster :target \"a\"} [[1 5]]} :loading? false}"), Ui.subscribe(db, k("[:ixveza/metrics-v2 \"m\" {:target \"a\"}]")));

        // In live mode answers add to the series, newer points last, one of the same time replaced.
        db = RT.assoc(RT.assoc(db, k(":ixveza/live-mode"), k("{:started? true}")), k(":metrics/queries"), k("{\"r2\" {:tenant-id \"t1\"}}"));
        // r2 is recorded as t1's so it passes the tenant check; its points arrive out of order,
        // and [1 4] replaces the earlier [1 5] at time 1.
        db = db(Ui.dispatch(db, k("[:ixveza/metrics {:id \"r2\" :metrics {\"m\" {{:domain :cluster :target \"a\"} [[2 6] [1 4]]}}}]")));
        assertEquals(k("{{:domain :cluster :target \"a\"} [[1 4] [2 6]] {:domain :cluster :target \"b\"} [[1 7]]}"),
                RT.get(Ui.subscribe(db, k("[:ixveza/raw-metrics]")), "m"));
        // The gauge takes the last point of each series, so a gives 6 and b gives 7.
        assertEquals(k("{{:domain :cluster :target \"a\"} 6 {:domain :cluster :target \"b\"} 7}"), Ui.subscribe(db, k("[:ixveza/metrics-v2-gauge \"m\"]")));
        // Without the live-mode flag the raw subscription still shows [[1 5]], so the merged live
        // series is kept apart from the last plain answer.
        assertEquals(k("[[1 5]]"), RT.get(RT.get(Ui.subscribe(RT.dissoc(db, k(":ixveza/live-mode")), k("[:ixveza/raw-metrics]")), "m"),
                k("{:domain :cluster :target \"a\"}")));
    }

    @Test
    void chartsKeepTheirSourceAndSettings() {
        // Changing one chart's display writes the whole charts map to local storage under
        // :chart-config.
        Object effects = Ui.dispatch(k("{:ixveza/charts {:a :most-active}}"), k("[:chart/update-display :b :custom]"));
        assertEquals(k("[:chart-config {:a :most-active :b :custom}]"), RT.get(effects, k(":localstorage/set-item")));
        Object db = db(Ui.dispatch(db(effects), k("[:chart/update-custom-source :b [\"t1\"]]")));
        // reduce passes the db through both events, taking each dispatch's :db as the next db.
        db = ((IFn) Clojure.var("clojure.core", "reduce")).invoke(fn("(fn [db e] (:db (ixveza.ui.Ui/dispatch db e)))"), db,
                k("[[:chart/configure :b] [:chart/table-filter :b \"x\"]]"));
        assertEquals(k("[{:a :most-active :b :custom} [\"t1\"] :b \"x\"]"), RT.vector(Ui.subscribe(db, k("[:ixveza/charts]")),
                Ui.subscribe(db, k("[:chart/custom-source :b]")), Ui.subscribe(db, k("[:chart/configure]")), Ui.subscribe(db, k("[:chart/table-filter :b]"))));
        // Closing the configuration clears :chart/configure back to nil.
        assertEquals(null, Ui.subscribe(db(Ui.dispatch(db, k("[:chart/close-configuration]"))), k("[:chart/configure]")));
    }
}
