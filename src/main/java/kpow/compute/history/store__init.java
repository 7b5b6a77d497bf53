/*
 * Loads the store Clojure namespace in the same sequence as rollup_pt1h__init. The static
 * initializer runs __init0 to resolve Vars, symbols and metadata maps into static fields, pushes
 * namespace and loader bindings, calls load, and pops the bindings in a finally block. load
 * switches into the namespace, runs its loading function and, unless the namespace is
 * clojure.core, a transaction callable. It then defines four constants and thirteen function vars,
 * each given its metadata before its root value. The constants are an hour in milliseconds and
 * three strings for the vars named metric-topic-pt1m, metric-topic-pt1h and metric-topic-p1d.
 */
package kpow.compute.history;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Numbers;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds only static members; initializing the class is what loads the namespace, and the JVM does
 * that at most once per class loader.
 */
public class store__init {
    /**
     * The Var for clojure.core/in-ns, invoked at the start of load with const__1.
     */
    public static Var const__0;
    /**
     * The symbol naming this namespace; it is both the in-ns argument and the left side of the
     * clojure.core comparison in load.
     */
    public static AFn const__1;
    /**
     * The clojure.core symbol, used only in load's comparison; since it differs from const__1, the
     * transaction callable always runs for this namespace.
     */
    public static AFn const__2;
    /**
     * Each AFn field following a Var field holds that Var's metadata map, and load applies the two
     * as a pair.
     */
    public static Var const__3;
    public static AFn const__9;
    public static Var const__10;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__18;
    /**
     * The Var granular-period-pt1h, paired with const__24, the richest metadata map in this class.
     */
    public static Var const__19;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__32;
    public static Var const__33;
    public static AFn const__36;
    public static Var const__37;
    public static AFn const__40;
    public static Var const__41;
    public static AFn const__44;
    public static Var const__45;
    public static AFn const__48;
    public static Var const__49;
    public static AFn const__52;
    public static Var const__53;
    public static AFn const__56;
    public static Var const__57;
    public static AFn const__60;
    public static Var const__61;
    public static AFn const__64;
    public static Var const__65;
    public static AFn const__68;
    public static Var const__69;
    public static AFn const__72;

    /**
     * Builds every value into a local before any static field is assigned, so a failure part way
     * leaves all fields null; load depends on this method having finished.
     */
    public static void __init0() {
        final Var const__0 = ((Var)RT.var("clojure.core", "in-ns"));
        final AFn const__1 = ((AFn)Symbol.intern(null, "kpow.compute.history.store"));
        final AFn const__2 = ((AFn)Symbol.intern(null, "clojure.core"));
        // RT.var interns the Var in this namespace. It is a distinct object from rollup-pt1h's
        // duration-pt1h-ms, even though both end up holding 3600000.
        final Var const__3 = ((Var)RT.var("kpow.compute.history.store", "duration-pt1h-ms"));
        final AFn const__9 = ((AFn)RT.map(RT.keyword(null, "line"), (Object)Integer.valueOf(9), RT.keyword(null, "column"), (Object)Integer.valueOf(1), RT.keyword(null, "file"), "kpow/compute/history/store.clj"));
        final Var const__10 = ((Var)RT.var("kpow.compute.history.store", "metric-topic-pt1m"));
        final AFn const__12 = ((AFn)RT.map(RT.keyword(null, "line"), (Object)Integer.valueOf(10), RT.keyword(null, "column"), (Object)Integer.valueOf(1), RT.keyword(null, "file"), "kpow/compute/history/store.clj"));
        final Var const__13 = ((Var)RT.var("kpow.compute.history.store", "metric-topic-pt1h"));
        final AFn const__15 = ((AFn)RT.map(RT.keyword(null, "line"), (Object)Integer.valueOf(11), RT.keyword(null, "column"), (Object)Integer.valueOf(1), RT.keyword(null, "file"), "kpow/compute/history/store.clj"));
        final Var const__16 = ((Var)RT.var("kpow.compute.history.store", "metric-topic-p1d"));
        final AFn const__18 = ((AFn)RT.map(RT.keyword(null, "line"), (Object)Integer.valueOf(12), RT.keyword(null, "column"), (Object)Integer.valueOf(1), RT.keyword(null, "file"), "kpow/compute/history/store.clj"));
        final Var const__19 = ((Var)RT.var("kpow.compute.history.store", "granular-period-pt1h"));
        // Describes one arity [hours point], where hours carries :tag Duration through withMeta on
        // a copy of the symbol; the map also holds the var's multi-line doc string, including its
        // note on divisibility by pt1h.
        final AFn const__24 = ((AFn)RT.map(RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object[])(new Object[] { Tuple.create(((IObj)Symbol.intern(null, "hours")).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Duration"))), Symbol.intern(null, "point")) }))), RT.keyword(null, "doc"), "A granular period is one that:\n   - spans a period containing multiple pt1h time-windows\n   - contains 'point' in the latest pt1h time-window\n   - extends back in time by a set number of hours\n   Note, we don't check at runtime but period should be evenly divisible by pt1h", RT.keyword(null, "line"), (Object)Integer.valueOf(14), RT.keyword(null, "column"), (Object)Integer.valueOf(1), RT.keyword(null, "file"), "kpow/compute/history/store.clj"));
        final Var const__25 = ((Var)RT.var("kpow.compute.history.store", "granular-period-p1d"));
        // Describes [zone-id days point] with zone-id hinted as ZoneId; its doc string refers
        // readers to granular-period-pt1h rather than restating the rules.
        final AFn const__28 = ((AFn)RT.map(RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object[])(new Object[] { Tuple.create(((IObj)Symbol.intern(null, "zone-id")).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "ZoneId"))), Symbol.intern(null, "days"), Symbol.intern(null, "point")) }))), RT.keyword(null, "doc"), "Same at granular-period-pt1h but operates in a time-zone", RT.keyword(null, "line"), (Object)Integer.valueOf(24), RT.keyword(null, "column"), (Object)Integer.valueOf(1), RT.keyword(null, "file"), "kpow/compute/history/store.clj"));
        final Var const__29 = ((Var)RT.var("kpow.compute.history.store", "xform-metrics"));
        // xform-metrics takes a single metrics argument and has no doc string.
        final AFn const__32 = ((AFn)RT.map(RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object[])(new Object[] { Tuple.create(Symbol.intern(null, "metrics")) }))), RT.keyword(null, "line"), (Object)Integer.valueOf(41), RT.keyword(null, "column"), (Object)Integer.valueOf(1), RT.keyword(null, "file"), "kpow/compute/history/store.clj"));
        final Var const__33 = ((Var)RT.var("kpow.compute.history.store", "hydrate-metrics-pt1h"));
        // The first parameter is map destructuring with {:keys [sampler store]}, so callers pass
        // one map whose :sampler and :store entries are bound, followed by now.
        final AFn const__36 = ((AFn)RT.map(RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object[])(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "sampler"), Symbol.intern(null, "store"))), Symbol.intern(null, "now")) }))), RT.keyword(null, "line"), (Object)Integer.valueOf(56), RT.keyword(null, "column"), (Object)Integer.valueOf(1), RT.keyword(null, "file"), "kpow/compute/history/store.clj"));
        final Var const__37 = ((Var)RT.var("kpow.compute.history.store", "hydrate-metrics-p1d"));
        // Same shape as the pt1h variant, but the destructured map must also supply :zone-id,
        // matching the zone parameter of granular-period-p1d.
        final AFn const__40 = ((AFn)RT.map(RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object[])(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "sampler"), Symbol.intern(null, "store"), Symbol.intern(null, "zone-id"))), Symbol.intern(null, "now")) }))), RT.keyword(null, "line"), (Object)Integer.valueOf(68), RT.keyword(null, "column"), (Object)Integer.valueOf(1), RT.keyword(null, "file"), "kpow/compute/history/store.clj"));
        final Var const__41 = ((Var)RT.var("kpow.compute.history.store", "get-metrics"));
        // Destructures only :store from the first map, then takes granularity and k.
        final AFn const__44 = ((AFn)RT.map(RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object[])(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "store"))), Symbol.intern(null, "granularity"), Symbol.intern(null, "k")) }))), RT.keyword(null, "line"), (Object)Integer.valueOf(80), RT.keyword(null, "column"), (Object)Integer.valueOf(1), RT.keyword(null, "file"), "kpow/compute/history/store.clj"));
        final Var const__45 = ((Var)RT.var("kpow.compute.history.store", "query-metrics-pt1h"));
        // query-metrics-pt1h and query-metrics-p1d share the arglist [state k], differing only in
        // source line.
        final AFn const__48 = ((AFn)RT.map(RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object[])(new Object[] { Tuple.create(Symbol.intern(null, "state"), Symbol.intern(null, "k")) }))), RT.keyword(null, "line"), (Object)Integer.valueOf(84), RT.keyword(null, "column"), (Object)Integer.valueOf(1), RT.keyword(null, "file"), "kpow/compute/history/store.clj"));
        final Var const__49 = ((Var)RT.var("kpow.compute.history.store", "query-metrics-p1d"));
        final AFn const__52 = ((AFn)RT.map(RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object[])(new Object[] { Tuple.create(Symbol.intern(null, "state"), Symbol.intern(null, "k")) }))), RT.keyword(null, "line"), (Object)Integer.valueOf(88), RT.keyword(null, "column"), (Object)Integer.valueOf(1), RT.keyword(null, "file"), "kpow/compute/history/store.clj"));
        final Var const__53 = ((Var)RT.var("kpow.compute.history.store", "expunge-references"));
        final AFn const__56 = ((AFn)RT.map(RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object[])(new Object[] { Tuple.create(Symbol.intern(null, "references")) }))), RT.keyword(null, "line"), (Object)Integer.valueOf(92), RT.keyword(null, "column"), (Object)Integer.valueOf(1), RT.keyword(null, "file"), "kpow/compute/history/store.clj"));
        final Var const__57 = ((Var)RT.var("kpow.compute.history.store", "apply-cursors"));
        // apply-cursors takes cursors before metrics.
        final AFn const__60 = ((AFn)RT.map(RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object[])(new Object[] { Tuple.create(Symbol.intern(null, "cursors"), Symbol.intern(null, "metrics")) }))), RT.keyword(null, "line"), (Object)Integer.valueOf(101), RT.keyword(null, "column"), (Object)Integer.valueOf(1), RT.keyword(null, "file"), "kpow/compute/history/store.clj"));
        final Var const__61 = ((Var)RT.var("kpow.compute.history.store", "query-metrics-history"));
        // Five parameters: the {:keys [sampler store]} map, then tenant-id, reference-time,
        // granularity and cursors.
        final AFn const__64 = ((AFn)RT.map(RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object[])(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "sampler"), Symbol.intern(null, "store"))), Symbol.intern(null, "tenant-id"), Symbol.intern(null, "reference-time"), Symbol.intern(null, "granularity"), Symbol.intern(null, "cursors")) }))), RT.keyword(null, "line"), (Object)Integer.valueOf(108), RT.keyword(null, "column"), (Object)Integer.valueOf(1), RT.keyword(null, "file"), "kpow/compute/history/store.clj"));
        final Var const__65 = ((Var)RT.var("kpow.compute.history.store", "query-views-history"));
        // Under :keys destructuring, _store is bound from the map key :_store, so callers must
        // supply that key, not :store, for the binding to hold a value.
        final AFn const__68 = ((AFn)RT.map(RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object[])(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "sampler"), Symbol.intern(null, "_store"))), Symbol.intern(null, "tenant-id"), Symbol.intern(null, "cluster-resources"), Symbol.intern(null, "reference-time")) }))), RT.keyword(null, "line"), (Object)Integer.valueOf(142), RT.keyword(null, "column"), (Object)Integer.valueOf(1), RT.keyword(null, "file"), "kpow/compute/history/store.clj"));
        final Var const__69 = ((Var)RT.var("kpow.compute.history.store", "hydrate-job"));
        // hydrate-job takes a single state argument.
        final AFn const__72 = ((AFn)RT.map(RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object[])(new Object[] { Tuple.create(Symbol.intern(null, "state")) }))), RT.keyword(null, "line"), (Object)Integer.valueOf(164), RT.keyword(null, "column"), (Object)Integer.valueOf(1), RT.keyword(null, "file"), "kpow/compute/history/store.clj"));
        // The static fields are published only here, after every value above was built.
        store__init.const__0 = const__0;
        store__init.const__1 = const__1;
        store__init.const__2 = const__2;
        store__init.const__3 = const__3;
        store__init.const__9 = const__9;
        store__init.const__10 = const__10;
        store__init.const__12 = const__12;
        store__init.const__13 = const__13;
        store__init.const__15 = const__15;
        store__init.const__16 = const__16;
        store__init.const__18 = const__18;
        store__init.const__19 = const__19;
        store__init.const__24 = const__24;
        store__init.const__25 = const__25;
        store__init.const__28 = const__28;
        store__init.const__29 = const__29;
        store__init.const__32 = const__32;
        store__init.const__33 = const__33;
        store__init.const__36 = const__36;
        store__init.const__37 = const__37;
        store__init.const__40 = const__40;
        store__init.const__41 = const__41;
        store__init.const__44 = const__44;
        store__init.const__45 = const__45;
        store__init.const__48 = const__48;
        store__init.const__49 = const__49;
        store__init.const__52 = const__52;
        store__init.const__53 = const__53;
        store__init.const__56 = const__56;
        store__init.const__57 = const__57;
        store__init.const__60 = const__60;
        store__init.const__61 = const__61;
        store__init.const__64 = const__64;
        store__init.const__65 = const__65;
        store__init.const__68 = const__68;
        store__init.const__69 = const__69;
        store__init.const__72 = const__72;
    }
    
    /**
     * load defines vars in ascending source-line order, setting each var's metadata before its
     * root binding.
     */
    public static void load() {
        try {
            ((IFn)store__init.const__0.getRawRoot()).invoke((Object)store__init.const__1);
            ((IFn)new store$loading__6812__auto____49858()).invoke();
            // The transaction callable is skipped only when the namespace being loaded is
            // clojure.core.
            if (!((Symbol)store__init.const__1).equals((Object)store__init.const__2)) {
                // runInTransaction runs the callable inside a Clojure STM transaction, retrying it
                // if the transaction conflicts.
                LockingTransaction.runInTransaction((Callable)new store$fn__49860());
            }
            // PT1H parses as one hour, so toMillis yields 3600000, which Numbers.num boxes as the
            // root value.
            final Var const__3 = store__init.const__3;
            ((Var)const__3).setMeta((IPersistentMap)store__init.const__9);
            ((Var)const__3).bindRoot(Numbers.num(Duration.parse((CharSequence)"PT1H").toMillis()));
            // Three string constants follow, one per var named for pt1m, pt1h and p1d; the pt1h
            // literal matches the one rollup_pt1h__init binds, but the vars are separate.
            final Var const__10 = store__init.const__10;
            ((Var)const__10).setMeta((IPersistentMap)store__init.const__12);
            ((Var)const__10).bindRoot((Object)"fh_metrics_pt1m");
            final Var const__13 = store__init.const__13;
            ((Var)const__13).setMeta((IPersistentMap)store__init.const__15);
            ((Var)const__13).bindRoot((Object)"fh_metrics_pt1h");
            final Var const__16 = store__init.const__16;
            ((Var)const__16).setMeta((IPersistentMap)store__init.const__18);
            ((Var)const__16).bindRoot((Object)"fh_metrics_p1d");
            // From here, thirteen function vars are each bound to a new instance of their function
            // class, whose metadata lines run 14, 24, 41 and so on up to 164.
            final Var const__19 = store__init.const__19;
            ((Var)const__19).setMeta((IPersistentMap)store__init.const__24);
            ((Var)const__19).bindRoot((Object)new store$granular_period_pt1h());
            final Var const__25 = store__init.const__25;
            ((Var)const__25).setMeta((IPersistentMap)store__init.const__28);
            ((Var)const__25).bindRoot((Object)new store$granular_period_p1d());
            final Var const__29 = store__init.const__29;
            ((Var)const__29).setMeta((IPersistentMap)store__init.const__32);
            ((Var)const__29).bindRoot((Object)new store$xform_metrics());
            final Var const__33 = store__init.const__33;
            ((Var)const__33).setMeta((IPersistentMap)store__init.const__36);
            ((Var)const__33).bindRoot((Object)new store$hydrate_metrics_pt1h());
            final Var const__37 = store__init.const__37;
            ((Var)const__37).setMeta((IPersistentMap)store__init.const__40);
            ((Var)const__37).bindRoot((Object)new store$hydrate_metrics_p1d());
            final Var const__41 = store__init.const__41;
            ((Var)const__41).setMeta((IPersistentMap)store__init.const__44);
            ((Var)const__41).bindRoot((Object)new store$get_metrics());
            final Var const__45 = store__init.const__45;
            ((Var)const__45).setMeta((IPersistentMap)store__init.const__48);
            ((Var)const__45).bindRoot((Object)new store$query_metrics_pt1h());
            final Var const__49 = store__init.const__49;
            ((Var)const__49).setMeta((IPersistentMap)store__init.const__52);
            ((Var)const__49).bindRoot((Object)new store$query_metrics_p1d());
            final Var const__53 = store__init.const__53;
            ((Var)const__53).setMeta((IPersistentMap)store__init.const__56);
            ((Var)const__53).bindRoot((Object)new store$expunge_references());
            final Var const__57 = store__init.const__57;
            ((Var)const__57).setMeta((IPersistentMap)store__init.const__60);
            ((Var)const__57).bindRoot((Object)new store$apply_cursors());
            final Var const__61 = store__init.const__61;
            ((Var)const__61).setMeta((IPersistentMap)store__init.const__64);
            ((Var)const__61).bindRoot((Object)new store$query_metrics_history());
            final Var const__65 = store__init.const__65;
            ((Var)const__65).setMeta((IPersistentMap)store__init.const__68);
            ((Var)const__65).bindRoot((Object)new store$query_views_history());
            // hydrate-job is the last var defined; all vars listed before it are bound by the time
            // load returns.
            final Var const__69 = store__init.const__69;
            ((Var)const__69).setMeta((IPersistentMap)store__init.const__72);
            ((Var)const__69).bindRoot((Object)new store$hydrate_job());
        }
        catch (Throwable undeclared$) {
            // rethrow$ throws before returning, so this throw never runs; it only makes the catch
            // block end abruptly in Java's eyes.
            throw rethrow$(undeclared$);
        }
    }
    
    static {
        // Runs first because load reads only the fields that __init0 fills.
        __init0();
        // Pushes thread bindings for the current namespace and this class's loader, giving the
        // in-ns call inside load a thread binding to change.
        Compiler.pushNSandLoader(RT.classForName("kpow.compute.history.store__init").getClassLoader());
        try {
            // A throwable from load passes through unchanged, and the finally block still runs.
            load();
        }
        finally {
            // Restores the thread's earlier bindings whether or not load succeeded.
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The generic cast is erased at runtime, so checked and unchecked throwables alike leave
        // unwrapped; the RuntimeException return type exists only so callers can write throw
        // before the call.
        throw (T) thrown;
    }
}
