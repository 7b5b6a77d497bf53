/*
 * Loads the ixveza.observe.live-mode Clojure namespace when the class is initialized. The static
 * block fills the constant fields from __init0 and then __init1, pushes a frame of thread bindings
 * for the namespace and class loader, runs load(), and pops that frame in a finally. load()
 * switches into the namespace, defines timer->mean-ms, registers the eight-method ILiveMode
 * protocol, then gives each remaining var its metadata and a new function object. Every constant
 * that load() reads is set before it runs, and the vars are bound in the order their recorded
 * source positions rise.
 */
package ixveza.observe;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Load-time initializer for the ixveza.observe.live-mode namespace: it builds the constants,
 * then defines the ILiveMode protocol and the namespace's vars in source order. Loading the class
 * runs all of it once per class loader.
 */
public class live_mode__init {
    
    // static fields
    public static Var const__0;
    /**
     * Symbol naming this namespace; load() passes it to in-ns and compares it with const__2 to
     * pick the transaction branch.
     */
    public static AFn const__1;
    /**
     * Symbol for clojure.core, used only in the equality check in load().
     */
    public static AFn const__2;
    /**
     * Var for timer->mean-ms, the first var load() binds.
     */
    public static Var const__3;
    /**
     * Metadata for timer->mean-ms: one arglist with a single timer argument, plus column and file
     * position.
     */
    public static AFn const__11;
    /**
     * ILiveMode interface class, resolved by name in __init0 so the interface must be loadable
     * before the protocol is registered.
     */
    public static Object const__12;
    /**
     * alter-meta! var, used to assoc a nil :doc onto the ILiveMode var's metadata.
     */
    public static Var const__13;
    /**
     * The ILiveMode protocol var, the target of every protocol step in load().
     */
    public static Var const__14;
    /**
     * assoc var, used both on the var metadata and to build the protocol map.
     */
    public static Var const__15;
    public static Keyword const__16;
    /**
     * assert-same-protocol var, invoked through the Var itself rather than its root, with the
     * ILiveMode var and the signature list.
     */
    public static Var const__17;
    /**
     * List of the eight method name symbols, each with a nil :doc and its arglists in metadata,
     * checked against the protocol var.
     */
    public static ISeq const__18;
    /**
     * alter-var-root var, which replaces the ILiveMode var's root with a merge of the old root and
     * the new protocol map.
     */
    public static Var const__19;
    /**
     * merge var, used for the protocol root and for each method's name metadata.
     */
    public static Var const__20;
    /**
     * Map giving the protocol's interface both as a symbol under :on and as a class under
     * :on-interface.
     */
    public static AFn const__24;
    public static Keyword const__25;
    /**
     * The :sigs map, keyed by method keyword, each value holding :tag nil, the name symbol,
     * :arglists and :doc nil.
     */
    public static AFn const__26;
    public static Keyword const__27;
    public static Keyword const__28;
    /**
     * The :method-map, which maps each of the eight method keywords to the same keyword.
     */
    public static AFn const__37;
    public static Keyword const__38;
    /**
     * intern var; each call creates or reuses a method var in the current *ns* under the given
     * name symbol.
     */
    public static Var const__39;
    /**
     * *ns* var, read with get() so the method vars are interned in the namespace bound by in-ns
     * and the pushed frame.
     */
    public static Var const__40;
    /**
     * with-meta var, which replaces a method name symbol's metadata before interning.
     */
    public static Var const__41;
    /**
     * From here to const__58, fields come in pairs: a method name symbol, then its signature map,
     * for paused?, stop, scheduled?, resume, jobs, get-metric, started? and start in that order.
     */
    public static AFn const__42;
    public static AFn const__43;
    public static Keyword const__44;
    public static AFn const__45;
    public static AFn const__46;
    public static AFn const__47;
    public static AFn const__48;
    public static AFn const__49;
    public static AFn const__50;
    public static AFn const__51;
    public static AFn const__52;
    public static AFn const__53;
    public static AFn const__54;
    public static AFn const__55;
    public static AFn const__56;
    public static AFn const__57;
    public static AFn const__58;
    /**
     * -reset-methods var, called with the ILiveMode root after alter-var-root so the protocol's
     * method functions are rebuilt from the new builders.
     */
    public static Var const__59;
    /**
     * Plain ILiveMode symbol with no metadata; load() does not read it.
     */
    public static AFn const__60;
    /**
     * From here fields alternate between a namespace var and the metadata map load() attaches to
     * it before binding its root.
     */
    public static Var const__61;
    public static AFn const__64;
    public static Var const__65;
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
    public static AFn const__96;
    public static Var const__97;
    public static AFn const__100;
    public static Var const__101;
    public static AFn const__104;
    public static Var const__105;
    public static AFn const__108;
    public static Var const__109;
    public static AFn const__112;

    static {
        // __init0 must run before __init1, and both before load(), because load() dereferences
        // fields from both.
        __init0();
        __init1();
        // Resolves this class by name to obtain its own class loader, then binds it with the
        // current namespace so interning and class lookups during load() use them.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.observe.live_mode__init").getClassLoader());
        // The finally pops exactly the frame pushed above, so a failing load() leaves no bindings
        // behind on the thread.
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace body top to bottom; any Throwable, checked or not, leaves through
     * rethrow$ unwrapped, so class initialization fails with the original exception.
     */
    public static void load() {try{
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        ((IFn) (new live_mode$loading__6812__auto____39844())).invoke();
        // Symbol equality compares namespace and name: ixveza.observe.live-mode differs from
        // clojure.core, so the else branch runs for this namespace.
        if(((Symbol) const__1).equals(const__2)) {
        } else {
             // Runs the callable inside an STM transaction, so the ref changes it makes commit
             // together; on a conflict the transaction can run it again.
             LockingTransaction.runInTransaction((Callable) new live_mode$fn__39846());
        }
        {
            // Metadata is set before the root is bound, so once the var holds a value it already
            // carries its arglists and source position.
            Var var = const__3;
            var.setMeta((IPersistentMap) const__11);
            // Binds the root for every thread; threads with their own binding of the var still see
            // that binding first.
            var.bindRoot(new live_mode$timer__GT_mean_ms());
        }
        ((IFn) (new live_mode$fn__39865())).invoke();
        // register the ILiveMode protocol: clear its doc, check the signatures, then install sigs and method builders
        ((IFn) const__13.getRawRoot()).invoke(const__14, const__15.getRawRoot(), const__16, null);
        ((IFn) const__17).invoke(const__14, const__18);
        ((IFn) const__19.getRawRoot()).invoke(const__14, const__20.getRawRoot(), ((IFn) const__15.getRawRoot()).invoke(const__24, const__25, const__26, const__27, const__14, const__28, const__37, const__38, RT.map(((IFn) const__39.getRawRoot()).invoke(const__40.get(), ((IFn) const__41.getRawRoot()).invoke(const__42, ((IFn) const__20.getRawRoot()).invoke(const__43, RT.mapUniqueKeys(const__44, const__14)))), new live_mode$fn__39868(), ((IFn) const__39.getRawRoot()).invoke(const__40.get(), ((IFn) const__41.getRawRoot()).invoke(const__45, ((IFn) const__20.getRawRoot()).invoke(const__46, RT.mapUniqueKeys(const__44, const__14)))), new live_mode$fn__39881(), ((IFn) const__39.getRawRoot()).invoke(const__40.get(), ((IFn) const__41.getRawRoot()).invoke(const__47, ((IFn) const__20.getRawRoot()).invoke(const__48, RT.mapUniqueKeys(const__44, const__14)))), new live_mode$fn__39894(), ((IFn) const__39.getRawRoot()).invoke(const__40.get(), ((IFn) const__41.getRawRoot()).invoke(const__49, ((IFn) const__20.getRawRoot()).invoke(const__50, RT.mapUniqueKeys(const__44, const__14)))), new live_mode$fn__39907(), ((IFn) const__39.getRawRoot()).invoke(const__40.get(), ((IFn) const__41.getRawRoot()).invoke(const__51, ((IFn) const__20.getRawRoot()).invoke(const__52, RT.mapUniqueKeys(const__44, const__14)))), new live_mode$fn__39920(), ((IFn) const__39.getRawRoot()).invoke(const__40.get(), ((IFn) const__41.getRawRoot()).invoke(const__53, ((IFn) const__20.getRawRoot()).invoke(const__54, RT.mapUniqueKeys(const__44, const__14)))), new live_mode$fn__39931(), ((IFn) const__39.getRawRoot()).invoke(const__40.get(), ((IFn) const__41.getRawRoot()).invoke(const__55, ((IFn) const__20.getRawRoot()).invoke(const__56, RT.mapUniqueKeys(const__44, const__14)))), new live_mode$fn__39950(), ((IFn) const__39.getRawRoot()).invoke(const__40.get(), ((IFn) const__41.getRawRoot()).invoke(const__57, ((IFn) const__20.getRawRoot()).invoke(const__58, RT.mapUniqueKeys(const__44, const__14)))), new live_mode$fn__39963())));
        ((IFn) const__59.getRawRoot()).invoke(const__14.getRawRoot());
        {
            // snapshot-xform takes cache, prev-snapshots and record, per its metadata.
            Var var = const__61;
            var.setMeta((IPersistentMap) const__64);
            // A fresh function instance is bound here; reloading the class makes a new one and
            // rebinds the same interned var.
            var.bindRoot(new live_mode$snapshot_xform());
        }
        {
            // snapshots-xform takes cache, prev-snapshots and snapshots, sharing its first two
            // parameter names with snapshot-xform.
            Var var = const__65;
            var.setMeta((IPersistentMap) const__68);
            var.bindRoot(new live_mode$snapshots_xform());
        }
        {
            // materialized-metrics-xf declares a single ts argument.
            Var var = const__69;
            var.setMeta((IPersistentMap) const__72);
            var.bindRoot(new live_mode$materialized_metrics_xf());
        }
        {
            // live-mode-job declares four arguments: cache, jobs, ch and prev-snapshots.
            Var var = const__73;
            var.setMeta((IPersistentMap) const__76);
            var.bindRoot(new live_mode$live_mode_job());
        }
        {
            // expunge-metrics declares max-metrics then metrics.
            Var var = const__77;
            var.setMeta((IPersistentMap) const__80);
            var.bindRoot(new live_mode$expunge_metrics());
        }
        {
            // snapshots-update declares tenant-id then state.
            Var var = const__81;
            var.setMeta((IPersistentMap) const__84);
            var.bindRoot(new live_mode$snapshots_update());
        }
        {
            // job-loop declares two destructured map arguments, the first with five keys and the
            // second with eleven.
            Var var = const__85;
            var.setMeta((IPersistentMap) const__88);
            var.bindRoot(new live_mode$job_loop());
        }
        {
            // clean-up! declares curr-jobs and scheduler.
            Var var = const__89;
            var.setMeta((IPersistentMap) const__92);
            var.bindRoot(new live_mode$clean_up_BANG_());
        }
        {
            // live-scheduler declares one destructured map argument with six keys.
            Var var = const__93;
            var.setMeta((IPersistentMap) const__96);
            var.bindRoot(new live_mode$live_scheduler());
        }
        {
            // live-mode-config declares a single opts argument.
            Var var = const__97;
            var.setMeta((IPersistentMap) const__100);
            var.bindRoot(new live_mode$live_mode_config());
        }
        {
            // live-scheduler-no-op declares an empty arglist, so it is called with no arguments.
            Var var = const__101;
            var.setMeta((IPersistentMap) const__104);
            var.bindRoot(new live_mode$live_scheduler_no_op());
        }
        {
            // live-mode declares a single opts argument, the same shape as live-mode-config.
            Var var = const__105;
            var.setMeta((IPersistentMap) const__108);
            var.bindRoot(new live_mode$live_mode());
        }
        {
            // shutdown-live-mode, the last var bound, declares a single scheduler argument.
            Var var = const__109;
            var.setMeta((IPersistentMap) const__112);
            var.bindRoot(new live_mode$shutdown_live_mode());
        }
    }catch(Throwable t){throw rethrow$(t);}}

    /**
     * Fills const__0 through const__97; RT.var interns each named var if absent, so all vars
     * exist, unbound, before load() gives them roots.
     */
    public static void __init0() {
        // in-ns var from clojure.core, looked up once and invoked through its root in load().
        const__0 = ((Var) RT.var("clojure.core", "in-ns"));
        // A null namespace part makes a plain symbol, the form in-ns expects.
        const__1 = ((AFn) Symbol.intern(null, "ixveza.observe.live-mode"));
        const__2 = ((AFn) Symbol.intern(null, "clojure.core"));
        const__3 = ((Var) RT.var("ixveza.observe.live-mode", "timer->mean-ms"));
        // Arglists is a one-element list holding the vector [timer]; :line, :column and :file
        // record where the definition sits in live_mode.clj.
        const__11 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[]) new Object[]{Tuple.create(Symbol.intern(null, "timer"))})), RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/observe/live_mode.clj"));
        // RT.classForName loads the interface by name and fails class initialization if it cannot
        // be found.
        const__12 = ((Object) RT.classForName("ixveza.observe.live_mode.ILiveMode"));
        const__13 = ((Var) RT.var("clojure.core", "alter-meta!"));
        const__14 = ((Var) RT.var("ixveza.observe.live-mode", "ILiveMode"));
        const__15 = ((Var) RT.var("clojure.core", "assoc"));
        const__16 = ((Keyword) RT.keyword(null, "doc"));
        const__17 = ((Var) RT.var("clojure.core", "assert-same-protocol"));
        // Each symbol's metadata has :doc nil and one arglist, e.g. get-metric's is [this
        // client-id key start end], five parameters with this first.
        const__18 = ((ISeq) PersistentList.create(Arrays.asList((Object[]) new Object[]{((IObj) Symbol.intern(null, "start")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[]) new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "opts"))})))), ((IObj) Symbol.intern(null, "stop")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[]) new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "client-id"))})))), ((IObj) Symbol.intern(null, "resume")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[]) new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "client-id"))})))), ((IObj) Symbol.intern(null, "started?")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[]) new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "client-id"))})))), ((IObj) Symbol.intern(null, "paused?")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[]) new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "client-id"))})))), ((IObj) Symbol.intern(null, "scheduled?")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[]) new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "client-id"))})))), ((IObj) Symbol.intern(null, "get-metric")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[]) new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "client-id"), Symbol.intern(null, "key"), Symbol.intern(null, "start"), Symbol.intern(null, "end"))})))), ((IObj) Symbol.intern(null, "jobs")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[]) new Object[]{Tuple.create(Symbol.intern(null, "this"))}))))})));
        const__19 = ((Var) RT.var("clojure.core", "alter-var-root"));
        const__20 = ((Var) RT.var("clojure.core", "merge"));
        // The :on value is the interface's dotted class name as a symbol, while :on-interface is
        // the Class object itself.
        const__24 = ((AFn) RT.map(RT.keyword(null, "on"), Symbol.intern(null, "ixveza.observe.live_mode.ILiveMode"), RT.keyword(null, "on-interface"), RT.classForName("ixveza.observe.live_mode.ILiveMode")));
        const__25 = ((Keyword) RT.keyword(null, "sigs"));
        // The :sigs map repeats each method's name symbol and arglists; start takes [this opts],
        // jobs takes [this], and the rest take [this client-id] except get-metric.
        const__26 = ((AFn) RT.map(RT.keyword(null, "start"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "start")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[]) new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "opts"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[]) new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "opts"))})), RT.keyword(null, "doc"), null), RT.keyword(null, "stop"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "stop")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[]) new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "client-id"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[]) new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "client-id"))})), RT.keyword(null, "doc"), null), RT.keyword(null, "resume"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "resume")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[]) new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "client-id"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[]) new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "client-id"))})), RT.keyword(null, "doc"), null), RT.keyword(null, "started?"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "started?")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[]) new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "client-id"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[]) new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "client-id"))})), RT.keyword(null, "doc"), null), RT.keyword(null, "paused?"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "paused?")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[]) new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "client-id"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[]) new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "client-id"))})), RT.keyword(null, "doc"), null), RT.keyword(null, "scheduled?"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "scheduled?")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[]) new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "client-id"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[]) new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "client-id"))})), RT.keyword(null, "doc"), null), RT.keyword(null, "get-metric"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "get-metric")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[]) new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "client-id"), Symbol.intern(null, "key"), Symbol.intern(null, "start"), Symbol.intern(null, "end"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[]) new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "client-id"), Symbol.intern(null, "key"), Symbol.intern(null, "start"), Symbol.intern(null, "end"))})), RT.keyword(null, "doc"), null), RT.keyword(null, "jobs"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "jobs")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[]) new Object[]{Tuple.create(Symbol.intern(null, "this"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[]) new Object[]{Tuple.create(Symbol.intern(null, "this"))})), RT.keyword(null, "doc"), null)));
        const__27 = ((Keyword) RT.keyword(null, "var"));
        const__28 = ((Keyword) RT.keyword(null, "method-map"));
        // Eight keyword pairs, each mapping to itself, matching the eight keys of :sigs.
        const__37 = ((AFn) RT.map(RT.keyword(null, "paused?"), RT.keyword(null, "paused?"), RT.keyword(null, "scheduled?"), RT.keyword(null, "scheduled?"), RT.keyword(null, "get-metric"), RT.keyword(null, "get-metric"), RT.keyword(null, "start"), RT.keyword(null, "start"), RT.keyword(null, "jobs"), RT.keyword(null, "jobs"), RT.keyword(null, "started?"), RT.keyword(null, "started?"), RT.keyword(null, "stop"), RT.keyword(null, "stop"), RT.keyword(null, "resume"), RT.keyword(null, "resume")));
        const__38 = ((Keyword) RT.keyword(null, "method-builders"));
        // intern var, shared by all eight method-builder entries.
        const__39 = ((Var) RT.var("clojure.core", "intern"));
        // The *ns* var itself; its value is read at each intern call, not here.
        const__40 = ((Var) RT.var("clojure.core", "*ns*"));
        const__41 = ((Var) RT.var("clojure.core", "with-meta"));
        // Name symbol for paused?; in load() its metadata is replaced by const__43 merged with
        // {:protocol ILiveMode-var}.
        const__42 = ((AFn) ((IObj) Symbol.intern(null, "paused?")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[]) new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "client-id"))})))));
        // Signature map for paused?; after the merge the method var's name carries :tag, :name,
        // :arglists, :doc and :protocol.
        const__43 = ((AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "paused?")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[]) new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "client-id"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[]) new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "client-id"))})), RT.keyword(null, "doc"), null));
        const__44 = ((Keyword) RT.keyword(null, "protocol"));
        // Name symbol for stop, taking [this client-id].
        const__45 = ((AFn) ((IObj) Symbol.intern(null, "stop")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[]) new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "client-id"))})))));
        // Signature map for stop, merged with the :protocol entry before interning.
        const__46 = ((AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "stop")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[]) new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "client-id"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[]) new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "client-id"))})), RT.keyword(null, "doc"), null));
        // Name symbol for scheduled?, taking [this client-id].
        const__47 = ((AFn) ((IObj) Symbol.intern(null, "scheduled?")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[]) new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "client-id"))})))));
        // Signature map for scheduled?.
        const__48 = ((AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "scheduled?")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[]) new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "client-id"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[]) new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "client-id"))})), RT.keyword(null, "doc"), null));
        // Name symbol for resume, taking [this client-id].
        const__49 = ((AFn) ((IObj) Symbol.intern(null, "resume")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[]) new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "client-id"))})))));
        // Signature map for resume.
        const__50 = ((AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "resume")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[]) new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "client-id"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[]) new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "client-id"))})), RT.keyword(null, "doc"), null));
        // Name symbol for jobs, the only method whose arglist is just [this].
        const__51 = ((AFn) ((IObj) Symbol.intern(null, "jobs")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[]) new Object[]{Tuple.create(Symbol.intern(null, "this"))})))));
        // Signature map for jobs.
        const__52 = ((AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "jobs")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[]) new Object[]{Tuple.create(Symbol.intern(null, "this"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[]) new Object[]{Tuple.create(Symbol.intern(null, "this"))})), RT.keyword(null, "doc"), null));
        // Name symbol for get-metric, the widest method at five parameters.
        const__53 = ((AFn) ((IObj) Symbol.intern(null, "get-metric")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[]) new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "client-id"), Symbol.intern(null, "key"), Symbol.intern(null, "start"), Symbol.intern(null, "end"))})))));
        // Signature map for get-metric.
        const__54 = ((AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "get-metric")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[]) new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "client-id"), Symbol.intern(null, "key"), Symbol.intern(null, "start"), Symbol.intern(null, "end"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[]) new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "client-id"), Symbol.intern(null, "key"), Symbol.intern(null, "start"), Symbol.intern(null, "end"))})), RT.keyword(null, "doc"), null));
        // Name symbol for started?, taking [this client-id].
        const__55 = ((AFn) ((IObj) Symbol.intern(null, "started?")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[]) new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "client-id"))})))));
        // Signature map for started?.
        const__56 = ((AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "started?")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[]) new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "client-id"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[]) new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "client-id"))})), RT.keyword(null, "doc"), null));
        // Name symbol for start, the only method whose second parameter is opts rather than
        // client-id.
        const__57 = ((AFn) ((IObj) Symbol.intern(null, "start")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[]) new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "opts"))})))));
        // Signature map for start, the last of the eight builder pairs.
        const__58 = ((AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "start")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[]) new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "opts"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[]) new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "opts"))})), RT.keyword(null, "doc"), null));
        // -reset-methods var, invoked once after the protocol map is merged in.
        const__59 = ((Var) RT.var("clojure.core", "-reset-methods"));
        const__60 = ((AFn) Symbol.intern(null, "ILiveMode"));
        // snapshot-xform var, the first plain function defined after the protocol.
        const__61 = ((Var) RT.var("ixveza.observe.live-mode", "snapshot-xform"));
        // Arglists [cache prev-snapshots record] with the definition's position in live_mode.clj.
        const__64 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[]) new Object[]{Tuple.create(Symbol.intern(null, "cache"), Symbol.intern(null, "prev-snapshots"), Symbol.intern(null, "record"))})), RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/observe/live_mode.clj"));
        const__65 = ((Var) RT.var("ixveza.observe.live-mode", "snapshots-xform"));
        // Same three-parameter shape as snapshot-xform, with snapshots in place of record.
        const__68 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[]) new Object[]{Tuple.create(Symbol.intern(null, "cache"), Symbol.intern(null, "prev-snapshots"), Symbol.intern(null, "snapshots"))})), RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/observe/live_mode.clj"));
        const__69 = ((Var) RT.var("ixveza.observe.live-mode", "materialized-metrics-xf"));
        // Single-argument arglist [ts].
        const__72 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[]) new Object[]{Tuple.create(Symbol.intern(null, "ts"))})), RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/observe/live_mode.clj"));
        const__73 = ((Var) RT.var("ixveza.observe.live-mode", "live-mode-job"));
        // Four-parameter arglist [cache jobs ch prev-snapshots].
        const__76 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[]) new Object[]{Tuple.create(Symbol.intern(null, "cache"), Symbol.intern(null, "jobs"), Symbol.intern(null, "ch"), Symbol.intern(null, "prev-snapshots"))})), RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/observe/live_mode.clj"));
        const__77 = ((Var) RT.var("ixveza.observe.live-mode", "expunge-metrics"));
        // Two-parameter arglist [max-metrics metrics].
        const__80 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[]) new Object[]{Tuple.create(Symbol.intern(null, "max-metrics"), Symbol.intern(null, "metrics"))})), RT.keyword(null, "line"), 88, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/observe/live_mode.clj"));
        const__81 = ((Var) RT.var("ixveza.observe.live-mode", "snapshots-update"));
        // Two-parameter arglist [tenant-id state].
        const__84 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[]) new Object[]{Tuple.create(Symbol.intern(null, "tenant-id"), Symbol.intern(null, "state"))})), RT.keyword(null, "line"), 93, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/observe/live_mode.clj"));
        const__85 = ((Var) RT.var("ixveza.observe.live-mode", "job-loop"));
        // First map destructures jobs, period-ms, interval-ms, scheduled-jobs and metrics; the
        // second destructures client-id, records-ch, close-ch, scheduler, send-fn, on-elapsed,
        // on-start, initial-snapshots, cache, snapshots-state and tenant-id.
        const__88 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[]) new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "jobs"), Symbol.intern(null, "period-ms"), Symbol.intern(null, "interval-ms"), Symbol.intern(null, "scheduled-jobs"), Symbol.intern(null, "metrics"))), RT.map(RT.keyword(null, "keys"), RT.vector((Object[]) new Object[]{Symbol.intern(null, "client-id"), Symbol.intern(null, "records-ch"), Symbol.intern(null, "close-ch"), Symbol.intern(null, "scheduler"), Symbol.intern(null, "send-fn"), Symbol.intern(null, "on-elapsed"), Symbol.intern(null, "on-start"), Symbol.intern(null, "initial-snapshots"), Symbol.intern(null, "cache"), Symbol.intern(null, "snapshots-state"), Symbol.intern(null, "tenant-id")})))})), RT.keyword(null, "line"), 102, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/observe/live_mode.clj"));
        const__89 = ((Var) RT.var("ixveza.observe.live-mode", "clean-up!"));
        // Two-parameter arglist [curr-jobs scheduler].
        const__92 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[]) new Object[]{Tuple.create(Symbol.intern(null, "curr-jobs"), Symbol.intern(null, "scheduler"))})), RT.keyword(null, "line"), 141, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/observe/live_mode.clj"));
        const__93 = ((Var) RT.var("ixveza.observe.live-mode", "live-scheduler"));
        // One map destructuring quartz-jobs, interval-ms, period-ms, telemetry-timer,
        // max-concurrent-users and hydrate-cache.
        const__96 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[]) new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "quartz-jobs"), Symbol.intern(null, "interval-ms"), Symbol.intern(null, "period-ms"), Symbol.intern(null, "telemetry-timer"), Symbol.intern(null, "max-concurrent-users"), Symbol.intern(null, "hydrate-cache"))))})), RT.keyword(null, "line"), 149, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/observe/live_mode.clj"));
        // live-mode-config var; its metadata map is built in __init1.
        const__97 = ((Var) RT.var("ixveza.observe.live-mode", "live-mode-config"));
    }

    /**
     * Fills const__100 through const__112, the metadata and vars for the last four definitions; it
     * must finish before load() reads them.
     */
    public static void __init1() {
        // Single opts arglist for live-mode-config.
        const__100 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[]) new Object[]{Tuple.create(Symbol.intern(null, "opts"))})), RT.keyword(null, "line"), 241, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/observe/live_mode.clj"));
        const__101 = ((Var) RT.var("ixveza.observe.live-mode", "live-scheduler-no-op"));
        // Tuple.create() with no items yields an empty arglist vector, so live-scheduler-no-op
        // takes no arguments.
        const__104 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[]) new Object[]{Tuple.create()})), RT.keyword(null, "line"), 245, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/observe/live_mode.clj"));
        const__105 = ((Var) RT.var("ixveza.observe.live-mode", "live-mode"));
        // Single opts arglist for live-mode.
        const__108 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[]) new Object[]{Tuple.create(Symbol.intern(null, "opts"))})), RT.keyword(null, "line"), 259, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/observe/live_mode.clj"));
        const__109 = ((Var) RT.var("ixveza.observe.live-mode", "shutdown-live-mode"));
        // Single scheduler arglist for shutdown-live-mode.
        const__112 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[]) new Object[]{Tuple.create(Symbol.intern(null, "scheduler"))})), RT.keyword(null, "line"), 265, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/observe/live_mode.clj"));
    }

    // rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so Java's checked-exception rules
        // accept the throw while the erased cast passes the original throwable through unchanged;
        // the return type lets callers write throw rethrow$(t).
        throw (T) thrown;
    }
    
}
