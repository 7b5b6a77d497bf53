/*
 * Loads the Clojure namespace kpow.kafka.data.sampler.plan into the runtime when this class is
 * initialized. __init0 first fills the static fields with vars, keywords, symbols, metadata maps
 * and dispatch tuples. load then switches into the namespace, installs each function var with its
 * metadata, and registers the plan multimethod's implementations under [tab continuation?] pairs.
 * The static initializer runs the two in that order and wraps load in a push and pop of namespace
 * and loader thread bindings.
 */
package kpow.kafka.data.sampler;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * All state lives in static fields set once per class initialization, so the namespace is loaded
 * by initializing the class, not by constructing it.
 */
public class plan__init {
    public static Var in_ns;
    /**
     * These symbols are typed as AFn but are compared as Symbol inside load.
     */
    public static AFn plan_ns;
    public static AFn clojure_core_ns;
    public static Var messages_QMARK_;
    public static AFn messages_QMARK___meta;
    public static Var targets;
    public static AFn targets_meta;
    public static Var assignments;
    public static AFn assignments_meta;
    public static Var update_cursors;
    public static AFn update_cursors_meta;
    public static Var plan_dispatch;
    public static AFn plan_dispatch_meta;
    public static Var juxt;
    public static Keyword tab;
    public static Keyword continuation_QMARK_;
    public static Var plan;
    public static Keyword default_dispatch;
    /**
     * Each dispatch tuple pairs a tab string with a continuation flag. It must equal the vector
     * that plan-dispatch builds, so a query's tab value has to be a string such as "recent", not a
     * keyword.
     */
    public static AFn recent_dispatch;
    public static AFn recent_continuation_dispatch;
    public static AFn key_dispatch;
    public static AFn key_continuation_dispatch;
    public static AFn partition_dispatch;
    public static AFn partition_continuation_dispatch;
    public static AFn bounded_dispatch;
    public static AFn bounded_continuation_dispatch;

    public plan__init() {
    }

    static {
        // __init0 must run before load, because load dereferences every static field and any field
        // still null would raise a NullPointerException.
        __init0();
        // Pushing the namespace and loader bindings means the in-ns call inside load changes only
        // this thread's current namespace. The finally block pops them even when load throws, so
        // the thread's bindings stay balanced.
        Compiler.pushNSandLoader(RT.classForName("kpow.kafka.data.sampler.plan__init").getClassLoader());

        try {
            load();
        } finally {
            Var.popThreadBindings();
        }

    }

    public static void load() {
        try {
            ((IFn)in_ns.getRawRoot()).invoke(plan_ns);
            ((IFn)(new plan$loading__6812__auto____47449())).invoke();
            // register the namespace unless it is clojure.core itself
            if (!((Symbol) plan_ns).equals(clojure_core_ns)) {
                // The transaction runs on the ref machinery, so a conflicting transaction makes it
                // retry rather than fail.
                LockingTransaction.runInTransaction((Callable)(new plan$fn__48195()));
            }

            Var messagesVar = messages_QMARK_;
            messagesVar.setMeta((IPersistentMap)messages_QMARK___meta);
            // Metadata is set before the root is bound, so each function is installed on a var
            // that already carries its arglists and doc.
            messagesVar.bindRoot(new plan$messages_QMARK_());
            Var targetsVar = targets;
            targetsVar.setMeta((IPersistentMap)targets_meta);
            targetsVar.bindRoot(new plan$targets());
            Var assignmentsVar = assignments;
            assignmentsVar.setMeta((IPersistentMap)assignments_meta);
            assignmentsVar.bindRoot(new plan$assignments());
            Var updateCursorsVar = update_cursors;
            updateCursorsVar.setMeta((IPersistentMap)update_cursors_meta);
            updateCursorsVar.bindRoot(new plan$update_cursors());
            // plans dispatch on [tab continuation?]
            Var planDispatchVar = plan_dispatch;
            planDispatchVar.setMeta((IPersistentMap)plan_dispatch_meta);
            // juxt is called once at load time, so plan-dispatch holds a ready function rather
            // than a defn. For example, a query {:tab "key", :continuation? true} yields ["key"
            // true], which selects the key-continuation method below.
            planDispatchVar.bindRoot(((IFn)juxt.getRawRoot()).invoke(tab, continuation_QMARK_));
            ((IFn)(new plan$fn__48221())).invoke();
            ((MultiFn)plan.getRawRoot()).addMethod(default_dispatch, new plan$fn__48227());
            ((MultiFn)plan.getRawRoot()).addMethod(recent_dispatch, new plan$fn__48231());
            ((MultiFn)plan.getRawRoot()).addMethod(recent_continuation_dispatch, new plan$fn__48236());
            ((MultiFn)plan.getRawRoot()).addMethod(key_dispatch, new plan$fn__48241());
            ((MultiFn)plan.getRawRoot()).addMethod(key_continuation_dispatch, new plan$fn__48258());
            ((MultiFn)plan.getRawRoot()).addMethod(partition_dispatch, new plan$fn__48266());
            ((MultiFn)plan.getRawRoot()).addMethod(partition_continuation_dispatch, new plan$fn__48279());
            ((MultiFn)plan.getRawRoot()).addMethod(bounded_dispatch, new plan$fn__48284());
            ((MultiFn)plan.getRawRoot()).addMethod(bounded_continuation_dispatch, new plan$fn__48293());
        } catch (Throwable throwable) {
            // Any failure, checked or not, leaves load as the original throwable rather than
            // wrapped, and the class initialization then fails.
            throw rethrow(throwable);
        }
    }

    public static void __init0() {
        in_ns = (Var)RT.var("clojure.core", "in-ns");
        plan_ns = (AFn)Symbol.intern((String)null, "kpow.kafka.data.sampler.plan");
        clojure_core_ns = (AFn)Symbol.intern((String)null, "clojure.core");
        messages_QMARK_ = (Var)RT.var("kpow.kafka.data.sampler.plan", "messages?");
        // Metadata maps carry arglists, the source position and the file, and tools such as
        // clojure.repl/doc read them. Here the arglist destructures :start and :end from a single
        // map.
        messages_QMARK___meta = (AFn) RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "start"), Symbol.intern((String)null, "end"))}))})), RT.keyword((String)null, "line"), 7, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/data/sampler/plan.clj"});
        targets = (Var)RT.var("kpow.kafka.data.sampler.plan", "targets");
        targets_meta = (AFn) RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "timestamp"), Symbol.intern((String)null, "limit"))}), Symbol.intern((String)null, "offsets"))})), RT.keyword((String)null, "doc"), "Use the query and topic offsets to determine which partitions we are targetting", RT.keyword((String)null, "line"), 11, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/data/sampler/plan.clj"});
        assignments = (Var)RT.var("kpow.kafka.data.sampler.plan", "assignments");
        assignments_meta = (AFn) RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "admin-client"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "timestamp")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "query")}), Symbol.intern((String)null, "partitions"))})), RT.keyword((String)null, "doc"), "Side effect into Kafka to determine what assignments are fit for our query", RT.keyword((String)null, "line"), 19, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/data/sampler/plan.clj"});
        update_cursors = (Var)RT.var("kpow.kafka.data.sampler.plan", "update-cursors");
        update_cursors_meta = (AFn) RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "admin-client"))}), Symbol.intern((String)null, "cursors"))})), RT.keyword((String)null, "doc"), "Side effect into Kafka to determine the updated end offsets of each cursor", RT.keyword((String)null, "line"), 27, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/data/sampler/plan.clj"});
        plan_dispatch = (Var)RT.var("kpow.kafka.data.sampler.plan", "plan-dispatch");
        plan_dispatch_meta = (AFn) RT.map(new Object[]{RT.keyword((String)null, "line"), 35, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/data/sampler/plan.clj"});
        juxt = (Var)RT.var("clojure.core", "juxt");
        tab = (Keyword)RT.keyword((String)null, "tab");
        continuation_QMARK_ = (Keyword)RT.keyword((String)null, "continuation?");
        plan = (Var)RT.var("kpow.kafka.data.sampler.plan", "plan");
        // A method under :default catches pairs that no tuple matches, such as ["recent" nil], as
        // long as the multimethod keeps :default as its default dispatch value.
        default_dispatch = (Keyword)RT.keyword((String)null, "default");
        // Boolean.FALSE and Boolean.TRUE are used so that equality with the flags in a query
        // holds; a query with no :continuation? key gives nil and matches neither tuple.
        recent_dispatch = (AFn) Tuple.create("recent", Boolean.FALSE);
        recent_continuation_dispatch = (AFn) Tuple.create("recent", Boolean.TRUE);
        key_dispatch = (AFn) Tuple.create("key", Boolean.FALSE);
        key_continuation_dispatch = (AFn) Tuple.create("key", Boolean.TRUE);
        partition_dispatch = (AFn) Tuple.create("partition", Boolean.FALSE);
        partition_continuation_dispatch = (AFn) Tuple.create("partition", Boolean.TRUE);
        bounded_dispatch = (AFn) Tuple.create("bounded", Boolean.FALSE);
        bounded_continuation_dispatch = (AFn) Tuple.create("bounded", Boolean.TRUE);
    }

    /**
     * Because of erasure, the unchecked cast to T lets any Throwable leave without being declared
     * or wrapped. The RuntimeException return type exists only so callers can write throw
     * rethrow(t) and satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
