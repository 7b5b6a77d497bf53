/*
 * Sets up the ixveza.sampler.workers namespace when the class is loaded: each public var is
 * interned, given its metadata map, and then bound to a new function object. The static block
 * calls __init0, which fills every static field with a Var handle or a metadata map. It then
 * pushes namespace and class-loader thread bindings, runs load, and pops those bindings in a
 * finally block. load reads the fields that __init0 filled, so that order is required. Any
 * throwable raised while loading reaches the caller unchanged and undeclared.
 */
package ixveza.sampler;

import clojure.lang.AFn;
import clojure.lang.IFn;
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
 * Loader for the ixveza.sampler.workers namespace: loading this class interns every public
 * var of the namespace and binds its root to a fresh function object.
 */
public class workers__init {
    /**
     * Each name Var and name Meta pair is filled once by __init0 and read by load, which sets the
     * map as the var's metadata before binding its root. inNsVar, nsSymbol and coreSymbol serve
     * only the namespace switch at the start of load.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    public static Var nowVar;
    public static AFn nowMeta;
    public static Var measureQueuedTimeVar;
    public static AFn measureQueuedTimeMeta;
    public static Var rejectShutdownVar;
    public static AFn rejectShutdownMeta;
    public static Var workerLoopVar;
    public static AFn workerLoopMeta;
    public static Var workerVar;
    public static AFn workerMeta;
    public static Var rejectWorkerCapacityVar;
    public static AFn rejectWorkerCapacityMeta;
    public static Var handleSubmittedVar;
    public static AFn handleSubmittedMeta;
    public static Var initVar;
    public static AFn initMeta;
    public static Var submitVar;
    public static AFn submitMeta;
    public static Var stopJobVar;
    public static AFn stopJobMeta;
    public static Var shutdownVar;
    public static AFn shutdownMeta;
    public static Var metricsVar;
    public static AFn metricsMeta;

    static {
        // This must run before load, because load dereferences every field and would fail with a
        // NullPointerException on any field left unset.
        __init0();
        // This pushes thread bindings for the current namespace and for this class's own loader,
        // which is found by looking the class up by name. The finally block pops them even if load
        // throws, so the calling thread's bindings are restored.
        clojure.lang.Compiler.pushNSandLoader((RT.classForName("ixveza.sampler.workers__init")).getClassLoader());
        try {
            workers__init.load();
        }
        finally {
            Var.popThreadBindings();
        }
    }

    /**
     * load switches to the namespace with in-ns and runs its loading function. It then runs an
     * unnamed function inside a LockingTransaction, and finally attaches metadata and a root value
     * to each var in a fixed order.
     */
    public static void load() {
        try {
            ((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
            ((IFn)(new workers$loading__6812__auto____49441())).invoke();
            // The two symbols are compared by value. "ixveza.sampler.workers" never equals
            // "clojure.core", so the transaction runs on every load.
            if(!(((Symbol)(nsSymbol)).equals(coreSymbol))) {
                LockingTransaction.runInTransaction((Callable)(new workers$fn__49443()));
            }

            // Metadata is set before bindRoot, so by the time the var holds its function it
            // already carries its arglists and source position.
            Var v = nowVar;
            v.setMeta((IPersistentMap)(nowMeta));
            v.bindRoot(new workers$now());
            ((IFn)(new workers$fn__49446())).invoke();
            // The unnamed function invoked just above runs after now is bound and before any of
            // the vars below. At that point now is the only var of this list that has its new
            // root.
            Var v_02 = measureQueuedTimeVar;
            v_02.setMeta((IPersistentMap)(measureQueuedTimeMeta));
            v_02.bindRoot(new workers$measure_queued_time());
            Var v_03 = rejectShutdownVar;
            v_03.setMeta((IPersistentMap)(rejectShutdownMeta));
            v_03.bindRoot(new workers$reject_shutdown());
            Var v_04 = workerLoopVar;
            v_04.setMeta((IPersistentMap)(workerLoopMeta));
            v_04.bindRoot(new workers$worker_loop());
            Var v_05 = workerVar;
            v_05.setMeta((IPersistentMap)(workerMeta));
            v_05.bindRoot(new workers$worker());
            Var v_06 = rejectWorkerCapacityVar;
            v_06.setMeta((IPersistentMap)(rejectWorkerCapacityMeta));
            v_06.bindRoot(new workers$reject_worker_capacity());
            Var v_07 = handleSubmittedVar;
            v_07.setMeta((IPersistentMap)(handleSubmittedMeta));
            v_07.bindRoot(new workers$handle_submitted());
            Var v_08 = initVar;
            v_08.setMeta((IPersistentMap)(initMeta));
            v_08.bindRoot(new workers$init());
            Var v_09 = submitVar;
            v_09.setMeta((IPersistentMap)(submitMeta));
            v_09.bindRoot(new workers$submit());
            Var v_10 = stopJobVar;
            v_10.setMeta((IPersistentMap)(stopJobMeta));
            v_10.bindRoot(new workers$stop_job());
            Var v_11 = shutdownVar;
            v_11.setMeta((IPersistentMap)(shutdownMeta));
            v_11.bindRoot(new workers$shutdown());
            Var v_12 = metricsVar;
            v_12.setMeta((IPersistentMap)(metricsMeta));
            // metrics is the last var bound. If an earlier step throws, the vars below that step
            // keep whatever root they had before this load.
            v_12.bindRoot(new workers$metrics());
        }
        catch (Throwable t) {
            // sneakyThrow is declared to return RuntimeException, so writing throw here lets the
            // compiler treat this path as ending, even though the call itself never returns.
            throw sneakyThrow(t);
        }
    }

    public static void __init0() {
        // RT.var finds or creates the named namespace and interns the var in it. Here it reaches
        // the existing in-ns var of clojure.core.
        inNsVar = (Var)(RT.var("clojure.core", "in-ns"));
        // A null namespace argument gives an unqualified symbol, which is the form in-ns expects
        // as a namespace name.
        nsSymbol = (AFn)(Symbol.intern((String)(null), "ixveza.sampler.workers"));
        coreSymbol = (AFn)(Symbol.intern((String)(null), "clojure.core"));
        // The var is interned now, but it has no root until load binds one.
        nowVar = (Var)(RT.var("ixveza.sampler.workers", "now"));
        // The arglists value is a list with one empty vector, meaning a single arity with no
        // parameters. The line, column and file keys record where the definition sits in the
        // Clojure source.
        nowMeta = (AFn)(RT.map(
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                Tuple.create()})), RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/sampler/workers.clj"));
        measureQueuedTimeVar = (Var)(RT.var("ixveza.sampler.workers", "measure-queued-time"));
        measureQueuedTimeMeta = (AFn)(RT.map(
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                Tuple.create(Symbol.intern((String)(null), "metric-prefix"), Symbol.intern((String)(null), "request"))})), RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/sampler/workers.clj"));
        rejectShutdownVar = (Var)(RT.var("ixveza.sampler.workers", "reject-shutdown"));
        rejectShutdownMeta = (AFn)(RT.map(
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                Tuple.create(Symbol.intern((String)(null), "metric-prefix"), Symbol.intern((String)(null), "send-fn"), Symbol.intern((String)(null), "sampler-id"))})), RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/sampler/workers.clj"));
        workerLoopVar = (Var)(RT.var("ixveza.sampler.workers", "worker-loop"));
        workerLoopMeta = (AFn)(RT.map(
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                Tuple.create(Symbol.intern((String)(null), "ch"), Symbol.intern((String)(null), "state"), Symbol.intern((String)(null), "jobs"), Symbol.intern((String)(null), "metric-prefix"), Symbol.intern((String)(null), "stopped"))})), RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/sampler/workers.clj"));
        workerVar = (Var)(RT.var("ixveza.sampler.workers", "worker"));
        // The last parameter is a destructuring map. Its :keys vector pulls state-fn and
        // metric-prefix out of the state-ctx argument.
        workerMeta = (AFn)(RT.map(
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                Tuple.create(Symbol.intern((String)(null), "ch"), Symbol.intern((String)(null), "jobs"), Symbol.intern((String)(null), "stopped"), Symbol.intern((String)(null), "state-ctx"), RT.map(
                    RT.keyword(null, "keys"), Tuple.create(Symbol.intern((String)(null), "state-fn"), Symbol.intern((String)(null), "metric-prefix"))))})), RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/sampler/workers.clj"));
        rejectWorkerCapacityVar = (Var)(RT.var("ixveza.sampler.workers", "reject-worker-capacity"));
        rejectWorkerCapacityMeta = (AFn)(RT.map(
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                Tuple.create(Symbol.intern((String)(null), "metric-prefix"), Symbol.intern((String)(null), "send-fn"), Symbol.intern((String)(null), "sampler-id"))})), RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/sampler/workers.clj"));
        handleSubmittedVar = (Var)(RT.var("ixveza.sampler.workers", "handle-submitted"));
        handleSubmittedMeta = (AFn)(RT.map(
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                Tuple.create(Symbol.intern((String)(null), "metric-prefix"), Symbol.intern((String)(null), "send-fn"), Symbol.intern((String)(null), "sampler-id"))})), RT.keyword(null, "line"), 71, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/sampler/workers.clj"));
        initVar = (Var)(RT.var("ixveza.sampler.workers", "init"));
        // init is the only var in this namespace whose metadata carries a :doc string. Its third
        // parameter destructures id and metric-prefix and also keeps the whole map under the name
        // opts.
        initMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)(null), "n-workers"), Symbol.intern((String)(null), "buffer-size"), Symbol.intern((String)(null), "state-ctx"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern((String)(null), "id"), Symbol.intern((String)(null), "metric-prefix")), RT.keyword(null, "as"), Symbol.intern((String)(null), "opts")))})), RT.keyword(null, "doc"), "Start n-workers sharing a queue of buffer-size. Each worker holds the state returned by (state-fn state-ctx),\n  released on shutdown with (shutdown-fn state).", RT.keyword(null, "line"), 77, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/sampler/workers.clj"));
        submitVar = (Var)(RT.var("ixveza.sampler.workers", "submit"));
        // submit and the two vars after it take this as their first parameter.
        submitMeta = (AFn)(RT.map(
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                Tuple.create(Symbol.intern((String)(null), "this"), Symbol.intern((String)(null), "type"), Symbol.intern((String)(null), "send-fn"), Symbol.intern((String)(null), "query"))})), RT.keyword(null, "line"), 99, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/sampler/workers.clj"));
        stopJobVar = (Var)(RT.var("ixveza.sampler.workers", "stop-job"));
        stopJobMeta = (AFn)(RT.map(
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                Tuple.create(Symbol.intern((String)(null), "this"), Symbol.intern((String)(null), "sampler-id"))})), RT.keyword(null, "line"), 104, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/sampler/workers.clj"));
        shutdownVar = (Var)(RT.var("ixveza.sampler.workers", "shutdown"));
        shutdownMeta = (AFn)(RT.map(
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                Tuple.create(Symbol.intern((String)(null), "this"))})), RT.keyword(null, "line"), 111, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/sampler/workers.clj"));
        metricsVar = (Var)(RT.var("ixveza.sampler.workers", "metrics"));
        metricsMeta = (AFn)(RT.map(
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                Tuple.create(Symbol.intern((String)(null), "metric-prefix"), Symbol.intern((String)(null), "all-workers"))})), RT.keyword(null, "line"), 126, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/sampler/workers.clj"));
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time. As a result the original throwable,
        // checked or not, is rethrown as it is and is never wrapped.
        throw (T) thrown;
    }
}
