/*
 * Loads the Clojure namespace kpow.compute.history.checkpoint when this class is first
 * initialized. The static block fills the constant fields, pushes namespace and class-loader
 * bindings, runs load, and then pops those bindings. load makes the namespace current and then
 * defines each public var in turn, setting its metadata before its root value. The vars it defines
 * are a topic settings map, a default set of excluded view keywords, and four function objects.
 */
package kpow.compute.history;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Every static field is written once by __init0 and only read after that; the static block runs
 * __init0 before load, so load never sees a null constant.
 */
public class checkpoint__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__14;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__32;
    public static Var const__33;
    public static AFn const__36;
    static {
        // This must run first, because load dereferences the const fields and each would still be
        // null without it.
        __init0();
        // Pushes thread bindings for the current namespace and for this class's loader while load
        // runs; the matching pop is in the finally block.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.compute.history.checkpoint__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Runs even if load throws, so the thread's binding stack returns to its state before
            // the push.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        // The first call invokes in-ns with the namespace symbol so that later definitions land in
        // this namespace, and the second runs the loading function object.
        try {
            ((IFn)(const__0.getRawRoot())).invoke(const__1);
            ((IFn)(new checkpoint$loading__6812__auto____49818())).invoke();
            // The symbol is never clojure.core here, so the function object always runs inside
            // LockingTransaction, which retries it on a transaction conflict.
            if(!(((Symbol)(const__1)).equals(const__2))) {
                LockingTransaction.runInTransaction((Callable)(new checkpoint$fn__49820()));
            }
            // views-topic gets a map whose :topic entry is the string fh_views.
            Var viewsTopicVar = checkpoint__init.const__3;
            viewsTopicVar.setMeta((IPersistentMap)(const__9));
            viewsTopicVar.bindRoot(const__11);
            // default-excluded-views is bound to a persistent set of four keywords, all in the
            // kafka namespace.
            Var defaultExcludedViewsVar = checkpoint__init.const__12;
            defaultExcludedViewsVar.setMeta((IPersistentMap)(const__14));
            defaultExcludedViewsVar.bindRoot(const__19);
            // From here on each var is bound to a freshly constructed function instance rather
            // than to data.
            Var excludedQVar = checkpoint__init.const__20;
            excludedQVar.setMeta((IPersistentMap)(const__24));
            excludedQVar.bindRoot((new checkpoint$excluded_QMARK_()));
            Var serializeViewsVar = checkpoint__init.const__25;
            serializeViewsVar.setMeta((IPersistentMap)(const__28));
            serializeViewsVar.bindRoot((new checkpoint$serialize_views()));
            Var serializeVar = checkpoint__init.const__29;
            serializeVar.setMeta((IPersistentMap)(const__32));
            serializeVar.bindRoot((new checkpoint$serialize()));
            Var jobVar = checkpoint__init.const__33;
            jobVar.setMeta((IPersistentMap)(const__36));
            jobVar.bindRoot((new checkpoint$job()));
        }
        catch (Throwable thrown) {
            // sneakyThrow never returns, so the throw statement only gives the catch block a form
            // that ends abruptly; the caught throwable itself propagates unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * RT.var looks up each var by namespace and name and creates it if absent, so the vars exist
     * before load binds them.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "kpow.compute.history.checkpoint");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("kpow.compute.history.checkpoint", "views-topic");
        const__9 = (AFn) RT.map(RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/compute/history/checkpoint.clj");
        const__11 = (AFn) RT.map(RT.keyword(null, "topic"), "fh_views");
        const__12 = (Var) RT.var("kpow.compute.history.checkpoint", "default-excluded-views");
        const__14 = (AFn) RT.map(RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/compute/history/checkpoint.clj");
        const__19 = (AFn) PersistentHashSet.create(RT.keyword("kafka", "schema-registry-summary"),
                RT.keyword("kafka", "schema"), RT.keyword("kafka", "topic-config"),
                RT.keyword("kafka", "broker-config"));
        const__20 = (Var) RT.var("kpow.compute.history.checkpoint", "excluded?");
        // The arglists value is a list holding one vector per arity; excluded? has one arity,
        // which takes a single argument k.
        const__24 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern(null, "k")))})),
                RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/compute/history/checkpoint.clj");
        const__25 = (Var) RT.var("kpow.compute.history.checkpoint", "serialize-views");
        const__28 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "producer"),
                Symbol.intern(null, "type"), Symbol.intern(null, "views"))})), RT.keyword(null, "line"), 18,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/compute/history/checkpoint.clj");
        const__29 = (Var) RT.var("kpow.compute.history.checkpoint", "serialize");
        // The single argument of serialize is a map destructured with :keys to pull out
        // materializer.
        const__32 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "materializer"))))})), RT.keyword(null, "line"), 27,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/compute/history/checkpoint.clj");
        const__33 = (Var) RT.var("kpow.compute.history.checkpoint", "job");
        const__36 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state"))})),
                RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/compute/history/checkpoint.clj");
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
