/*
 * Defines the ixveza.prometheus Clojure namespace when the JVM initialises this class. The static
 * block fills the cached constants in two passes. It then runs load() inside a pushed namespace
 * and class-loader binding. load() switches to the namespace, runs its setup functions and
 * registers multimethod methods and protocol extensions. It then gives each var its metadata and
 * root value in source order. Any throwable from load() propagates out of the static block, so
 * class initialisation fails.
 */
package ixveza;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Loads the ixveza.prometheus namespace when the class is initialised. Each const__ field
 * caches a var, keyword, symbol, class or metadata map that load() reads. The fields are plain
 * mutable statics, so reassigning any of them after class init changes what later calls to load()
 * see.
 */
public class prometheus__init {
    /**
     * Field types follow the object kind: Var for interned vars, Keyword for dispatch values and
     * map keys, AFn for symbols, metadata maps and sets, Object for classes and the boxed
     * threshold.
     */
    public static Var const__0;
    /**
     * Holds a Symbol despite the AFn type; load() casts it to Symbol for the equality check and
     * passes it to in-ns as the namespace to switch to.
     */
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Keyword const__4;
    public static Var const__5;
    /**
     * Typed Object because it holds a java.lang.Class, which load() passes to clojure.core/extend
     * as the type being extended.
     */
    public static Object const__6;
    public static Var const__7;
    public static Keyword const__8;
    public static Object const__9;
    public static Var const__10;
    public static AFn const__16;
    public static Var const__17;
    public static Keyword const__18;
    /**
     * Boxed Long 25000, passed after :lru/threshold as the size bound of the memoised sanitize.
     */
    public static Object const__19;
    public static Var const__20;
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
    /**
     * Set that becomes the root of blacklisted-metrics; it lives in a static field, so every run
     * of load() binds the same set object.
     */
    public static AFn const__67;
    public static AFn const__68;
    public static Var const__69;
    public static AFn const__72;
    public static Var const__73;
    public static AFn const__76;
    public static Var const__77;
    public static AFn const__80;
    public static Var const__81;
    public static AFn const__84;
    public static Var const__85;
    public static AFn const__88;
    public static Var const__89;
    public static AFn const__92;
    public static Var const__93;
    public static AFn const__95;
    /**
     * Set that becomes the root of generatedLabels; like const__68, it is one object reused by
     * every run of load().
     */
    public static AFn const__96;
    public static Var const__97;
    public static AFn const__100;
    public static Var const__101;
    public static AFn const__104;
    public static Var const__105;
    /**
     * The :metrics dispatch value for metrics-query; the :default keyword in const__4 is shared by
     * both metric-labels and metrics-query.
     */
    public static Keyword const__106;
    public static Var const__107;
    public static AFn const__110;
    public static Var const__111;
    public static AFn const__114;

    static {
        // The two init methods only fill fields and neither reads the other's fields, but load()
        // reads fields from both, so both must finish before it runs.
        __init0();
        __init1();
        // The class looks itself up by name to get its own class loader, which pushNSandLoader
        // installs for the duration of load() together with a thread binding of *ns* that starts
        // at its current value.
        Class c = RT.classForName("ixveza.prometheus__init");
        Compiler.pushNSandLoader(c.getClassLoader());
        try {
            load();
        } finally {
            // Popping in finally undoes the push even when load() throws, so *ns* on this thread
            // returns to its earlier value and the in-ns switch does not leak out of
            // initialisation.
            Var.popThreadBindings();
        }
    }

    /**
     * Public, so it can be called again after class init; a caller must then already have a thread
     * binding for *ns*, because in-ns changes *ns* with set!, which fails on a var that only has a
     * root value.
     */
    public static void load() {
        // in-ns runs first, so *ns* names ixveza.prometheus while the setup functions run. After
        // the loading function and the transaction, metric-labels gets its :default method.
        // clojure.core/extend then attaches a :datafy implementation from the Datafiable protocol
        // to MetricFamilySamples and to its Sample class, reading the protocol from its var's
        // root.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new prometheus$loading__6812__auto____39659()).invoke();
            // The two symbols are interned as ixveza.prometheus and clojure.core, so they
            // never compare equal here. The transaction therefore always runs.
            if (!((Symbol) const__1).equals(const__2)) {
                // LockingTransaction runs the callable on the calling thread, so the bindings
                // pushed by the static block are visible inside it; the callable may run more than
                // once if the transaction retries on a conflict.
                LockingTransaction.runInTransaction((Callable) new prometheus$fn__39661());
            }
            ((IFn) new prometheus$fn__39663()).invoke();
            ((MultiFn) const__3.getRawRoot()).addMethod(const__4, (IFn) new prometheus$fn__39669());
            ((IFn) const__5.getRawRoot())
                    .invoke(const__6, const__7.getRawRoot(), RT.mapUniqueKeys(const__8, new prometheus$fn__39671()));
            ((IFn) const__5.getRawRoot())
                    .invoke(const__9, const__7.getRawRoot(), RT.mapUniqueKeys(const__8, new prometheus$fn__39673()));
            // Each var gets its metadata before its root: setMeta replaces the var's whole
            // metadata map with the cached one (line, column, file, and arglists for functions),
            // then bindRoot installs the value.
            const__10.setMeta((IPersistentMap) const__16);
            // sanitize's root is not the bare function but clojure.core.memoize/lru applied to it
            // with :lru/threshold 25000. Results are cached per distinct argument list, up to
            // 25000 entries, with the least recently used one evicted first. Each run of load()
            // builds a new memoised function, so the cache starts empty again.
            const__10.bindRoot(((IFn) const__17.getRawRoot()).invoke(new prometheus$fn__39675(), const__18, const__19));
            const__20.setMeta((IPersistentMap) const__24);
            // Each function var from here on is bound to a new instance of its function class. A
            // rerun of load() swaps in fresh objects: code holding an earlier object keeps it,
            // while calls through the var reach the new one.
            const__20.bindRoot(new prometheus$prometheus_key());
            const__25.setMeta((IPersistentMap) const__28);
            const__25.bindRoot(new prometheus$target());
            const__29.setMeta((IPersistentMap) const__32);
            const__29.bindRoot(new prometheus$target_id());
            const__33.setMeta((IPersistentMap) const__36);
            const__33.bindRoot(new prometheus$domain());
            const__37.setMeta((IPersistentMap) const__40);
            const__37.bindRoot(new prometheus$domain_id());
            const__41.setMeta((IPersistentMap) const__44);
            const__41.bindRoot(new prometheus$help_text());
            const__45.setMeta((IPersistentMap) const__48);
            const__45.bindRoot(new prometheus$metric_label_names());
            const__49.setMeta((IPersistentMap) const__52);
            const__49.bindRoot(new prometheus$metric_label_values());
            const__53.setMeta((IPersistentMap) const__56);
            const__53.bindRoot(new prometheus$histogram__GT_samples());
            const__57.setMeta((IPersistentMap) const__60);
            const__57.bindRoot(new prometheus$gauge__GT_samples());
            const__61.setMeta((IPersistentMap) const__64);
            const__61.bindRoot(new prometheus$metric__GT_samples());
            const__65.setMeta((IPersistentMap) const__67);
            // blacklisted-metrics gets a set rather than a function, so its metadata map has no
            // arglists.
            const__65.bindRoot(const__68);
            const__69.setMeta((IPersistentMap) const__72);
            // Roots are bound in source order; a call made during load() to a var further down
            // this list would find it still unbound and fail.
            const__69.bindRoot(new prometheus$metrics__GT_samples());
            const__73.setMeta((IPersistentMap) const__76);
            const__73.bindRoot(new prometheus$metric_family_samples());
            const__77.setMeta((IPersistentMap) const__80);
            const__77.bindRoot(new prometheus$export());
            const__81.setMeta((IPersistentMap) const__84);
            const__81.bindRoot(new prometheus$topic_inactive_mins());
            const__85.setMeta((IPersistentMap) const__88);
            const__85.bindRoot(new prometheus$materialized_metrics());
            const__89.setMeta((IPersistentMap) const__92);
            const__89.bindRoot(new prometheus$export_metric_store());
            // generatedLabels' metadata holds only line, column and file, since its value is a
            // set, not a function.
            const__93.setMeta((IPersistentMap) const__95);
            const__93.bindRoot(const__96);
            const__97.setMeta((IPersistentMap) const__100);
            const__97.bindRoot(new prometheus$prometheus_resource_labels());
            const__101.setMeta((IPersistentMap) const__104);
            const__101.bindRoot(new prometheus$metrics_default_start_time());
            ((IFn) new prometheus$fn__39790()).invoke();
            ((MultiFn) const__105.getRawRoot()).addMethod(const__4, (IFn) new prometheus$fn__39796());
            ((MultiFn) const__105.getRawRoot()).addMethod(const__106, (IFn) new prometheus$fn__39800());
            // metrics-query has just received methods for :default and :metrics; addMethod
            // replaces any method already held for a dispatch value, so a rerun of load() keeps
            // one method per value.
            const__107.setMeta((IPersistentMap) const__110);
            const__107.bindRoot(new prometheus$metrics_handler());
            const__111.setMeta((IPersistentMap) const__114);
            // prometheus-exporter is bound last, so once this var has a root, every var whose root
            // load() sets has one too.
            const__111.bindRoot(new prometheus$prometheus_exporter());
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, leaves load() unwrapped through rethrow, so callers
            // see the original exception type even though load() declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * The compiler infers T as RuntimeException at the call site, so no throws clause is needed,
     * while at run time the cast is erased and the original throwable is thrown as is. It never
     * returns; the return type only lets callers write throw rethrow(...) so flow analysis sees
     * that branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * RT.var interns each named var, creating the namespace and an unbound var when needed, so
     * load() can set metadata and roots on these vars.
     */
    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        // A null namespace makes these symbols unqualified; const__1 is the namespace name that
        // load() passes to in-ns.
        const__1 = Symbol.intern((String) null, "ixveza.prometheus");
        const__2 = Symbol.intern((String) null, "clojure.core");
        const__3 = RT.var("ixveza.prometheus", "metric-labels");
        const__4 = RT.keyword((String) null, "default");
        const__5 = RT.var("clojure.core", "extend");
        // RT.classForName loads MetricFamilySamples here, outside load()'s try block, so a class
        // that cannot be found fails class initialisation straight from __init0.
        const__6 = RT.classForName("io.prometheus.client.Collector$MetricFamilySamples");
        const__7 = RT.var("clojure.core.protocols", "Datafiable");
        const__8 = RT.keyword((String) null, "datafy");
        const__9 = RT.classForName("io.prometheus.client.Collector$MetricFamilySamples$Sample");
        const__10 = RT.var("ixveza.prometheus", "sanitize");
        const__16 = (AFn) RT.map(RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/prometheus.clj");
        const__17 = RT.var("clojure.core.memoize", "lru");
        // The keyword is namespaced under lru, giving :lru/threshold, the option key for the cache
        // size bound of clojure.core.memoize/lru.
        const__18 = RT.keyword("lru", "threshold");
        const__19 = Long.valueOf(25000L);
        const__20 = RT.var("ixveza.prometheus", "prometheus-key");
        // The arglists list holds one vector [metric-key] whose own metadata tags it
        // java.lang.String. In Clojure a tag on the argument vector marks the return type, so this
        // records a one-argument function returning String. target, target-id and domain-id below
        // share this shape, and domain uses it as well.
        const__24 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(new Object[] {
                ((IObj) Tuple.create(Symbol.intern((String) null, "metric-key"))).withMeta((IPersistentMap) RT.map(RT
                        .keyword(null, "tag"), Symbol.intern((String) null, "java.lang.String"))) })), RT.keyword(null,
                        "line"), Integer.valueOf(42), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null,
                                "file"), "ixveza/prometheus.clj");
        const__25 = RT.var("ixveza.prometheus", "target");
        const__28 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(new Object[] {
                ((IObj) Tuple.create(Symbol.intern((String) null, "metric-key"))).withMeta((IPersistentMap) RT.map(RT
                        .keyword(null, "tag"), Symbol.intern((String) null, "java.lang.String"))) })), RT.keyword(null,
                        "line"), Integer.valueOf(46), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null,
                                "file"), "ixveza/prometheus.clj");
        const__29 = RT.var("ixveza.prometheus", "target-id");
        const__32 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(new Object[] {
                ((IObj) Tuple.create(Symbol.intern((String) null, "metric-key"))).withMeta((IPersistentMap) RT.map(RT
                        .keyword(null, "tag"), Symbol.intern((String) null, "java.lang.String"))) })), RT.keyword(null,
                        "line"), Integer.valueOf(50), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null,
                                "file"), "ixveza/prometheus.clj");
        const__33 = RT.var("ixveza.prometheus", "domain");
        const__36 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(new Object[] {
                ((IObj) Tuple.create(Symbol.intern((String) null, "metric-key"))).withMeta((IPersistentMap) RT.map(RT
                        .keyword(null, "tag"), Symbol.intern((String) null, "java.lang.String"))) })), RT.keyword(null,
                        "line"), Integer.valueOf(54), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null,
                                "file"), "ixveza/prometheus.clj");
        const__37 = RT.var("ixveza.prometheus", "domain-id");
        const__40 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(new Object[] {
                ((IObj) Tuple.create(Symbol.intern((String) null, "metric-key"))).withMeta((IPersistentMap) RT.map(RT
                        .keyword(null, "tag"), Symbol.intern((String) null, "java.lang.String"))) })), RT.keyword(null,
                        "line"), Integer.valueOf(58), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null,
                                "file"), "ixveza/prometheus.clj");
        const__41 = RT.var("ixveza.prometheus", "help-text");
        const__44 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList
                .create((List) Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "metric-meta")) })),
                RT.keyword(null, "line"), Integer.valueOf(62), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "ixveza/prometheus.clj");
        const__45 = RT.var("ixveza.prometheus", "metric-label-names");
        const__48 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(
                        (List) Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "extra-labels")) })),
                RT.keyword(null, "line"), Integer.valueOf(70), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "ixveza/prometheus.clj");
        const__49 = RT.var("ixveza.prometheus", "metric-label-values");
        const__52 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(new Object[] {
                Tuple.create(Symbol.intern((String) null, "metric-key"), Symbol.intern((String) null, "extra-labels")) })),
                RT.keyword(null, "line"), Integer.valueOf(75), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "ixveza/prometheus.clj");
        const__53 = RT.var("ixveza.prometheus", "histogram->samples");
        // The second parameter is a map destructured with :keys [metric] and also kept whole as
        // ctx; gauge->samples below records the same three-parameter arglist.
        const__56 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(new Object[] {
                Tuple.create(Symbol.intern((String) null, "metric-key"),
                        RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern((String) null, "metric")),
                                RT.keyword(null, "as"), Symbol.intern((String) null, "ctx")),
                        Symbol.intern((String) null, "labels")) })), RT.keyword(null, "line"), Integer.valueOf(82),
                RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/prometheus.clj");
        const__57 = RT.var("ixveza.prometheus", "gauge->samples");
        const__60 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(new Object[] {
                Tuple.create(Symbol.intern((String) null, "metric-key"),
                        RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern((String) null, "metric")),
                                RT.keyword(null, "as"), Symbol.intern((String) null, "ctx")),
                        Symbol.intern((String) null, "labels")) })), RT.keyword(null, "line"), Integer.valueOf(95),
                RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/prometheus.clj");
        const__61 = RT.var("ixveza.prometheus", "metric->samples");
        const__64 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList
                .create((List) Arrays
                        .asList(new Object[] {
                                Tuple.create(Symbol.intern((String) null, "metric-key"),
                                        Symbol.intern((String) null, "ctx"), Symbol.intern((String) null, "labels")) })),
                RT.keyword(null, "line"), Integer.valueOf(115), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "ixveza/prometheus.clj");
        const__65 = RT.var("ixveza.prometheus", "blacklisted-metrics");
        const__67 = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(125), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "ixveza/prometheus.clj");
        // PersistentHashSet.create takes varargs, so this is a one-element set, and membership is
        // decided by string equality.
        const__68 = PersistentHashSet.create("group_topic_consumption_inactive_mins");
        const__69 = RT.var("ixveza.prometheus", "metrics->samples");
        const__72 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(
                        (List) Arrays.asList(new Object[] {
                                Tuple.create(Symbol.intern((String) null, "metrics"), Symbol.intern((String) null, "labels")) })),
                RT.keyword(null, "line"), Integer.valueOf(129), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "ixveza/prometheus.clj");
        const__73 = RT.var("ixveza.prometheus", "metric-family-samples");
        const__76 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList
                .create((List) Arrays
                        .asList(new Object[] {
                                Tuple.create(Symbol.intern((String) null, "metrics"), Symbol.intern((String) null, "labels")) })),
                RT.keyword(null, "line"), Integer.valueOf(146), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "ixveza/prometheus.clj");
        const__77 = RT.var("ixveza.prometheus", "export");
        const__80 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(
                        (List) Arrays.asList(new Object[] {
                                Tuple.create(Symbol.intern((String) null, "samples")) })),
                RT.keyword(null, "line"), Integer.valueOf(156), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "ixveza/prometheus.clj");
        const__81 = RT.var("ixveza.prometheus", "topic-inactive-mins");
        const__84 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList
                        .create((List) Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "metrics")) })),
                RT.keyword(null, "line"), Integer.valueOf(165), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "ixveza/prometheus.clj");
        const__85 = RT.var("ixveza.prometheus", "materialized-metrics");
        const__88 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList
                        .create((List) Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "metrics")) })),
                RT.keyword(null, "line"), Integer.valueOf(182), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "ixveza/prometheus.clj");
        const__89 = RT.var("ixveza.prometheus", "export-metric-store");
        // Records a single arity of six positional parameters in this order: debug?, store,
        // filter-fn, start, end, labels.
        const__92 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(new Object[] {
                Tuple.create(Symbol.intern((String) null, "debug?"), Symbol.intern((String) null, "store"),
                        Symbol.intern((String) null, "filter-fn"), Symbol.intern((String) null, "start"),
                        Symbol.intern((String) null, "end"), Symbol.intern((String) null, "labels")) })), RT.keyword(null,
                        "line"), Integer.valueOf(189), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null,
                                "file"), "ixveza/prometheus.clj");
        const__93 = RT.var("ixveza.prometheus", "generatedLabels");
        const__95 = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(205), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "ixveza/prometheus.clj");
        // Twelve strings, cluster0 through cluster11; a hash set keeps no order, so the order
        // listed here carries no meaning.
        const__96 = PersistentHashSet.create("cluster10", "cluster7", "cluster4", "cluster6", "cluster2",
                "cluster3", "cluster0", "cluster11", "cluster8", "cluster9", "cluster1", "cluster5");
        const__97 = RT.var("ixveza.prometheus", "prometheus-resource-labels");
    }

    /**
     * Continues __init0 for the remaining constants; it builds const__97's metadata map here
     * although the var itself was interned in __init0.
     */
    public static void __init1() {
        // prometheus-resource-labels takes two parameters: a map destructured for
        // :environment-name?, then metadata.
        const__100 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList
                        .create((List) Arrays.asList(new Object[] {
                                Tuple.create(RT.map(RT.keyword(null, "keys"),
                                        Tuple.create(Symbol.intern((String) null, "environment-name?"))),
                                        Symbol.intern((String) null, "metadata")) })),
                RT.keyword(null, "line"), Integer.valueOf(208), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "ixveza/prometheus.clj");
        const__101 = RT.var("ixveza.prometheus", "metrics-default-start-time");
        // metrics-default-start-time takes one map, from which only :start-duration-mins is
        // destructured.
        const__104 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create((List) Arrays.asList(new Object[] {
                        Tuple.create(RT.map(RT.keyword(null, "keys"),
                                Tuple.create(Symbol.intern((String) null, "start-duration-mins")))) })),
                RT.keyword(null, "line"), Integer.valueOf(220), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "ixveza/prometheus.clj");
        const__105 = RT.var("ixveza.prometheus", "metrics-query");
        const__106 = RT.keyword((String) null, "metrics");
        const__107 = RT.var("ixveza.prometheus", "metrics-handler");
        // metrics-handler takes one map, destructuring :label-opts and :metadata and keeping the
        // whole map as opts.
        const__110 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(new Object[] {
                Tuple.create(
                        RT.map(RT.keyword(null, "keys"),
                                Tuple.create(Symbol.intern((String) null, "label-opts"),
                                        Symbol.intern((String) null, "metadata")),
                                RT.keyword(null, "as"), Symbol.intern((String) null, "opts"))) })),
                RT.keyword(null, "line"), Integer.valueOf(237), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "ixveza/prometheus.clj");
        const__111 = RT.var("ixveza.prometheus", "prometheus-exporter");
        // prometheus-exporter takes one map, destructuring :enabled?, :username and :password and
        // keeping the whole map as opts.
        const__114 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList
                        .create((List) Arrays.asList(new Object[] { Tuple.create(
                                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern((String) null, "enabled?"),
                                        Symbol.intern((String) null, "username"), Symbol.intern((String) null, "password")),
                                        RT.keyword(null, "as"), Symbol.intern((String) null, "opts"))) })),
                RT.keyword(null, "line"), Integer.valueOf(246), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "ixveza/prometheus.clj");
    }
}
