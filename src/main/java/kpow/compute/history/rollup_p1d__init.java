/*
 * Loads the Clojure namespace kpow.compute.history.rollup-p1d in the same order as the checkpoint
 * loader: fill the constants, push namespace and loader bindings, run load, and pop the bindings.
 * load defines two string vars that name metric topics and ten function vars, setting each one's
 * metadata before its root binding. The recorded arglists show how the functions are called:
 * rollup-p1d takes zone-id, sampler, producer and now, and job takes zone-id, sampler, producer
 * and history-store. prev-granular-window carries a doc string about finding the last PT1H window
 * that has fully passed in a time zone.
 */
package kpow.compute.history;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Each Var field pairs with the AFn metadata map that follows it. The numeric suffixes skip
 * values, so they are not positions in any array.
 */
public class rollup_p1d__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    public static Var const__10;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__17;
    public static Var const__18;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__33;
    public static Var const__34;
    public static AFn const__37;
    public static Var const__38;
    public static AFn const__41;
    public static Var const__42;
    public static AFn const__46;
    public static Var const__47;
    public static AFn const__50;
    public static Var const__51;
    public static AFn const__54;
    static {
        // load reads every const field, so this call must run before load or those reads would hit
        // null.
        __init0();
        // Binds the current namespace and this class's loader for the duration of load; the pop in
        // finally undoes the binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.compute.history.rollup_p1d__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Pops the bindings even when load fails, so nothing pushed above stays on the thread.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        // in-ns makes rollup-p1d the current namespace first, so the loading function and the var
        // definitions that follow resolve against it.
        try {
            ((IFn)(const__0.getRawRoot())).invoke(const__1);
            ((IFn)(new rollup_p1d$loading__6812__auto____49856())).invoke();
            // Only the clojure.core namespace would skip this. For rollup-p1d the check is always
            // true, so the function object always runs in an STM transaction.
            if(!(((Symbol)(const__1)).equals(const__2))) {
                LockingTransaction.runInTransaction((Callable)(new rollup_p1d$fn__49939()));
            }
            // Unlike views-topic in the checkpoint namespace, both topic vars are bound to plain
            // strings, fh_metrics_pt1h and fh_metrics_p1d, with no map around them.
            Var metricTopicPt1hVar = rollup_p1d__init.const__3;
            metricTopicPt1hVar.setMeta((IPersistentMap)(const__9));
            metricTopicPt1hVar.bindRoot("fh_metrics_pt1h");
            Var metricTopicP1dVar = rollup_p1d__init.const__10;
            metricTopicP1dVar.setMeta((IPersistentMap)(const__12));
            metricTopicP1dVar.bindRoot("fh_metrics_p1d");
            // serialize-metrics takes producer, metrics and end, and its producer parameter
            // carries :tag Producer metadata.
            Var serializeMetricsVar = rollup_p1d__init.const__13;
            serializeMetricsVar.setMeta((IPersistentMap)(const__17));
            serializeMetricsVar.bindRoot((new rollup_p1d$serialize_metrics()));
            // combine-pt1h-metric takes a key, an aggregate vector of count, min, max and average
            // (kept whole as agg), a second vector in the same order with its count ignored, and
            // an accumulator ret.
            Var combinePt1hMetricVar = rollup_p1d__init.const__18;
            combinePt1hMetricVar.setMeta((IPersistentMap)(const__21));
            combinePt1hMetricVar.bindRoot((new rollup_p1d$combine_pt1h_metric()));
            // combine-pt1h-enum takes k, agg, m-next and ret, and combine-pt1h takes k, v and ret.
            // All three end with ret, the shape of an accumulator threaded through each key.
            Var combinePt1hEnumVar = rollup_p1d__init.const__22;
            combinePt1hEnumVar.setMeta((IPersistentMap)(const__25));
            combinePt1hEnumVar.bindRoot((new rollup_p1d$combine_pt1h_enum()));
            Var combinePt1hVar = rollup_p1d__init.const__26;
            combinePt1hVar.setMeta((IPersistentMap)(const__29));
            combinePt1hVar.bindRoot((new rollup_p1d$combine_pt1h()));
            // conclude takes a key and a value, k and v.
            Var concludeVar = rollup_p1d__init.const__30;
            concludeVar.setMeta((IPersistentMap)(const__33));
            concludeVar.bindRoot((new rollup_p1d$conclude()));
            // pt1h->p1d takes a single metrics argument, and get-pt1h-metrics takes a sampler and
            // a start and end pair.
            Var pt1hToP1dVar = rollup_p1d__init.const__34;
            pt1hToP1dVar.setMeta((IPersistentMap)(const__37));
            pt1hToP1dVar.bindRoot((new rollup_p1d$pt1h__GT_p1d()));
            Var getPt1hMetricsVar = rollup_p1d__init.const__38;
            getPt1hMetricsVar.setMeta((IPersistentMap)(const__41));
            getPt1hMetricsVar.bindRoot((new rollup_p1d$get_pt1h_metrics()));
            // The metadata of prev-granular-window adds a :doc string next to arglists zone-id and
            // point.
            Var prevGranularWindowVar = rollup_p1d__init.const__42;
            prevGranularWindowVar.setMeta((IPersistentMap)(const__46));
            prevGranularWindowVar.bindRoot((new rollup_p1d$prev_granular_window()));
            // rollup-p1d takes now as an explicit argument alongside zone-id, sampler and
            // producer.
            Var rollupP1dVar = rollup_p1d__init.const__47;
            rollupP1dVar.setMeta((IPersistentMap)(const__50));
            rollupP1dVar.bindRoot((new rollup_p1d$rollup_p1d()));
            // job is bound last, after every var listed before it already has a root.
            Var jobVar = rollup_p1d__init.const__51;
            jobVar.setMeta((IPersistentMap)(const__54));
            jobVar.bindRoot((new rollup_p1d$job()));
        }
        catch (Throwable thrown) {
            // The throwable escapes unwrapped because sneakyThrow never returns; the throw only
            // lets this catch block end abruptly.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each RT.var call returns the existing var or interns a new unbound one, so load can set
     * metadata and roots on all fourteen vars.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "kpow.compute.history.rollup-p1d");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("kpow.compute.history.rollup-p1d", "metric-topic-pt1h");
        const__9 = (AFn) RT.map(RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/compute/history/rollup_p1d.clj");
        const__10 = (Var) RT.var("kpow.compute.history.rollup-p1d", "metric-topic-p1d");
        const__12 = (AFn) RT.map(RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/compute/history/rollup_p1d.clj");
        const__13 = (Var) RT.var("kpow.compute.history.rollup-p1d", "serialize-metrics");
        // withMeta returns a new producer symbol carrying the :tag map, so the shared interned
        // symbol gains no metadata.
        const__17 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "producer"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Producer"))),
                Symbol.intern(null, "metrics"), Symbol.intern(null, "end"))})), RT.keyword(null, "line"), 15,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/compute/history/rollup_p1d.clj");
        const__18 = (Var) RT.var("kpow.compute.history.rollup-p1d", "combine-pt1h-metric");
        // The inner tuples are destructuring vectors. The first ends with :as agg to keep the
        // whole aggregate, and _x-count marks the second vector's count as unused.
        const__21 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "k"),
                Tuple.create(Symbol.intern(null, "m-count"), Symbol.intern(null, "m-min"), Symbol.intern(null, "m-max"),
                Symbol.intern(null, "m-avg"), RT.keyword(null, "as"), Symbol.intern(null, "agg")),
                Tuple.create(Symbol.intern(null, "_x-count"), Symbol.intern(null, "x-min"),
                Symbol.intern(null, "x-max"), Symbol.intern(null, "x-avg")), Symbol.intern(null, "ret"))})),
                RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/compute/history/rollup_p1d.clj");
        const__22 = (Var) RT.var("kpow.compute.history.rollup-p1d", "combine-pt1h-enum");
        const__25 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "k"),
                Symbol.intern(null, "agg"), Symbol.intern(null, "m-next"), Symbol.intern(null, "ret"))})),
                RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/compute/history/rollup_p1d.clj");
        const__26 = (Var) RT.var("kpow.compute.history.rollup-p1d", "combine-pt1h");
        const__29 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "k"),
                Symbol.intern(null, "v"), Symbol.intern(null, "ret"))})), RT.keyword(null, "line"), 41,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/compute/history/rollup_p1d.clj");
        const__30 = (Var) RT.var("kpow.compute.history.rollup-p1d", "conclude");
        const__33 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "k"),
                Symbol.intern(null, "v"))})), RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/compute/history/rollup_p1d.clj");
        const__34 = (Var) RT.var("kpow.compute.history.rollup-p1d", "pt1h->p1d");
        const__37 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "metrics"))})),
                RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/compute/history/rollup_p1d.clj");
        const__38 = (Var) RT.var("kpow.compute.history.rollup-p1d", "get-pt1h-metrics");
        const__41 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "sampler"),
                Symbol.intern(null, "start"), Symbol.intern(null, "end"))})), RT.keyword(null, "line"), 68,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/compute/history/rollup_p1d.clj");
        const__42 = (Var) RT.var("kpow.compute.history.rollup-p1d", "prev-granular-window");
        // This map has one extra key, :doc, holding the description string; the rest have only
        // arglists and position keys.
        const__46 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "zone-id"),
                Symbol.intern(null, "point"))})), RT.keyword(null, "doc"),
                "Find the most recent PT1H granular window that has fully passed in time-zone",
                RT.keyword(null, "line"), 73, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/compute/history/rollup_p1d.clj");
        const__47 = (Var) RT.var("kpow.compute.history.rollup-p1d", "rollup-p1d");
        const__50 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "zone-id"),
                Symbol.intern(null, "sampler"), Symbol.intern(null, "producer"), Symbol.intern(null, "now"))})),
                RT.keyword(null, "line"), 91, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/compute/history/rollup_p1d.clj");
        const__51 = (Var) RT.var("kpow.compute.history.rollup-p1d", "job");
        // The arglists of job differ from rollup-p1d's only in their last parameter, history-store
        // in place of now.
        const__54 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "zone-id"),
                Symbol.intern(null, "sampler"), Symbol.intern(null, "producer"), Symbol.intern(null, "history-store"))})),
                RT.keyword(null, "line"), 104, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/compute/history/rollup_p1d.clj");
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
