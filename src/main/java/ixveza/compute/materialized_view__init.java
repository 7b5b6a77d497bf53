/*
 * Loads the Clojure namespace ixveza.compute.materialized-view into the running runtime. The
 * static initializer first calls __init0, which resolves every var, keyword, symbol, class and
 * metadata map into the static const__ fields. It then calls load, which reads those fields to
 * switch into the namespace, define the IMaterialization protocol with four methods, give every
 * Object default implementations, and bind the four public functions. Because load only reads what
 * __init0 wrote, __init0 must complete first. Any throwable raised while loading propagates
 * unchanged through rethrow$.
 */
package ixveza.compute;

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
 * Has no instance state; all work happens once, when the JVM initializes this class and runs the
 * static block at the end.
 */
public class materialized_view__init {
    /**
     * This and every other const__ field stay null until __init0 assigns them, so code that reads
     * them before the static initializer has run would see null.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Object const__3;
    public static Var const__4;
    public static Var const__5;
    public static Var const__6;
    public static Keyword const__7;
    public static Var const__8;
    public static ISeq const__9;
    public static Var const__10;
    public static Var const__11;
    /**
     * Holds the protocol's :on symbol and :on-interface class, the first entries merged into the
     * protocol var's root map in load.
     */
    public static AFn const__15;
    public static Keyword const__16;
    public static AFn const__17;
    public static Keyword const__18;
    public static Keyword const__19;
    public static Keyword const__20;
    public static Keyword const__21;
    public static Keyword const__22;
    public static Keyword const__23;
    /**
     * Maps each of the four method keywords to itself; load stores it under :method-map so each
     * protocol method name resolves to the same keyword.
     */
    public static AFn const__24;
    public static Keyword const__25;
    public static Var const__26;
    public static Var const__27;
    public static Var const__28;
    public static AFn const__29;
    public static AFn const__30;
    public static Keyword const__31;
    public static AFn const__32;
    public static AFn const__33;
    public static AFn const__34;
    public static AFn const__35;
    public static AFn const__36;
    public static AFn const__37;
    public static Var const__38;
    public static AFn const__39;
    public static Var const__40;
    public static Object const__41;
    public static Var const__42;
    public static AFn const__50;
    public static Var const__51;
    public static AFn const__54;
    public static Var const__55;
    public static AFn const__58;
    public static Var const__59;
    public static AFn const__62;

    /**
     * Runs the namespace body in source order: switch namespace, protocol definition, Object
     * extension, then the four function vars. Each step depends on vars the earlier steps create.
     */
    public static void load() {
        // Catches every Throwable so that checked exceptions from the invoked fns can leave this
        // method, which declares none, via rethrow$.
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new materialized_view$loading__6812__auto____26545()).invoke();
            // When the namespace being loaded is not clojure.core, the fn runs inside a
            // LockingTransaction, so any ref changes it makes commit atomically or are retried
            // together. For clojure.core itself the step is skipped.
            if (!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)new materialized_view$fn__26654());
            }
            ((IFn)new materialized_view$fn__26664()).invoke();
            // Before the protocol var is used, alter-meta! sets its :doc to nil and
            // assert-same-protocol checks the four method symbols. alter-var-root then merges in a
            // map holding :on, :on-interface, :sigs, :var, :method-map and :method-builders. Each
            // builder is keyed by a method var interned in the current *ns* whose metadata points
            // back at the protocol. -reset-methods then rebuilds the method vars' dispatch from
            // that map, so the map must be complete before it runs.
            Object protocolClass = const__3;
            // defprotocol IMaterialization: doc, signatures and method builders
            ((IFn)const__4.getRawRoot()).invoke(const__5, const__6.getRawRoot(), const__7, null);
            ((IFn)const__8).invoke(const__5, const__9);
            ((IFn)const__10.getRawRoot()).invoke(const__5, const__11.getRawRoot(),
                ((IFn)const__6.getRawRoot()).invoke(const__15, const__16, const__17, const__18, const__5, const__19, const__24, const__25,
                    RT.map(
                        ((IFn)const__26.getRawRoot()).invoke(const__27.get(), ((IFn)const__28.getRawRoot()).invoke(const__29, ((IFn)const__11.getRawRoot()).invoke(const__30, RT.mapUniqueKeys(const__31, const__5)))),
                        new materialized_view$fn__26667(),
                        ((IFn)const__26.getRawRoot()).invoke(const__27.get(), ((IFn)const__28.getRawRoot()).invoke(const__32, ((IFn)const__11.getRawRoot()).invoke(const__33, RT.mapUniqueKeys(const__31, const__5)))),
                        new materialized_view$fn__26678(),
                        ((IFn)const__26.getRawRoot()).invoke(const__27.get(), ((IFn)const__28.getRawRoot()).invoke(const__34, ((IFn)const__11.getRawRoot()).invoke(const__35, RT.mapUniqueKeys(const__31, const__5)))),
                        new materialized_view$fn__26691(),
                        ((IFn)const__26.getRawRoot()).invoke(const__27.get(), ((IFn)const__28.getRawRoot()).invoke(const__36, ((IFn)const__11.getRawRoot()).invoke(const__37, RT.mapUniqueKeys(const__31, const__5)))),
                        new materialized_view$fn__26702())));
            ((IFn)const__38.getRawRoot()).invoke(const__5.getRawRoot());
            // The extend call below attaches one fn to each of the four method keywords for
            // java.lang.Object, so any non-nil value gets these defaults. A class that implements
            // the interface directly, or has a closer extension, still takes precedence, and nil
            // is not covered by an Object extension.
            AFn protocolName = const__39;
            // extend the protocol to java.lang.Object
            ((IFn)const__40.getRawRoot()).invoke(const__41, const__5.getRawRoot(), RT.mapUniqueKeys(const__20, new materialized_view$fn__26715(), const__21, new materialized_view$fn__26717(), const__23, new materialized_view$fn__26719(), const__22, new materialized_view$fn__26721()));
            // Metadata is set before bindRoot, so by the time the var holds its function it
            // already carries arglists and source location.
            const__42.setMeta((IPersistentMap)const__50);
            // Binds the var's root to a fresh fn instance, replacing whatever root value the var
            // held before.
            const__42.bindRoot(new materialized_view$view());
            const__51.setMeta((IPersistentMap)const__54);
            // metrics takes the same single materialized argument as view, according to its
            // arglists.
            const__51.bindRoot(new materialized_view$metrics());
            const__55.setMeta((IPersistentMap)const__58);
            // apply-mutation is declared as (materialized mutation), the same order as the
            // protocol's -apply-mutation (this mutation).
            const__55.bindRoot(new materialized_view$apply_mutation());
            // delta's arglists are (prev-view materialized), the reverse of the protocol's -delta
            // (this prev-view), so callers pass the previous view first.
            const__59.setMeta((IPersistentMap)const__62);
            const__59.bindRoot(new materialized_view$delta());
        } catch (Throwable undeclared$) {
            // rethrow$ never returns normally. The throw keyword only satisfies the compiler and
            // rethrows the original throwable without wrapping it.
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Fills every static field and invokes nothing from the namespace itself. RT.var looks up the
     * named var, creating it if needed, so vars such as view exist before load binds them.
     */
    public static void __init0() {
        const__0 = ((Var)RT.var("clojure.core", "in-ns"));
        // A null namespace argument makes an unqualified symbol; load compares this one with
        // const__2 to choose whether the transaction step runs.
        const__1 = ((AFn)Symbol.intern((String)null, "ixveza.compute.materialized-view"));
        const__2 = ((AFn)Symbol.intern((String)null, "clojure.core"));
        // Loads the protocol interface by name, which throws if that class cannot be found by the
        // runtime's loader, aborting initialization before load starts.
        const__3 = RT.classForName("ixveza.compute.materialized_view.IMaterialization");
        const__4 = ((Var)RT.var("clojure.core", "alter-meta!"));
        const__5 = ((Var)RT.var("ixveza.compute.materialized-view", "IMaterialization"));
        const__6 = ((Var)RT.var("clojure.core", "assoc"));
        const__7 = RT.keyword((String)null, "doc");
        const__8 = ((Var)RT.var("clojure.core", "assert-same-protocol"));
        // Holds the four method name symbols, each with :doc nil and an :arglists whose first
        // parameter is this. -apply-mutation and -delta take one more argument, mutation and
        // prev-view. assert-same-protocol receives this list in load.
        const__9 = (ISeq)(PersistentList.create(Arrays.asList(new Object[] {((IObj)Symbol.intern((String)null, "-view")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "this"))})))), ((IObj)Symbol.intern((String)null, "-metrics")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "this"))})))), ((IObj)Symbol.intern((String)null, "-apply-mutation")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "mutation"))})))), ((IObj)Symbol.intern((String)null, "-delta")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "prev-view"))}))))})));
        const__10 = ((Var)RT.var("clojure.core", "alter-var-root"));
        const__11 = ((Var)RT.var("clojure.core", "merge"));
        const__15 = ((AFn)RT.map(RT.keyword((String)null, "on"), Symbol.intern((String)null, "ixveza.compute.materialized_view.IMaterialization"), RT.keyword((String)null, "on-interface"), RT.classForName("ixveza.compute.materialized_view.IMaterialization")));
        const__16 = RT.keyword((String)null, "sigs");
        // The :sigs entry keyed by method keyword. Each value repeats the method's :name symbol,
        // :arglists and a nil :tag and :doc, matching the shapes in const__9.
        const__17 = ((AFn)RT.map(
            RT.keyword((String)null, "-view"), RT.map(RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "-view")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "this"))})))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "this"))})), RT.keyword((String)null, "doc"), null),
            RT.keyword((String)null, "-metrics"), RT.map(RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "-metrics")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "this"))})))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "this"))})), RT.keyword((String)null, "doc"), null),
            RT.keyword((String)null, "-apply-mutation"), RT.map(RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "-apply-mutation")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "mutation"))})))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "mutation"))})), RT.keyword((String)null, "doc"), null),
            RT.keyword((String)null, "-delta"), RT.map(RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "-delta")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "prev-view"))})))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "prev-view"))})), RT.keyword((String)null, "doc"), null)));
        const__18 = RT.keyword((String)null, "var");
        const__19 = RT.keyword((String)null, "method-map");
        const__20 = RT.keyword((String)null, "-metrics");
        const__21 = RT.keyword((String)null, "-view");
        const__22 = RT.keyword((String)null, "-delta");
        const__23 = RT.keyword((String)null, "-apply-mutation");
        // Each key equals its value, e.g. :-view to :-view.
        const__24 = ((AFn)RT.map(RT.keyword((String)null, "-metrics"), RT.keyword((String)null, "-metrics"), RT.keyword((String)null, "-view"), RT.keyword((String)null, "-view"), RT.keyword((String)null, "-delta"), RT.keyword((String)null, "-delta"), RT.keyword((String)null, "-apply-mutation"), RT.keyword((String)null, "-apply-mutation")));
        const__25 = RT.keyword((String)null, "method-builders");
        const__26 = ((Var)RT.var("clojure.core", "intern"));
        const__27 = ((Var)RT.var("clojure.core", "*ns*"));
        const__28 = ((Var)RT.var("clojure.core", "with-meta"));
        // This field and the next six come in pairs per method: a name symbol given to with-meta
        // and a signature map merged with {:protocol IMaterialization}. In load each pair becomes
        // one interned method var, and the -metrics pair appears first.
        const__29 = (AFn)((IObj)Symbol.intern((String)null, "-metrics")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "this"))}))));
        const__30 = ((AFn)RT.map(RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "-metrics")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "this"))})))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "this"))})), RT.keyword((String)null, "doc"), null));
        const__31 = RT.keyword((String)null, "protocol");
        const__32 = (AFn)((IObj)Symbol.intern((String)null, "-delta")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "prev-view"))}))));
        const__33 = ((AFn)RT.map(RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "-delta")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "prev-view"))})))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "prev-view"))})), RT.keyword((String)null, "doc"), null));
        const__34 = (AFn)((IObj)Symbol.intern((String)null, "-view")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "this"))}))));
        const__35 = ((AFn)RT.map(RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "-view")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "this"))})))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "this"))})), RT.keyword((String)null, "doc"), null));
        const__36 = (AFn)((IObj)Symbol.intern((String)null, "-apply-mutation")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "mutation"))}))));
        const__37 = ((AFn)RT.map(RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "-apply-mutation")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "mutation"))})))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "mutation"))})), RT.keyword((String)null, "doc"), null));
        const__38 = ((Var)RT.var("clojure.core", "-reset-methods"));
        const__39 = ((AFn)Symbol.intern((String)null, "IMaterialization"));
        const__40 = ((Var)RT.var("clojure.core", "extend"));
        // The class that load passes to extend, so the default implementations apply to every
        // value whose class descends from Object.
        const__41 = RT.classForName("java.lang.Object");
        const__42 = ((Var)RT.var("ixveza.compute.materialized-view", "view"));
        // The later metadata maps share this shape and differ only in :arglists and :line (22, 27
        // and 32).
        const__50 = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "materialized"))})), RT.keyword((String)null, "line"), 17, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/compute/materialized_view.clj"));
        const__51 = ((Var)RT.var("ixveza.compute.materialized-view", "metrics"));
        const__54 = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "materialized"))})), RT.keyword((String)null, "line"), 22, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/compute/materialized_view.clj"));
        const__55 = ((Var)RT.var("ixveza.compute.materialized-view", "apply-mutation"));
        const__58 = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "materialized"), Symbol.intern((String)null, "mutation"))})), RT.keyword((String)null, "line"), 27, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/compute/materialized_view.clj"));
        const__59 = ((Var)RT.var("ixveza.compute.materialized-view", "delta"));
        const__62 = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "prev-view"), Symbol.intern((String)null, "materialized"))})), RT.keyword((String)null, "line"), 32, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/compute/materialized_view.clj"));
    }
    
    static {
        // Must precede load, since load dereferences the fields this call assigns.
        __init0();
        // The loader of this class itself becomes the runtime's loader while load runs, so classes
        // referenced by the namespace are resolved through the same loader.
        final ClassLoader loader = RT.classForName(
            "ixveza.compute.materialized_view__init").getClassLoader();
        // Pushes thread bindings for the current namespace and loader. The finally below pops them
        // even when load throws, so the calling thread's bindings are restored either way.
        clojure.lang.Compiler.pushNSandLoader(loader);
        try { load(); } finally { Var.popThreadBindings(); }
    }

    /**
     * Rethrows any throwable without wrapping it. The unchecked cast to T is erased at runtime, so
     * checked exceptions pass through undeclared, and the RuntimeException return type lets
     * callers write throw rethrow$(e).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
}
