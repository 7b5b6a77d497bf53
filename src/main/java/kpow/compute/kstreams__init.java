/*
 * Loads the Clojure namespace kpow.compute.kstreams into the runtime when this class is
 * initialized. The static block first fills every static field through __init0 and __init1 with
 * vars, symbols, metadata maps and Kafka Streams Class objects. It then pushes namespace and
 * class-loader thread bindings, calls load, and pops the bindings. load switches to the namespace,
 * runs its loading function and registers it. For each var it sets the metadata and binds the root
 * to a function object, or to a number for five-mins, and it extends the Datafiable protocol to
 * five Kafka Streams classes. load reads the fields, so both init methods must run before it.
 */
package kpow.compute;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Numbers;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * All state is static, and the loading happens in the static initializer. The first use of the
 * class that triggers initialization loads the namespace, and JVM class-initialization rules keep
 * later uses from loading it again.
 */
public class kstreams__init {
/**
 * Most Var fields below name one var and are followed by an AFn field holding the metadata map
 * that load attaches to that var. The exceptions are in-ns, extend and Datafiable. const__0 is
 * clojure.core/in-ns, which load calls with const__1 to make the namespace current.
 */
public static Var const__0;
/**
 * Symbol of the namespace being loaded; it is passed to in-ns and compared with const__2.
 */
public static AFn const__1;
/**
 * Symbol clojure.core; load registers the namespace only when const__1 differs from it, and for
 * these two fixed symbols it always does.
 */
public static AFn const__2;
public static Var const__3;
public static AFn const__11;
public static Var const__12;
public static AFn const__15;
public static Var const__16;
public static AFn const__19;
/**
 * clojure.core/extend, called five times in load, once for each class in const__21 and const__24
 * to const__27.
 */
public static Var const__20;
/**
 * Declared as Object but holds a java.lang.Class, org.apache.kafka.streams.KeyValue, the first
 * target type handed to extend.
 */
public static Object const__21;
/**
 * Var of the clojure.core.protocols Datafiable protocol; load passes its raw root, the protocol
 * itself, to each extend call.
 */
public static Var const__22;
/**
 * Key :datafy of the method map given to extend, pairing the protocol method with a fresh function
 * object for each extended class.
 */
public static Keyword const__23;
public static Object const__24;
public static Object const__25;
public static Object const__26;
public static Object const__27;
public static Var const__28;
public static AFn const__31;
public static Var const__32;
public static AFn const__35;
public static Var const__36;
public static AFn const__39;
public static Var const__40;
public static AFn const__43;
public static Var const__44;
public static AFn const__47;
/**
 * Paired with const__50, which has only line, column and file entries, because five-mins is bound
 * to a number rather than to a function with arglists.
 */
public static Var const__48;
public static AFn const__50;
public static Var const__55;
public static AFn const__58;
public static Var const__59;
public static AFn const__63;
public static Var const__64;
public static AFn const__67;
public static Var const__68;
public static AFn const__71;
public static Var const__72;
public static AFn const__75;
public static Var const__76;
public static AFn const__79;
public static Var const__80;
public static AFn const__83;
public static Var const__84;
public static AFn const__87;
public static Var const__88;
public static AFn const__91;
public static Var const__92;
public static AFn const__95;
public static Var const__96;
public static AFn const__99;
public static Var const__100;
public static AFn const__103;
public static Var const__104;
public static AFn const__107;
public static Var const__108;
public static AFn const__111;
public static Var const__112;
public static AFn const__115;
public static Var const__116;
public static AFn const__119;
public static Var const__120;
public static AFn const__123;

    static {
        // The fields must be filled before load reads them. In the other order load would
        // dereference null fields, throw a NullPointerException, and turn class initialization
        // into an ExceptionInInitializerError.
        __init0();
        __init1();
        // Pushes one frame of thread bindings that includes the current namespace and the class
        // loader that defined this class, found by name through RT.classForName. The in-ns call
        // inside load then changes only this thread's bound namespace.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.compute.kstreams__init").getClassLoader());
        try {
            // load may throw; the surrounding try/finally still pops the frame before the error
            // propagates out of the initializer.
            load();
        } finally {
            // Pops exactly the one frame pushed above; because it sits in finally, a failing load
            // does not leave this thread with the namespace still bound.
            Var.popThreadBindings();
        }
    }

    /**
     * Public, so it can be called again directly. Each call re-runs every step and rebinds every
     * var root to newly created function objects, replacing those from the previous run.
     */
    public static void load() {
        // Any Throwable from the body, checked or not, is passed through rethrow$ and leaves the
        // method as the same object, without being wrapped.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new kstreams$loading__6812__auto____50072()).invoke();
            // register the namespace unless it is clojure.core itself
            if (!((Symbol) const__1).equals(const__2)) {
                // runInTransaction runs the registration function inside an STM transaction. If
                // another transaction conflicts, it may call the function more than once before
                // committing.
                LockingTransaction.runInTransaction((Callable) new kstreams$fn__50074());
            }
            Var const__3 = kstreams__init.const__3;
            const__3.setMeta((IPersistentMap) const__11);
            const__3.bindRoot(new kstreams$msk_serverless_QMARK_());
            Var const__12 = kstreams__init.const__12;
            const__12.setMeta((IPersistentMap) const__15);
            const__12.bindRoot(new kstreams$metric_pt1m_chglog_config());
            Var const__16 = kstreams__init.const__16;
            const__16.setMeta((IPersistentMap) const__19);
            const__16.bindRoot(new kstreams$snapshot_state_chglog_config());
            ((IFn) const__20.getRawRoot())
                    .invoke(const__21, const__22.getRawRoot(), RT.mapUniqueKeys(const__23, new kstreams$fn__50079()));
            ((IFn) const__20.getRawRoot())
                    .invoke(const__24, const__22.getRawRoot(), RT.mapUniqueKeys(const__23, new kstreams$fn__50081()));
            ((IFn) const__20.getRawRoot())
                    .invoke(const__25, const__22.getRawRoot(), RT.mapUniqueKeys(const__23, new kstreams$fn__50083()));
            ((IFn) const__20.getRawRoot())
                    .invoke(const__26, const__22.getRawRoot(), RT.mapUniqueKeys(const__23, new kstreams$fn__50085()));
            ((IFn) const__20.getRawRoot())
                    .invoke(const__27, const__22.getRawRoot(), RT.mapUniqueKeys(const__23, new kstreams$fn__50087()));
            // After the five extend calls above, the remaining vars follow the same
            // metadata-then-root order; now gets const__31, whose single arglist is the empty
            // vector, so it is called with no arguments.
            Var const__28 = kstreams__init.const__28;
            const__28.setMeta((IPersistentMap) const__31);
            const__28.bindRoot(new kstreams$now());
            Var const__32 = kstreams__init.const__32;
            const__32.setMeta((IPersistentMap) const__35);
            const__32.bindRoot(new kstreams$stream_id());
            Var const__36 = kstreams__init.const__36;
            const__36.setMeta((IPersistentMap) const__39);
            const__36.bindRoot(new kstreams$snapshot_xform());
            Var const__40 = kstreams__init.const__40;
            const__40.setMeta((IPersistentMap) const__43);
            const__40.bindRoot(new kstreams$schedule_snapshot_store_flushing());
            Var const__44 = kstreams__init.const__44;
            const__44.setMeta((IPersistentMap) const__47);
            const__44.bindRoot(new kstreams$value_transformer());
            Var const__48 = kstreams__init.const__48;
            const__48.setMeta((IPersistentMap) const__50);
            // Binds five-mins to 60 × 1000 × 5 = 300000 as a boxed Long. Numbers.multiply on longs
            // checks for overflow, which these small factors never reach.
            const__48.bindRoot(Numbers.num(Numbers.multiply(Numbers.multiply(60L, 1000L), 5L)));
            Var const__55 = kstreams__init.const__55;
            const__55.setMeta((IPersistentMap) const__58);
            // snapshot-topology takes five arguments (snapshot-debug?, snapshot-topic,
            // metric-topic, snapshot-state, variant), and its arglist vector is tagged
            // org.apache.kafka.streams.Topology in const__58.
            const__55.bindRoot(new kstreams$snapshot_topology());
            Var const__59 = kstreams__init.const__59;
            const__59.setMeta((IPersistentMap) const__63);
            const__59.bindRoot(new kstreams$metric_topology());
            Var const__64 = kstreams__init.const__64;
            const__64.setMeta((IPersistentMap) const__67);
            // The handler and listener vars share parameter names in their metadata.
            // handle-streams-error takes [application-id strategy], state-listener adds
            // running-promise, and uncaught-streams-error takes [application-id] tagged
            // StreamsUncaughtExceptionHandler.
            const__64.bindRoot(new kstreams$handle_streams_error());
            Var const__68 = kstreams__init.const__68;
            const__68.setMeta((IPersistentMap) const__71);
            const__68.bindRoot(new kstreams$state_listener());
            Var const__72 = kstreams__init.const__72;
            const__72.setMeta((IPersistentMap) const__75);
            const__72.bindRoot(new kstreams$state_restore_listener());
            Var const__76 = kstreams__init.const__76;
            const__76.setMeta((IPersistentMap) const__79);
            const__76.bindRoot(new kstreams$uncaught_streams_error());
            Var const__80 = kstreams__init.const__80;
            const__80.setMeta((IPersistentMap) const__83);
            const__80.bindRoot(new kstreams$snapshot_store_params());
            Var const__84 = kstreams__init.const__84;
            const__84.setMeta((IPersistentMap) const__87);
            const__84.bindRoot(new kstreams$compute_cache());
            Var const__88 = kstreams__init.const__88;
            const__88.setMeta((IPersistentMap) const__91);
            const__88.bindRoot(new kstreams$reshape_metrics());
            Var const__92 = kstreams__init.const__92;
            const__92.setMeta((IPersistentMap) const__95);
            // fetch's metadata in const__95 carries a doc string and hints store as
            // ReadOnlyWindowStore and both start and end as long.
            const__92.bindRoot(new kstreams$fetch());
            Var const__96 = kstreams__init.const__96;
            const__96.setMeta((IPersistentMap) const__99);
            const__96.bindRoot(new kstreams$metric_store_params());
            Var const__100 = kstreams__init.const__100;
            const__100.setMeta((IPersistentMap) const__103);
            const__100.bindRoot(new kstreams$metric_store_fetch_all());
            Var const__104 = kstreams__init.const__104;
            const__104.setMeta((IPersistentMap) const__107);
            const__104.bindRoot(new kstreams$slice_metric_category());
            Var const__108 = kstreams__init.const__108;
            const__108.setMeta((IPersistentMap) const__111);
            const__108.bindRoot(new kstreams$slice_metric());
            Var const__112 = kstreams__init.const__112;
            const__112.setMeta((IPersistentMap) const__115);
            const__112.bindRoot(new kstreams$query_metric());
            Var const__116 = kstreams__init.const__116;
            const__116.setMeta((IPersistentMap) const__119);
            const__116.bindRoot(new kstreams$query_store_metrics());
            Var const__120 = kstreams__init.const__120;
            const__120.setMeta((IPersistentMap) const__123);
            // Last binding in load; snapshot-store takes a single streams argument hinted as
            // KafkaStreams.
            const__120.bindRoot(new kstreams$snapshot_store());
        } catch (Throwable undeclared$) {
            // rethrow$ never returns normally; the throw keyword here only satisfies Java's rule
            // that the catch block must not fall through.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * RT.var looks up or interns each var by namespace and name, and the metadata maps are built
     * next to their vars. No function objects are created here; load creates them.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "kpow.compute.kstreams");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("kpow.compute.kstreams", "msk-serverless?");
        const__11 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "variant"))})),
                RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/compute/kstreams.clj");
        const__12 = (Var) RT.var("kpow.compute.kstreams", "metric-pt1m-chglog-config");
        const__15 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "variant"))})),
                RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/compute/kstreams.clj");
        const__16 = (Var) RT.var("kpow.compute.kstreams", "snapshot-state-chglog-config");
        const__19 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "variant"))})),
                RT.keyword(null, "line"), 69, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/compute/kstreams.clj");
        const__20 = (Var) RT.var("clojure.core", "extend");
        // RT.classForName fails if the named Kafka Streams class cannot be loaded, which aborts
        // class initialization before load runs.
        const__21 = RT.classForName("org.apache.kafka.streams.KeyValue");
        const__22 = (Var) RT.var("clojure.core.protocols", "Datafiable");
        const__23 = (Keyword) RT.keyword(null, "datafy");
        const__24 = RT.classForName("org.apache.kafka.streams.TopologyDescription");
        const__25 = RT.classForName("org.apache.kafka.streams.TopologyDescription$Subtopology");
        const__26 = RT.classForName("org.apache.kafka.streams.TopologyDescription$GlobalStore");
        const__27 = RT.classForName("org.apache.kafka.streams.TopologyDescription$Node");
        const__28 = (Var) RT.var("kpow.compute.kstreams", "now");
        // Tuple.create() with no arguments yields the empty vector, so the one arity recorded for
        // now takes no parameters.
        const__31 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 117,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/compute/kstreams.clj");
        const__32 = (Var) RT.var("kpow.compute.kstreams", "stream-id");
        const__35 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "input"))})),
                RT.keyword(null, "line"), 120, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/compute/kstreams.clj");
        const__36 = (Var) RT.var("kpow.compute.kstreams", "snapshot-xform");
        // The ctx symbol carries :tag FixedKeyProcessorContext metadata, a type hint recorded
        // inside the arglist [ctx current]; current is untagged.
        const__39 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "ctx"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                Symbol.intern(null, "FixedKeyProcessorContext"))), Symbol.intern(null, "current"))})),
                RT.keyword(null, "line"), 125, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/compute/kstreams.clj");
        const__40 = (Var) RT.var("kpow.compute.kstreams", "schedule-snapshot-store-flushing");
        const__43 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "ctx"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "ProcessorContext"))))})),
                RT.keyword(null, "line"), 152, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/compute/kstreams.clj");
        const__44 = (Var) RT.var("kpow.compute.kstreams", "value-transformer");
        // Here :tag is attached to the empty arglist vector itself rather than to a parameter. It
        // records FixedKeyProcessorSupplier as the return-type hint of value-transformer.
        const__47 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create())
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                Symbol.intern(null, "org.apache.kafka.streams.processor.api.FixedKeyProcessorSupplier")))})),
                RT.keyword(null, "line"), 163, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/compute/kstreams.clj");
        const__48 = (Var) RT.var("kpow.compute.kstreams", "five-mins");
        const__50 = (AFn) RT.map(RT.keyword(null, "line"), 178, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/compute/kstreams.clj");
        const__55 = (Var) RT.var("kpow.compute.kstreams", "snapshot-topology");
        // The Topology tag sits on the five-parameter vector, marking the return type. None of the
        // parameters themselves carry hints.
        const__58 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(Symbol.intern(null,
                "snapshot-debug?"), Symbol.intern(null, "snapshot-topic"), Symbol.intern(null, "metric-topic"),
                Symbol.intern(null, "snapshot-state"), Symbol.intern(null, "variant")))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                Symbol.intern(null, "org.apache.kafka.streams.Topology")))})), RT.keyword(null, "line"), 180,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/compute/kstreams.clj");
        const__59 = (Var) RT.var("kpow.compute.kstreams", "metric-topology");
        // Of all the metadata maps built here, only this one and fetch's const__95 carry a :doc
        // entry, which doc lookups and other metadata readers display.
        const__63 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(Symbol.intern(null,
                "metric-topic"), Symbol.intern(null, "kafka-variant")))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                Symbol.intern(null, "org.apache.kafka.streams.Topology")))})), RT.keyword(null, "doc"),
                "Aggregate metrics by metrics-name (topic key) into a PT1M windowed store", RT.keyword(null, "line"),
                234, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/compute/kstreams.clj");
        const__64 = (Var) RT.var("kpow.compute.kstreams", "handle-streams-error");
        const__67 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "application-id"),
                Symbol.intern(null, "strategy"))})), RT.keyword(null, "line"), 256, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/compute/kstreams.clj");
        const__68 = (Var) RT.var("kpow.compute.kstreams", "state-listener");
        const__71 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "application-id"),
                Symbol.intern(null, "strategy"), Symbol.intern(null, "running-promise"))})), RT.keyword(null, "line"),
                266, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/compute/kstreams.clj");
        const__72 = (Var) RT.var("kpow.compute.kstreams", "state-restore-listener");
        const__75 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 276,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/compute/kstreams.clj");
        const__76 = (Var) RT.var("kpow.compute.kstreams", "uncaught-streams-error");
        const__79 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(Symbol.intern(null,
                "application-id")))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                Symbol.intern(null, "org.apache.kafka.streams.errors.StreamsUncaughtExceptionHandler")))})),
                RT.keyword(null, "line"), 288, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/compute/kstreams.clj");
        const__80 = (Var) RT.var("kpow.compute.kstreams", "snapshot-store-params");
        const__83 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 294,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/compute/kstreams.clj");
        const__84 = (Var) RT.var("kpow.compute.kstreams", "compute-cache");
        const__87 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "streams-v2"))})),
                RT.keyword(null, "line"), 297, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/compute/kstreams.clj");
        const__88 = (Var) RT.var("kpow.compute.kstreams", "reshape-metrics");
        const__91 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "iterator"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Iterator"))))})),
                RT.keyword(null, "line"), 302, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/compute/kstreams.clj");
        const__92 = (Var) RT.var("kpow.compute.kstreams", "fetch");
        // start and end are tagged with the primitive hint long, while metric-name is untagged.
        const__95 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "store"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "ReadOnlyWindowStore"))),
                Symbol.intern(null, "metric-name"),
                ((IObj) Symbol.intern(null, "start"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long"))),
                ((IObj) Symbol.intern(null, "end"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long"))))})),
                RT.keyword(null, "doc"),
                "Fetch metrics from a read-only window store. Convert them into maps of metric vectors grouped by context",
                RT.keyword(null, "line"), 309, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/compute/kstreams.clj");
        const__96 = (Var) RT.var("kpow.compute.kstreams", "metric-store-params");
        const__99 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 316,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/compute/kstreams.clj");
    }

    /**
     * Fills the remaining var and metadata fields, const__100 to const__123. __init0 sets only
     * const__0 to const__99, so the two methods touch disjoint fields; what matters is that both
     * finish before load.
     */
    public static void __init1() {
        const__100 = (Var) RT.var("kpow.compute.kstreams", "metric-store-fetch-all");
        // The arglist is [metric-stream params start end], with only metric-stream hinted as
        // KafkaStreams.
        const__103 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null,
                "metric-stream"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "KafkaStreams"))),
                Symbol.intern(null, "params"), Symbol.intern(null, "start"), Symbol.intern(null, "end"))})),
                RT.keyword(null, "line"), 320, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/compute/kstreams.clj");
        const__104 = (Var) RT.var("kpow.compute.kstreams", "slice-metric-category");
        // slice-metric-category records five untagged parameters: streams, store-params, category,
        // start and end.
        const__107 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "streams"),
                Symbol.intern(null, "store-params"), Symbol.intern(null, "category"), Symbol.intern(null, "start"),
                Symbol.intern(null, "end"))})), RT.keyword(null, "line"), 355, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/compute/kstreams.clj");
        const__108 = (Var) RT.var("kpow.compute.kstreams", "slice-metric");
        // slice-metric takes only [streams store-params], with streams hinted as KafkaStreams.
        const__111 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "streams"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "KafkaStreams"))),
                Symbol.intern(null, "store-params"))})), RT.keyword(null, "line"), 366, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/compute/kstreams.clj");
        const__112 = (Var) RT.var("kpow.compute.kstreams", "query-metric");
        const__115 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "streams"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "KafkaStreams"))))})),
                RT.keyword(null, "line"), 377, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/compute/kstreams.clj");
        const__116 = (Var) RT.var("kpow.compute.kstreams", "query-store-metrics");
        const__119 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "streams"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "KafkaStreams"))),
                Symbol.intern(null, "params"))})), RT.keyword(null, "line"), 381, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/compute/kstreams.clj");
        const__120 = (Var) RT.var("kpow.compute.kstreams", "snapshot-store");
        const__123 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "streams"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "KafkaStreams"))))})),
                RT.keyword(null, "line"), 391, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/compute/kstreams.clj");
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable object itself is
        // thrown. The declared RuntimeException return type lets callers write throw rethrow$(e).
        throw (T) thrown;
    }

    /**
     * Public no-argument constructor; instances carry no state, since every field and method of
     * the class is static.
     */
    public kstreams__init() {
    }
}
