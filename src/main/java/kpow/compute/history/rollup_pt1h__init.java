/*
 * Loads the rollup-pt1h Clojure namespace into the runtime. The static initializer first calls
 * __init0, which resolves every Var, symbol and metadata map into static fields. It then pushes
 * namespace and class-loader thread bindings, runs load, and pops those bindings even if loading
 * throws. load switches into the namespace and runs its loading function, then defines two
 * constants and nine function vars, giving each var its source metadata before its root value. Any
 * throwable escaping load propagates unchanged through rethrow$.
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
 * Every member is static, and loading is triggered by class initialization, so the JVM runs it at
 * most once per class loader.
 */
public class rollup_pt1h__init {
    /**
     * The Var for clojure.core/in-ns; load invokes it first so the vars below are defined while
     * this namespace is current.
     */
    public static Var const__0;
    /**
     * The symbol naming this namespace; load passes it to in-ns and compares it with const__2.
     */
    public static AFn const__1;
    /**
     * The clojure.core symbol; load skips the transaction step only when the namespace symbol
     * equals it, and since both symbols are fixed and differ, the step always runs here.
     */
    public static AFn const__2;
    /**
     * Each AFn field that follows a Var field is that Var's metadata map; load consumes them as
     * Var/map pairs.
     */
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
    public static AFn const__42;
    public static Var const__43;
    public static AFn const__46;
    public static Var const__47;
    public static AFn const__50;

    /**
     * Builds every value into locals and only then assigns the static fields, so load, which reads
     * only the fields, has to run after this method, as the static initializer arranges.
     */
    public static void __init0() {
        // RT.var interns the Var under its namespace and name, so the bindRoot calls in load act
        // on the same Var objects that other code resolves by these names.
        final Var const__0 = ((Var)RT.var("clojure.core", "in-ns"));
        final AFn const__1 = ((AFn)Symbol.intern(null, "kpow.compute.history.rollup-pt1h"));
        final AFn const__2 = ((AFn)Symbol.intern(null, "clojure.core"));
        final Var const__3 = ((Var)RT.var("kpow.compute.history.rollup-pt1h", "duration-pt1h-ms"));
        final AFn const__9 = ((AFn)RT.map(RT.keyword(null, "line"), (Object)Integer.valueOf(13), RT.keyword(null, "column"), (Object)Integer.valueOf(1), RT.keyword(null, "file"), "kpow/compute/history/rollup_pt1h.clj"));
        final Var const__10 = ((Var)RT.var("kpow.compute.history.rollup-pt1h", "metric-topic-pt1h"));
        final AFn const__12 = ((AFn)RT.map(RT.keyword(null, "line"), (Object)Integer.valueOf(14), RT.keyword(null, "column"), (Object)Integer.valueOf(1), RT.keyword(null, "file"), "kpow/compute/history/rollup_pt1h.clj"));
        final Var const__13 = ((Var)RT.var("kpow.compute.history.rollup-pt1h", "serialize-metrics"));
        // Describes one arity of three parameters, [producer metrics end]; withMeta attaches :tag
        // Producer to a copy of the producer symbol as a type hint, leaving the interned symbol
        // itself untagged.
        final AFn const__17 = ((AFn)RT.map(RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object[])(new Object[] { Tuple.create(((IObj)Symbol.intern(null, "producer")).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Producer"))), Symbol.intern(null, "metrics"), Symbol.intern(null, "end")) }))), RT.keyword(null, "line"), (Object)Integer.valueOf(16), RT.keyword(null, "column"), (Object)Integer.valueOf(1), RT.keyword(null, "file"), "kpow/compute/history/rollup_pt1h.clj"));
        final Var const__18 = ((Var)RT.var("kpow.compute.history.rollup-pt1h", "combine-pt1m-metric"));
        // The second parameter is a vector destructuring form that binds m-count, m-min, m-max and
        // m-sum by position and keeps the whole vector as agg; the third binds only its first
        // element as m-next. Tuple.create builds each form as a vector.
        final AFn const__21 = ((AFn)RT.map(RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object[])(new Object[] { Tuple.create(Symbol.intern(null, "k"), Tuple.create(Symbol.intern(null, "m-count"), Symbol.intern(null, "m-min"), Symbol.intern(null, "m-max"), Symbol.intern(null, "m-sum"), RT.keyword(null, "as"), Symbol.intern(null, "agg")), Tuple.create(Symbol.intern(null, "m-next")), Symbol.intern(null, "ret")) }))), RT.keyword(null, "line"), (Object)Integer.valueOf(28), RT.keyword(null, "column"), (Object)Integer.valueOf(1), RT.keyword(null, "file"), "kpow/compute/history/rollup_pt1h.clj"));
        final Var const__22 = ((Var)RT.var("kpow.compute.history.rollup-pt1h", "combine-pt1m-enum"));
        final AFn const__25 = ((AFn)RT.map(RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object[])(new Object[] { Tuple.create(Symbol.intern(null, "k"), Symbol.intern(null, "agg"), Tuple.create(Symbol.intern(null, "m-next")), Symbol.intern(null, "ret")) }))), RT.keyword(null, "line"), (Object)Integer.valueOf(36), RT.keyword(null, "column"), (Object)Integer.valueOf(1), RT.keyword(null, "file"), "kpow/compute/history/rollup_pt1h.clj"));
        final Var const__26 = ((Var)RT.var("kpow.compute.history.rollup-pt1h", "combine-pt1m"));
        final AFn const__29 = ((AFn)RT.map(RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object[])(new Object[] { Tuple.create(Symbol.intern(null, "k"), Symbol.intern(null, "v"), Symbol.intern(null, "ret")) }))), RT.keyword(null, "line"), (Object)Integer.valueOf(41), RT.keyword(null, "column"), (Object)Integer.valueOf(1), RT.keyword(null, "file"), "kpow/compute/history/rollup_pt1h.clj"));
        final Var const__30 = ((Var)RT.var("kpow.compute.history.rollup-pt1h", "conclude"));
        final AFn const__33 = ((AFn)RT.map(RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object[])(new Object[] { Tuple.create(Symbol.intern(null, "k"), Symbol.intern(null, "v")) }))), RT.keyword(null, "line"), (Object)Integer.valueOf(47), RT.keyword(null, "column"), (Object)Integer.valueOf(1), RT.keyword(null, "file"), "kpow/compute/history/rollup_pt1h.clj"));
        final Var const__34 = ((Var)RT.var("kpow.compute.history.rollup-pt1h", "pt1m->pt1h"));
        final AFn const__37 = ((AFn)RT.map(RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object[])(new Object[] { Tuple.create(Symbol.intern(null, "metrics")) }))), RT.keyword(null, "line"), (Object)Integer.valueOf(57), RT.keyword(null, "column"), (Object)Integer.valueOf(1), RT.keyword(null, "file"), "kpow/compute/history/rollup_pt1h.clj"));
        final Var const__38 = ((Var)RT.var("kpow.compute.history.rollup-pt1h", "prev-granular-window"));
        // Unlike every other map in this class, this one adds a :doc string, so
        // prev-granular-window is the only var here whose documentation is available at runtime.
        final AFn const__42 = ((AFn)RT.map(RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object[])(new Object[] { Tuple.create(Symbol.intern(null, "point")) }))), RT.keyword(null, "doc"), "Find the most recent PT1H granular window that has fully passed", RT.keyword(null, "line"), (Object)Integer.valueOf(67), RT.keyword(null, "column"), (Object)Integer.valueOf(1), RT.keyword(null, "file"), "kpow/compute/history/rollup_pt1h.clj"));
        final Var const__43 = ((Var)RT.var("kpow.compute.history.rollup-pt1h", "rollup-pt1h"));
        final AFn const__46 = ((AFn)RT.map(RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object[])(new Object[] { Tuple.create(Symbol.intern(null, "kstreams"), Symbol.intern(null, "producer"), Symbol.intern(null, "now")) }))), RT.keyword(null, "line"), (Object)Integer.valueOf(72), RT.keyword(null, "column"), (Object)Integer.valueOf(1), RT.keyword(null, "file"), "kpow/compute/history/rollup_pt1h.clj"));
        final Var const__47 = ((Var)RT.var("kpow.compute.history.rollup-pt1h", "job"));
        final AFn const__50 = ((AFn)RT.map(RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object[])(new Object[] { Tuple.create(Symbol.intern(null, "kstreams"), Symbol.intern(null, "producer"), Symbol.intern(null, "history-store")) }))), RT.keyword(null, "line"), (Object)Integer.valueOf(82), RT.keyword(null, "column"), (Object)Integer.valueOf(1), RT.keyword(null, "file"), "kpow/compute/history/rollup_pt1h.clj"));
        // The fields are assigned only after all values above are built, so a failure during
        // construction leaves every field null rather than partly set.
        rollup_pt1h__init.const__0 = const__0;
        rollup_pt1h__init.const__1 = const__1;
        rollup_pt1h__init.const__2 = const__2;
        rollup_pt1h__init.const__3 = const__3;
        rollup_pt1h__init.const__9 = const__9;
        rollup_pt1h__init.const__10 = const__10;
        rollup_pt1h__init.const__12 = const__12;
        rollup_pt1h__init.const__13 = const__13;
        rollup_pt1h__init.const__17 = const__17;
        rollup_pt1h__init.const__18 = const__18;
        rollup_pt1h__init.const__21 = const__21;
        rollup_pt1h__init.const__22 = const__22;
        rollup_pt1h__init.const__25 = const__25;
        rollup_pt1h__init.const__26 = const__26;
        rollup_pt1h__init.const__29 = const__29;
        rollup_pt1h__init.const__30 = const__30;
        rollup_pt1h__init.const__33 = const__33;
        rollup_pt1h__init.const__34 = const__34;
        rollup_pt1h__init.const__37 = const__37;
        rollup_pt1h__init.const__38 = const__38;
        rollup_pt1h__init.const__42 = const__42;
        rollup_pt1h__init.const__43 = const__43;
        rollup_pt1h__init.const__46 = const__46;
        rollup_pt1h__init.const__47 = const__47;
        rollup_pt1h__init.const__50 = const__50;
    }
    
    /**
     * Runs in a fixed order: the namespace switch, then the loading function, then each var's
     * metadata before its root binding.
     */
    public static void load() {
        try {
            ((IFn)rollup_pt1h__init.const__0.getRawRoot()).invoke((Object)rollup_pt1h__init.const__1);
            ((IFn)new rollup_pt1h$loading__6812__auto____50068()).invoke();
            // The transaction callable is skipped only when the namespace being loaded is
            // clojure.core itself.
            if (!((Symbol)rollup_pt1h__init.const__1).equals((Object)rollup_pt1h__init.const__2)) {
                // LockingTransaction.runInTransaction runs the callable inside a Clojure STM
                // transaction, which retries it on conflict.
                LockingTransaction.runInTransaction((Callable)new rollup_pt1h$fn__50202());
            }
            // Duration.parse reads the ISO-8601 text PT1H as one hour, so toMillis gives 3600000,
            // and Numbers.num boxes it as the var's numeric root.
            final Var const__3 = rollup_pt1h__init.const__3;
            ((Var)const__3).setMeta((IPersistentMap)rollup_pt1h__init.const__9);
            ((Var)const__3).bindRoot(Numbers.num(Duration.parse((CharSequence)"PT1H").toMillis()));
            // store__init binds its own var of the same name to the same string literal; the two
            // vars are separate, so changing one value leaves the other as it is.
            final Var const__10 = rollup_pt1h__init.const__10;
            ((Var)const__10).setMeta((IPersistentMap)rollup_pt1h__init.const__12);
            ((Var)const__10).bindRoot((Object)"fh_metrics_pt1h");
            // From here, each of the nine function vars is bound to a new instance of its function
            // class. setMeta replaces the whole metadata map each time, so a var's arglists and
            // location come only from its paired map.
            final Var const__13 = rollup_pt1h__init.const__13;
            ((Var)const__13).setMeta((IPersistentMap)rollup_pt1h__init.const__17);
            ((Var)const__13).bindRoot((Object)new rollup_pt1h$serialize_metrics());
            final Var const__18 = rollup_pt1h__init.const__18;
            ((Var)const__18).setMeta((IPersistentMap)rollup_pt1h__init.const__21);
            ((Var)const__18).bindRoot((Object)new rollup_pt1h$combine_pt1m_metric());
            final Var const__22 = rollup_pt1h__init.const__22;
            ((Var)const__22).setMeta((IPersistentMap)rollup_pt1h__init.const__25);
            ((Var)const__22).bindRoot((Object)new rollup_pt1h$combine_pt1m_enum());
            final Var const__26 = rollup_pt1h__init.const__26;
            ((Var)const__26).setMeta((IPersistentMap)rollup_pt1h__init.const__29);
            ((Var)const__26).bindRoot((Object)new rollup_pt1h$combine_pt1m());
            final Var const__30 = rollup_pt1h__init.const__30;
            ((Var)const__30).setMeta((IPersistentMap)rollup_pt1h__init.const__33);
            ((Var)const__30).bindRoot((Object)new rollup_pt1h$conclude());
            final Var const__34 = rollup_pt1h__init.const__34;
            ((Var)const__34).setMeta((IPersistentMap)rollup_pt1h__init.const__37);
            ((Var)const__34).bindRoot((Object)new rollup_pt1h$pt1m__GT_pt1h());
            // This var receives the metadata map that carries the doc string.
            final Var const__38 = rollup_pt1h__init.const__38;
            ((Var)const__38).setMeta((IPersistentMap)rollup_pt1h__init.const__42);
            ((Var)const__38).bindRoot((Object)new rollup_pt1h$prev_granular_window());
            final Var const__43 = rollup_pt1h__init.const__43;
            ((Var)const__43).setMeta((IPersistentMap)rollup_pt1h__init.const__46);
            ((Var)const__43).bindRoot((Object)new rollup_pt1h$rollup_pt1h());
            final Var const__47 = rollup_pt1h__init.const__47;
            ((Var)const__47).setMeta((IPersistentMap)rollup_pt1h__init.const__50);
            ((Var)const__47).bindRoot((Object)new rollup_pt1h$job());
        }
        catch (Throwable undeclared$) {
            // rethrow$ itself throws, so this throw is never reached; it only lets Java accept the
            // catch block as always completing abruptly.
            throw rethrow$(undeclared$);
        }
    }
    
    static {
        // Must come before load, because load reads only the static fields that __init0 assigns.
        __init0();
        // pushNSandLoader pushes thread bindings, among them the current namespace and this
        // class's loader, so the in-ns call in load sets a thread binding rather than a global
        // value.
        Compiler.pushNSandLoader(RT.classForName("kpow.compute.history.rollup_pt1h__init").getClassLoader());
        // The try/finally pairs the push above with the pop below, whatever load does.
        try {
            load();
        }
        finally {
            // Pops the bindings pushed above even when load throws, so the calling thread gets
            // back its earlier current namespace and loader.
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type parameter is erased at runtime, so any throwable, checked ones
        // included, is thrown as is without wrapping; the RuntimeException return type only lets
        // callers write throw in front of the call.
        throw (T) thrown;
    }
}
