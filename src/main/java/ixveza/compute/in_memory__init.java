/*
 * Builds the Clojure namespace ixveza.compute.in-memory when the class is initialized. __init0
 * interns the vars and builds their metadata, and load then switches namespace and binds roots
 * under thread bindings pushed by the static block. Besides binding eleven vars, load adds two
 * methods to the handle-record multimethod. These are keyed by the root values of metric-topic and
 * snapshot-topic from ixveza.constants, as those vars hold them when this class loads. The
 * metric-topic method is added after record-dispatch is bound and another function has run. The
 * snapshot-topic method is added after snapshot-xform is bound, and the other nine vars follow.
 */
package ixveza.compute;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class in_memory__init {
    /**
     * Resolved to clojure.core/in-ns. Its raw root is called with nsSymbol to make
     * ixveza.compute.in-memory the current namespace on this thread.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var recordDispatchVar;
    public static AFn recordDispatchMeta;
    /**
     * handle-record has no metadata field. load neither sets its metadata nor binds its root; it
     * only reads the root as a MultiFn and adds methods to it.
     */
    public static Var handleRecordVar;
    /**
     * metricTopicVar and snapshotTopicVar point into ixveza.constants. load reads each root value
     * once and uses it as a dispatch value.
     */
    public static Var metricTopicVar;
    public static Var snapshotXformVar;
    public static AFn snapshotXformMeta;
    public static Var snapshotTopicVar;
    public static Var streamsLoopVar;
    public static AFn streamsLoopMeta;
    public static Var inMemoryMetricsVar;
    public static AFn inMemoryMetricsMeta;
    public static Var stateVar;
    public static AFn stateMeta;
    public static Var windowQVar;
    public static AFn windowQMeta;
    public static Var sliceMetricAllVar;
    public static AFn sliceMetricAllMeta;
    public static Var sliceMetricByKeyVar;
    public static AFn sliceMetricByKeyMeta;
    public static Var sliceMetricVar;
    public static AFn sliceMetricMeta;
    public static Var metricsVar;
    public static AFn metricsMeta;
    public static Var storeVar;
    public static AFn storeMeta;

    /**
     * Same order as the namespace's other steps: switch namespace, run the loading function, run
     * the transaction, then bind vars. Each var gets its metadata before its root, and any
     * throwable leaves through rethrow$ unchanged.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) (new in_memory$loading__6812__auto____27300())).invoke();
            // Both symbols are unqualified, so the transaction is skipped only if nsSymbol's name
            // is exactly clojure.core. With the value __init0 sets, it runs.
            if(!((Symbol) nsSymbol).equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction((Callable) (new in_memory$fn__27495()));
            Var recordDispatchVar = in_memory__init.recordDispatchVar;
            recordDispatchVar.setMeta((IPersistentMap) recordDispatchMeta);
            // After record-dispatch is bound, the next two statements run in_memory$fn__27498 and
            // then add a method to handle-record keyed by metric-topic's root. The MultiFn cast
            // needs handle-record's root to be a multimethod by that point, or load fails with a
            // ClassCastException.
            recordDispatchVar.bindRoot(new in_memory$record_dispatch());
            ((IFn) (new in_memory$fn__27498())).invoke();
            ((MultiFn) handleRecordVar.getRawRoot()).addMethod(metricTopicVar.getRawRoot(), (IFn) (new in_memory$fn__27503()));
            // snapshot-xform is bound before the snapshot-topic method is added to handle-record.
            // addMethod stores methods by dispatch value, so if metric-topic and snapshot-topic
            // held equal values, this second registration would replace the first.
            Var snapshotXformVar = in_memory__init.snapshotXformVar;
            snapshotXformVar.setMeta((IPersistentMap) snapshotXformMeta);
            snapshotXformVar.bindRoot(new in_memory$snapshot_xform());
            ((MultiFn) handleRecordVar.getRawRoot()).addMethod(snapshotTopicVar.getRawRoot(), (IFn) (new in_memory$fn__27517()));
            // streams-loop and every var bound after it are plain definitions with no effect on
            // the multimethod. Their order only decides which vars are already set if a later step
            // throws.
            Var streamsLoopVar = in_memory__init.streamsLoopVar;
            streamsLoopVar.setMeta((IPersistentMap) streamsLoopMeta);
            streamsLoopVar.bindRoot(new in_memory$streams_loop());
            Var inMemoryMetricsVar = in_memory__init.inMemoryMetricsVar;
            inMemoryMetricsVar.setMeta((IPersistentMap) inMemoryMetricsMeta);
            inMemoryMetricsVar.bindRoot(new in_memory$in_memory_metrics());
            Var stateVar = in_memory__init.stateVar;
            stateVar.setMeta((IPersistentMap) stateMeta);
            stateVar.bindRoot(new in_memory$state());
            // The class name window_QMARK_ is how Clojure spells the var name window? in a Java
            // class name.
            Var windowQVar = in_memory__init.windowQVar;
            windowQVar.setMeta((IPersistentMap) windowQMeta);
            windowQVar.bindRoot(new in_memory$window_QMARK_());
            Var sliceMetricAllVar = in_memory__init.sliceMetricAllVar;
            sliceMetricAllVar.setMeta((IPersistentMap) sliceMetricAllMeta);
            sliceMetricAllVar.bindRoot(new in_memory$slice_metric_all());
            Var sliceMetricByKeyVar = in_memory__init.sliceMetricByKeyVar;
            sliceMetricByKeyVar.setMeta((IPersistentMap) sliceMetricByKeyMeta);
            sliceMetricByKeyVar.bindRoot(new in_memory$slice_metric_by_key());
            Var sliceMetricVar = in_memory__init.sliceMetricVar;
            sliceMetricVar.setMeta((IPersistentMap) sliceMetricMeta);
            sliceMetricVar.bindRoot(new in_memory$slice_metric());
            Var metricsVar = in_memory__init.metricsVar;
            metricsVar.setMeta((IPersistentMap) metricsMeta);
            metricsVar.bindRoot(new in_memory$metrics());
            Var storeVar = in_memory__init.storeVar;
            storeVar.setMeta((IPersistentMap) storeMeta);
            // store is the last var bound, so a normal return from load means all eleven vars have
            // metadata and a root.
            storeVar.bindRoot(new in_memory$store());
        } catch (Throwable undeclared) {
            // Passes the original throwable on instead of wrapping it, so it reaches the static
            // block. There the JVM wraps any non-Error throwable in an
            // ExceptionInInitializerError.
            throw rethrow$(undeclared);
        }
    }
    static {
        // Must come before load, which dereferences every field __init0 sets.
        __init0();
        // Pushes thread bindings that include this class's loader and the current namespace. in-ns
        // needs such a binding to switch namespaces.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.compute.in_memory__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings even when load throws, so the namespace switch does not outlast
            // initialization on this thread.
            Var.popThreadBindings();
        }

    }
    /**
     * Only interns vars and builds metadata maps and runs no function class. Each map's :line,
     * :column and :file entries locate the definition in in_memory.clj.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The namespace name uses a hyphen; the class names use an underscore in its place, which
        // is how Clojure maps hyphens into Java names.
        nsSymbol = (AFn) Symbol.intern(null, "ixveza.compute.in-memory");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        recordDispatchVar = (Var) RT.var("ixveza.compute.in-memory", "record-dispatch");
        // record-dispatch is described with two parameters, _ctx and record.
        recordDispatchMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                                          PersistentList.create(Arrays.asList(new Object[] {
                                              Tuple.create(Symbol.intern(null, "_ctx"),
                                                            Symbol.intern(null, "record")) })),
                                          RT.keyword(null, "line"),
                                          9,
                                          RT.keyword(null, "column"),
                                          1,
                                          RT.keyword(null, "file"),
                                          "ixveza/compute/in_memory.clj");
        // RT.var interns handle-record in this namespace. Interning alone does not give it a root,
        // so load depends on the multimethod being set up before its first addMethod call.
        handleRecordVar = (Var) RT.var("ixveza.compute.in-memory", "handle-record");
        // These two vars belong to ixveza.constants, not this namespace; their roots act as
        // the multimethod's dispatch values.
        metricTopicVar = (Var) RT.var("ixveza.constants", "metric-topic");
        snapshotXformVar = (Var) RT.var("ixveza.compute.in-memory", "snapshot-xform");
        // snapshot-xform is described with two parameters, snapshot-store and record.
        snapshotXformMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                                         PersistentList.create(Arrays.asList(new Object[] {
                                             Tuple.create(Symbol.intern(null, "snapshot-store"),
                                                           Symbol.intern(null, "record")) })),
                                         RT.keyword(null, "line"),
                                         22,
                                         RT.keyword(null, "column"),
                                         1,
                                         RT.keyword(null, "file"),
                                         "ixveza/compute/in_memory.clj");
        // Read the same way as metric-topic: its root at load time becomes the dispatch key for
        // the second handle-record method.
        snapshotTopicVar = (Var) RT.var("ixveza.constants", "snapshot-topic");
        streamsLoopVar = (Var) RT.var("ixveza.compute.in-memory", "streams-loop");
        // The single parameter is a map form with :keys [ch] and :as ctx, so ch is taken from the
        // map argument while the whole map stays available as ctx.
        streamsLoopMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                                       PersistentList.create(Arrays.asList(new Object[] {
                                           Tuple.create(RT.map(RT.keyword(null, "keys"),
                                                                Tuple.create(Symbol.intern(null, "ch")),
                                                                RT.keyword(null, "as"),
                                                                Symbol.intern(null, "ctx"))) })),
                                       RT.keyword(null, "line"),
                                       45,
                                       RT.keyword(null, "column"),
                                       1,
                                       RT.keyword(null, "file"),
                                       "ixveza/compute/in_memory.clj");
        inMemoryMetricsVar = (Var) RT.var("ixveza.compute.in-memory", "in-memory-metrics");
        // in-memory-metrics is described with two positional parameters, metrics-store and
        // snapshot-store.
        inMemoryMetricsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                                           PersistentList.create(Arrays.asList(new Object[] {
                                               Tuple.create(Symbol.intern(null, "metrics-store"),
                                                             Symbol.intern(null, "snapshot-store")) })),
                                           RT.keyword(null, "line"),
                                           54,
                                           RT.keyword(null, "column"),
                                           1,
                                           RT.keyword(null, "file"),
                                           "ixveza/compute/in_memory.clj");
        stateVar = (Var) RT.var("ixveza.compute.in-memory", "state");
        // An empty vector in :arglists describes state as taking no arguments.
        stateMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                                 PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })),
                                 RT.keyword(null, "line"),
                                 65,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "ixveza/compute/in_memory.clj");
        windowQVar = (Var) RT.var("ixveza.compute.in-memory", "window?");
        // window? is described with three parameters, in the order start, end, metric.
        windowQMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                                   PersistentList.create(Arrays.asList(new Object[] {
                                       Tuple.create(Symbol.intern(null, "start"),
                                                     Symbol.intern(null, "end"),
                                                     Symbol.intern(null, "metric")) })),
                                   RT.keyword(null, "line"),
                                   75,
                                   RT.keyword(null, "column"),
                                   1,
                                   RT.keyword(null, "file"),
                                   "ixveza/compute/in_memory.clj");
        sliceMetricAllVar = (Var) RT.var("ixveza.compute.in-memory", "slice-metric-all");
        // slice-metric-all takes store, start and end. slice-metric-by-key below takes the same
        // parameters with k inserted after store.
        sliceMetricAllMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                                          PersistentList.create(Arrays.asList(new Object[] {
                                              Tuple.create(Symbol.intern(null, "store"),
                                                            Symbol.intern(null, "start"),
                                                            Symbol.intern(null, "end")) })),
                                          RT.keyword(null, "line"),
                                          81,
                                          RT.keyword(null, "column"),
                                          1,
                                          RT.keyword(null, "file"),
                                          "ixveza/compute/in_memory.clj");
        sliceMetricByKeyVar = (Var) RT.var("ixveza.compute.in-memory", "slice-metric-by-key");
        sliceMetricByKeyMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                                            PersistentList.create(Arrays.asList(new Object[] {
                                                Tuple.create(Symbol.intern(null, "store"),
                                                              Symbol.intern(null, "k"),
                                                              Symbol.intern(null, "start"),
                                                              Symbol.intern(null, "end")) })),
                                            RT.keyword(null, "line"),
                                            101,
                                            RT.keyword(null, "column"),
                                            1,
                                            RT.keyword(null, "file"),
                                            "ixveza/compute/in_memory.clj");
        sliceMetricVar = (Var) RT.var("ixveza.compute.in-memory", "slice-metric");
        // slice-metric is described with one parameter, store.
        sliceMetricMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                                       PersistentList.create(Arrays.asList(new Object[] {
                                           Tuple.create(Symbol.intern(null, "store")) })),
                                       RT.keyword(null, "line"),
                                       105,
                                       RT.keyword(null, "column"),
                                       1,
                                       RT.keyword(null, "file"),
                                       "ixveza/compute/in_memory.clj");
        metricsVar = (Var) RT.var("ixveza.compute.in-memory", "metrics");
        // metrics and store below each take one map argument and name a single key from it:
        // metrics-store here, snapshot-store for store.
        metricsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                                   PersistentList.create(Arrays.asList(new Object[] {
                                       Tuple.create(RT.map(RT.keyword(null, "keys"),
                                                            Tuple.create(Symbol.intern(null, "metrics-store")))) })),
                                   RT.keyword(null, "line"),
                                   111,
                                   RT.keyword(null, "column"),
                                   1,
                                   RT.keyword(null, "file"),
                                   "ixveza/compute/in_memory.clj");
        storeVar = (Var) RT.var("ixveza.compute.in-memory", "store");
        storeMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                                 PersistentList.create(Arrays.asList(new Object[] {
                                     Tuple.create(RT.map(RT.keyword(null, "keys"),
                                                          Tuple.create(Symbol.intern(null, "snapshot-store")))) })),
                                 RT.keyword(null, "line"),
                                 115,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "ixveza/compute/in_memory.clj");
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the cast is never checked and the throwable propagates as it is, even
        // when checked. The RuntimeException return type only lets the caller write throw
        // rethrow$(...).
        throw (T) thrown;
    }

}
