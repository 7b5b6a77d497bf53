/*
 * Defines the kpow.metric namespace and loads it when the class is initialized. __init0 and
 * __init1 fill the static fields with vars, symbols, keywords and two large constant maps. The
 * static initializer then runs load inside a pushed thread-binding frame. load switches to
 * kpow.metric, gives the two catalog vars, kafka-meta and signals-meta, their source metadata and
 * root values, and registers a method under :kpow on the ixveza.metric/metrics multimethod. The
 * static fields are the only state shared between the setup methods and load, so both setup
 * methods must finish before load reads them.
 */
package kpow;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/** Compiled from kpow/metric.cljc */
public class metric__init {

    /**
     * Throws any Throwable, checked ones included, without wrapping it. The cast to T is unchecked
     * and erased, so no cast runs at run time. At the call in load, T is inferred as
     * RuntimeException, which is why load needs no throws clause. The method never returns
     * normally. Its RuntimeException return type exists only so a caller can write throw
     * rethrow(e) and satisfy the compiler's reachability check.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The same Throwable object leaves here, so its type and stack trace reach the caller
        // unchanged. When load runs from the static initializer, the JVM passes an Error through
        // as it is and wraps any other exception in ExceptionInInitializerError. After that the
        // class is unusable in that class loader.
        throw (T) thrown;
    }

    /**
     * Holds the var clojure.core/in-ns. load reads its raw root and calls it to switch the current
     * namespace. The field stays null until __init0 runs, so calling load before the setup methods
     * would end in a NullPointerException.
     */
    public static Var inNsVar;
    /**
     * Holds the unqualified symbol kpow.metric, whose dots are part of its name. It is passed to
     * in-ns and compared against coreSymbol. The field is typed AFn because Symbol extends AFn,
     * and load widens it to Object before comparing.
     */
    public static AFn nsSymbol;
    /**
     * Holds the unqualified symbol clojure.core. Its only use is the equality test in load that
     * decides whether the transactional step runs.
     */
    public static AFn coreSymbol;
    /**
     * Holds the var kpow.metric/kafka-meta. RT.var interns it in __init0, creating the namespace
     * if needed, so the var exists before load attaches metadata and binds its root.
     */
    public static Var kafkaMetaVar;
    /**
     * Holds the metadata map given to kafka-meta, which records its source position as :line,
     * :column and :file.
     */
    public static AFn kafkaMetaMeta;
    /**
     * Holds the catalog bound as the root of kafka-meta. It maps dotted metric-name strings to
     * descriptor maps keyed by :type, :calc, :domain and :help, and some entries also carry
     * :ts-type.
     */
    public static AFn kafkaMetaValue;
    /**
     * Holds the var kpow.metric/signals-meta, interned in __init1 so it exists before load uses
     * it.
     */
    public static Var signalsMetaVar;
    /**
     * Holds the metadata map for signals-meta. It has the same three keys as kafkaMetaMeta, with
     * its own line number.
     */
    public static AFn signalsMetaMeta;
    /**
     * Holds the catalog of signals.* metric descriptors bound as the root of signals-meta.
     */
    public static AFn signalsMetaValue;
    /**
     * Holds the var ixveza.metric/metrics. load casts its raw root to MultiFn and adds a method to
     * it.
     */
    public static Var metricsVar;
    /**
     * Holds the keyword :kpow, used as the dispatch value when load registers a method on the
     * metrics multimethod.
     */
    public static Keyword kpowKeyword;

    /**
     * Runs the namespace body in a fixed order: switch to kpow.metric, run the loading function,
     * register the namespace through a transaction unless it is clojure.core, set both catalog
     * vars, and add the multimethod method. Every input comes from the static fields, so load
     * depends on __init0 and __init1 having run, which the static initializer guarantees. Calling
     * load again binds the same map objects as roots again. It also calls addMethod again under
     * :kpow, which replaces the method stored there before.
     */
    public static void load() {
        // All steps sit in one try, so any failure goes through rethrow. The steps after a failing
        // one do not run. For example, if the multimethod cast fails, both catalog vars are
        // already bound, but no :kpow method exists.
        try {
            // The local variable shadows the static field of the same name. The right-hand side is
            // qualified with the class name, so it still reads the static field. getRawRoot
            // ignores any thread binding and returns the root, which is the in-ns function itself.
            IFn inNsVar = (IFn) metric__init.        inNsVar.        getRawRoot();
            // in-ns finds or creates the kpow.metric namespace and sets *ns* to it. Setting *ns*
            // needs a thread binding of that var. The static initializer supplies one through
            // pushNSandLoader, so the change stays local to this thread and is undone when that
            // frame is popped.
            inNsVar.invoke(metric__init.        nsSymbol);
            ((IFn) new metric$loading__6812__auto____57080()).invoke();
            // Both values are widened to Object, so the comparison below goes through
            // Symbol.equals by ordinary virtual dispatch.
            Object nsSymbol = metric__init.        nsSymbol;
            // The other side of the comparison: clojure.core, the one namespace for which the
            // transactional registration is skipped.
            Object coreSymbol = metric__init.        coreSymbol;
            // Symbols are equal when both their namespace parts and names match. Trace: both have
            // a null namespace, but the name kpow.metric differs from clojure.core, so the test is
            // false and the else branch runs every time this class loads. The empty then branch
            // would only apply to clojure.core itself.
            if (nsSymbol.equals(coreSymbol)) {
            } else {
                // runInTransaction runs the callable inside an STM transaction. Ref changes made
                // by the callable commit together or not at all, and on a conflict the callable is
                // retried, so it may execute more than once. A failure inside it propagates out of
                // runInTransaction into the catch below.
                LockingTransaction.runInTransaction((Callable) new metric$fn__57082());
            }
            {
                // Reads the interned kafka-meta var from the static field. __init0 created the
                // var, so this is never a fresh lookup by name.
                Var kafkaMetaVar = metric__init.        kafkaMetaVar;
                // setMeta replaces the var's whole metadata with the given map, so earlier
                // metadata on the var does not survive a reload. It runs before bindRoot, so the
                // source position is already attached when the root becomes visible.
                kafkaMetaVar.setMeta((IPersistentMap)        kafkaMetaMeta);
                // bindRoot sets the value seen by every thread that has no binding of its own.
                // Worked example: afterwards, looking up the string broker.count in the root gives
                // a map whose :type is :gauge and whose :domain is :cluster. A key not in the
                // catalog, such as broker.counts, finds nothing, because lookups need the exact
                // dotted string.
                kafkaMetaVar.bindRoot(        kafkaMetaValue);
            }
            {
                // Follows the same pattern as the kafka-meta block, using the interned
                // signals-meta var.
                Var signalsMetaVar = metric__init.        signalsMetaVar;
                // Attaches metadata whose :line is 138 rather than 9. Apart from that, the two
                // metadata maps have the same shape.
                signalsMetaVar.setMeta((IPersistentMap)        signalsMetaMeta);
                // Publishes the signals catalog as the var's root, replacing any root a previous
                // load bound. Readers never see a half-built catalog, because the whole map is
                // built in __init1 before load starts.
                signalsMetaVar.bindRoot(        signalsMetaValue);
            }
            {
                // The var's root must already hold a MultiFn, or the cast below throws
                // ClassCastException and loading fails. This requires ixveza.metric to be
                // loaded before this namespace.
                Var metricsVar = metric__init.        metricsVar;
                ((MultiFn) metricsVar.getRawRoot()).addMethod(metric__init.        kpowKeyword, (IFn) new metric$fn__57084());
            }
        } catch (Throwable e) {
            // rethrow never returns. The throw keyword is there only so the compiler accepts that
            // load ends on this path, and the exception that escapes is the original e.
            throw rethrow(e);
        }
    }

    static {
        // Fills the namespace, symbol and kafka-meta var and metadata fields. It must run before
        // load, which dereferences these fields.
        metric__init.__init0();
        // Fills the catalog maps, the signals-meta var and metadata, the metrics var and the :kpow
        // keyword. The two setup methods assign disjoint fields, so their relative order does not
        // matter, but both must finish before load.
        metric__init.__init1();
        // Pushes a thread-binding frame that includes *ns* and the loader used while loading. This
        // lets in-ns inside load rebind *ns* for this thread only. RT.classForName names this same
        // class. Because the current thread is already initializing it, the call returns the class
        // without running this initializer again.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.metric__init").getClassLoader());
        // The try pairs the pushed frame with the pop in finally, whatever load does.
        try {
            // Runs the namespace body once the fields are set and the bindings are pushed. An
            // exception from load is the original Throwable passed on by rethrow.
            load();
        } finally {
            // Pops exactly the frame pushed above, even when load throws. Without the pop, the
            // initializing thread would keep *ns* bound to kpow.metric and keep the other pushed
            // bindings after class initialization ends.
            Var.popThreadBindings();
        }
    }

    /**
     * Creates the vars, symbols and metadata needed before the first half of load. RT.var interns
     * vars, so a second call to this method returns the same Var objects rather than new ones.
     */
    public static void __init0() {
        // Resolves the var clojure.core/in-ns. load calls its root function rather than a compiled
        // call, so the namespace switch goes through the runtime var.
        inNsVar =         (Var) RT.var("clojure.core", "in-ns");
        // A null namespace argument gives an unqualified symbol named kpow.metric. This name must
        // match the one in the RT.var calls, or the catalog vars would be interned in a different
        // namespace from the one in-ns switches to.
        nsSymbol =        (AFn) Symbol.intern(null, "kpow.metric");
        // Builds the symbol clojure.core for the equality test in load. Because the names differ,
        // it never equals nsSymbol.
        coreSymbol =        (AFn) Symbol.intern(null, "clojure.core");
        // Interns kafka-meta in kpow.metric, creating the namespace object if it does not exist
        // yet. The var starts without a root; load binds one.
        kafkaMetaVar =        (Var) RT.var("kpow.metric", "kafka-meta");
        // Builds a map of three pairs: :line is 9, :column is 1 and :file is kpow/metric.cljc. The
        // numbers are autoboxed to Integer, and keys are created with RT.keyword, so they equal
        // keywords written as :line and so on elsewhere.
        kafkaMetaMeta =        (AFn) RT.map(RT.keyword(null, "line"),        9, RT.keyword(null, "column"),        1, RT.keyword(null, "file"),        "kpow/metric.cljc");
    }
    /**
     * Builds the two catalog maps and the values load needs for the multimethod registration. It
     * keeps no state besides the static fields it assigns.
     */
    public static void __init1() {
        // Builds the kafka-meta catalog. Keys are dotted strings, and values are descriptor maps
        // whose :type is :gauge, :histogram or :meter and whose :calc is :discrete or :derived.
        // The state entries, such as group.state, add :ts-type :enum, and their help text
        // describes the value as an ordinal. Related names are separate keys: topic.urp is a
        // :gauge, while topic.urp.total is a :meter. RT.map rejects a duplicate key with an
        // IllegalArgumentException, which would fail class initialization. It builds a hash-based
        // map for this many pairs, so do not rely on source order when iterating.
        kafkaMetaValue =        (AFn) RT.map("connect.connector.unreachable.total",        RT.map(RT.keyword(null, "type"),               RT.keyword(null, "gauge"), RT.keyword(null, "calc"),    RT.keyword(null, "discrete"), RT.keyword(null, "domain"),  RT.keyword(null, "connect"), RT.keyword(null, "help"),  "The number of connectors that Kpow failed to query for"     
                  ), "inspect.query.pending",        RT.map(RT.keyword(null, "type"),  RT.keyword(null, "gauge"), RT.keyword(null, "calc"),                  RT.keyword(null, "discrete"), RT.keyword(null, "domain"),                 RT.keyword(null, "ixveza"), RT.keyword(null, "help"),                  "Number of data inspect queries waiting in the queue."            
                  ), "group.assignment.first.observed", RT.map(RT.keyword(null, "type"), RT.keyword(null, "gauge"), RT.keyword(null, "calc"), RT.keyword(null, "discrete"), RT.keyword(null, "domain"), RT.keyword(null, "offset"),  RT.keyword(null, "help"), "The timestamp of when the consumer group was first observed reading from this topic partition."
                  ), "msk_connect.connector.state",  
                  RT.map(RT.keyword(null, "type"),               RT.keyword(null, "gauge"), RT.keyword(null, "calc"),    RT.keyword(null, "derived"), RT.keyword(null, "domain"),   RT.keyword(null, "connect"), RT.keyword(null, "help"),               "The state of the MSK connector"                                  
                  , RT.keyword(null, "ts-type"),     RT.keyword(null, "enum")
                         )
                  ,
                  "group.host.count",
                  RT.map(RT.keyword(null, "type"),    RT.keyword(null, "gauge"), RT.keyword(null, "calc"), RT.keyword(null, "discrete"), RT.keyword(null, "domain"), RT.keyword(null, "cluster"), RT.keyword(null, "help"), "The number of distinct active hosts in the consumer group."),
                  "connect.task.running.total",  
                  RT.map(RT.keyword(null, "type"),               RT.keyword(null, "gauge"), RT.keyword(null, "calc"),    RT.keyword(null, "discrete"), RT.keyword(null, "domain"),   RT.keyword(null, "connect"), RT.keyword(null, "help"),               "The aggregate number of connector tasks running"                                  
                  ), "simple.topic.offset.lag",   RT.map(RT.keyword(null, "type"),         RT.keyword(null, "histogram"), RT.keyword(null, "calc"),         RT.keyword(null, "discrete"),         RT.keyword(null, "domain"),          RT.keyword(null, "cluster"),         RT.keyword(null, "help"),         "The total lag of all simple consumer assignments reading from a topic"
                  ), "group.offset.delta",   RT.map(RT.keyword(null, "type"),           RT.keyword(null, "histogram"), RT.keyword(null, "calc"),           RT.keyword(null, "discrete"),           RT.keyword(null, "domain"),            RT.keyword(null, "cluster"),           RT.keyword(null, "help"),           "The total delta of offsets of a group (consumed msgs/s)"
                  ), "inspect.query.deserialization-error", RT.map(
                                                                           RT.keyword(null, "type"), RT.keyword(null, "meter"),

                                                                           RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
                                                                           RT.keyword(null, "domain"), RT.keyword(null, "ixveza"),
                                                                           RT.keyword(null, "help"), "Errors deserializing record keys or values. Usually indicates schema/serdes misconfiguration or poison messages."
                                                                   ), "msk_connect.connector.unreachable.total", RT.map(
                                                                                                                            RT.keyword(null, "type"), RT.keyword(null, "gauge"),
                                                                                                                            RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
                                                                                                                            RT.keyword(null, "domain"), RT.keyword(null, "connect"),
                                                                                                                            RT.keyword(null, "help"), "The number of MSK connectors that Kpow failed to query for"
                                                                                                                    ), "connect.connector.paused.total", RT.map(
                                                                                                                                                                       RT.keyword(null, "type"), RT.keyword(null, "gauge"),
                                                                                                                                                                       RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
                                                                                                                                                                       RT.keyword(null, "domain"), RT.keyword(null, "connect"),
                                                                                                                                                                       RT.keyword(null, "help"), "The aggregate number of paused connectors"
                                                                                                                                                               ), "ksqldb.tables.count",    RT.map(RT.keyword(null, "type"),          RT.keyword(null, "gauge"), RT.keyword(null, "calc"),     RT.keyword(null, "discrete"),           RT.keyword(null, "domain"),            RT.keyword(null, "ksqldb"),           RT.keyword(null, "help"),            "The number of tables in ksqldb."
                  ), "broker.dir.bytes.total", RT.map(
            RT.keyword(null, "type"), RT.keyword(null, "gauge"),
            RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
            RT.keyword(null, "domain"), RT.keyword(null, "cluster"),
            RT.keyword(null, "help"), "The total disk size in bytes of a broker directory"
    ), "msk_connect.connector.creating.total", RT.map(
            RT.keyword(null, "type"), RT.keyword(null, "gauge"),
            RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
            RT.keyword(null, "domain"), RT.keyword(null, "connect"),
            RT.keyword(null, "help"), "The aggregate number of MSK connectors getting created"
    ), "broker.end.delta", RT.map(
            RT.keyword(null, "type"), RT.keyword(null, "histogram"),
            RT.keyword(null, "calc"), RT.keyword(null, "derived"),
            RT.keyword(null, "domain"), RT.keyword(null, "cluster"),
            RT.keyword(null, "help"), "The total delta of end offsets of a broker (produced msgs/s)"
    ), "ccloud.active.connections", RT.map(
            RT.keyword(null, "type"), RT.keyword(null, "gauge"),
            RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
            RT.keyword(null, "domain"), RT.keyword(null, "cluster"),
            RT.keyword(null, "help"), "The number of active connections as reported by the Confluent Cloud metrics API."
    ), "kraft.high.watermark", RT.map(
            RT.keyword(null, "type"), RT.keyword(null, "gauge"),
            RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
            RT.keyword(null, "domain"), RT.keyword(null, "cluster"),
            RT.keyword(null, "help"), "The high watermark of the metadata log in the KRaft cluster, indicating the highest committed offset."
    ), "broker.bytes.total", RT.map(
             RT.keyword(null, "type"), RT.keyword(null, "gauge"),
             RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
             RT.keyword(null, "domain"), RT.keyword(null, "cluster"),
             RT.keyword(null, "help"), "The total disk size in bytes of a broker"
     ), "ksqldb.sources.count", RT.map(
             RT.keyword(null, "type"), RT.keyword(null, "gauge"),
             RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
             RT.keyword(null, "domain"), RT.keyword(null, "ksqldb"),
             RT.keyword(null, "help"), "The number of sources (streams and tables) in the ksqldb."
     ), "connect.task.total", RT.map(
             RT.keyword(null, "type"), RT.keyword(null, "gauge"),
             RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
             RT.keyword(null, "domain"), RT.keyword(null, "connect"),
             RT.keyword(null, "help"), "The total number of connector tasks"
     ), "topic.offset.delta", RT.map(
             RT.keyword(null, "type"), RT.keyword(null, "histogram"),
             RT.keyword(null, "calc"), RT.keyword(null, "derived"),
             RT.keyword(null, "domain"), RT.keyword(null, "cluster"),
             RT.keyword(null, "help"), "The total delta of all assignment offsets reading from a topic (consumed msgs/s)"
     ), "simple.topic.offset.delta", RT.map(
             RT.keyword(null, "type"), RT.keyword(null, "histogram"),
             RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
             RT.keyword(null, "domain"), RT.keyword(null, "cluster"),
             RT.keyword(null, "help"), "The total delta of all simple consumer assignment offsets reading from a topic (consumed msgs/s)"
     ), "group.consumption.inactive.mins", RT.map(
             RT.keyword(null, "type"), RT.keyword(null, "gauge"),
             RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
             RT.keyword(null, "domain"), RT.keyword(null, "cluster"),
             RT.keyword(null, "help"), "The number of minutes a group has seen no reads since it was first observed."
     ), "connect.task.failed.total", RT.map(
             RT.keyword(null, "type"), RT.keyword(null, "gauge"),
             RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
             RT.keyword(null, "domain"), RT.keyword(null, "connect"),
             RT.keyword(null, "help"), "The aggregate number of connector tasks failed"
     ), "broker.offset.lag", RT.map(
             RT.keyword(null, "type"), RT.keyword(null, "histogram"),
             RT.keyword(null, "calc"), RT.keyword(null, "derived"),
             RT.keyword(null, "domain"), RT.keyword(null, "cluster"),
             RT.keyword(null, "help"), "The total lag of all assignments reading from a broker"
     ), "kraft.observer.count", RT.map(
             RT.keyword(null, "type"), RT.keyword(null, "gauge"),
             RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
             RT.keyword(null, "domain"), RT.keyword(null, "cluster"),
             RT.keyword(null, "help"), "The number of observer replicas in the KRaft cluster. Observers replicate the metadata log but do not participate in leader election."
     ), "host.offset.delta", RT.map(
             RT.keyword(null, "type"), RT.keyword(null, "histogram"),
             RT.keyword(null, "calc"), RT.keyword(null, "derived"),
             RT.keyword(null, "domain"), RT.keyword(null, "cluster"),
             RT.keyword(null, "help"), "The total delta of all group member offsets served by a host (consumed msgs/s)"
     ), "topic.consumption.inactive.mins", RT.map(
             RT.keyword(null, "type"), RT.keyword(null, "gauge"),
             RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
             RT.keyword(null, "domain"), RT.keyword(null, "cluster"),
             RT.keyword(null, "help"), "The number of minutes a topic has seen no reads since it was first observed."
     ), "broker.dir.bytes.usable", RT.map(
             RT.keyword(null, "type"), RT.keyword(null, "gauge"),
             RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
             RT.keyword(null, "domain"), RT.keyword(null, "cluster"),
             RT.keyword(null, "help"), "The usable disk size in bytes of a broker directory"
     ), "group.assignment.delta", RT.map(
             RT.keyword(null, "type"), RT.keyword(null, "gauge"),
             RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
             RT.keyword(null, "domain"), RT.keyword(null, "offset"),
             RT.keyword(null, "help"), "The change in the consumer group offset for this topic partition over time (measured in consumed messages per second)."
     ), "group.topic.consumption.inactive.mins", RT.map(
             RT.keyword(null, "type"), RT.keyword(null, "gauge"),
             RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
             RT.keyword(null, "domain"), RT.keyword(null, "cluster"),
             RT.keyword(null, "help"), "The number of minutes a group has seen no reads to the topic since it was first observed."
     ), "group.state", RT.map(
             RT.keyword(null, "type"), RT.keyword(null, "gauge"),
             RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
             RT.keyword(null, "domain"), RT.keyword(null, "cluster"),
             RT.keyword(null, "help"), "The state of the consumer group, where the value is the ordinal of org.apache.kafka.common.ConsumerGroupState",
             RT.keyword(null, "ts-type"), RT.keyword(null, "enum")
     ), "inspect.query.queued-time", RT.map(
                RT.keyword(null, "type"), RT.keyword(null, "meter"),
                RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"), RT.keyword(null, "ixveza"),
                RT.keyword(null, "help"), "Time queries spend waiting in the queue before execution begins. High values suggest worker contention."
        ), "group.assignment.offset", RT.map(
                RT.keyword(null, "type"), RT.keyword(null, "gauge"),
                RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"), RT.keyword(null, "offset"),
                RT.keyword(null, "help"), "The latest observed offset position of the consumer group for this topic partition."
        ), "group.assignment.last.read", RT.map(
                RT.keyword(null, "type"), RT.keyword(null, "gauge"),
                RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"), RT.keyword(null, "offset"),
                RT.keyword(null, "help"), "The timestamp of when the consumer group was last observed reading from this topic partition."
        ), "kraft.leader.id", RT.map(
                RT.keyword(null, "type"), RT.keyword(null, "gauge"),
                RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"), RT.keyword(null, "cluster"),
                RT.keyword(null, "help"), "The broker ID of the current leader in the KRaft cluster responsible for handling metadata operations."
        ), "msk_connect.connector.running.total", RT.map(
                RT.keyword(null, "type"), RT.keyword(null, "gauge"),
                RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"), RT.keyword(null, "connect"),
                RT.keyword(null, "help"), "The aggregate number of running MSK connectors"
        ), "topic.inactive.mins", RT.map(
                RT.keyword(null, "type"), RT.keyword(null, "gauge"),
                RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"), RT.keyword(null, "cluster"),
                RT.keyword(null, "help"), "The number of minutes a topic has seen no reads or writes since it was first observed."
        ), "connect.connector.total", RT.map(
                RT.keyword(null, "type"), RT.keyword(null, "gauge"),
                RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"), RT.keyword(null, "connect"),
                RT.keyword(null, "help"), "The total number of connectors"
        ), "broker.urp", RT.map(
                RT.keyword(null, "type"), RT.keyword(null, "gauge"),
                RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"), RT.keyword(null, "cluster"),
                RT.keyword(null, "help"), "The total number of under replicated topic partitions belonging to this broker."
        ), "topic.production.inactive.mins", RT.map(
                RT.keyword(null, "type"), RT.keyword(null, "gauge"),
                RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"), RT.keyword(null, "cluster"),
                RT.keyword(null, "help"), "The number of minutes a topic has seen no writes since it was first observed."
        ), "topic.urp", RT.map(
                RT.keyword(null, "type"), RT.keyword(null, "gauge"),
                RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"), RT.keyword(null, "cluster"),
                RT.keyword(null, "help"), "The total number of under replicated partitions belonging to this topic."
        ), "kraft.replicas.count", RT.map(
                RT.keyword(null, "type"), RT.keyword(null, "gauge"),
                RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"), RT.keyword(null, "cluster"),
                RT.keyword(null, "help"), "The total number of replicas (voters + observers) in the KRaft cluster responsible for maintaining the metadata log."
        ), "topic.offset.lag", RT.map(
                RT.keyword(null, "type"), RT.keyword(null, "histogram"),
                RT.keyword(null, "calc"), RT.keyword(null, "derived"),
                RT.keyword(null, "domain"), RT.keyword(null, "cluster"),
                RT.keyword(null, "help"), "The total lag of all assignments reading from a topic"
        ), "ksqldb.queries.count", RT.map(
                RT.keyword(null, "type"), RT.keyword(null, "gauge"),
                RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"), RT.keyword(null, "ksqldb"),
                RT.keyword(null, "help"), "The number of queries (persistent and push) in ksql."
        ), "topic.count", RT.map(
                RT.keyword(null, "type"), RT.keyword(null, "gauge"),
                RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"), RT.keyword(null, "cluster"),
                RT.keyword(null, "help"), "The number of topics in the Kafka cluster"
        ), "simple.group.offset.delta.total", RT.map(
                RT.keyword(null, "type"), RT.keyword(null, "meter"),
                RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"), RT.keyword(null, "cluster"),
                RT.keyword(null, "help"), "The total group offset delta for all simple consumer groups in the Kafka cluster (consumed msgs/s)"
        ), "streams.client.state", RT.map(
                RT.keyword(null, "type"), RT.keyword(null, "gauge"),
                RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"), RT.keyword(null, "streams"),
                RT.keyword(null, "help"), "The state of the streams instance, where the value is the ordinal of org.apache.kafka.streams.KafkaStreams.State",
                RT.keyword(null, "ts-type"), RT.keyword(null, "enum")
        ), "msk_connect.connector.updating.total", RT.map(
                RT.keyword(null, "type"), RT.keyword(null, "gauge"),
                RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"), RT.keyword(null, "connect"),
                RT.keyword(null, "help"), "The aggregate number of MSK connectors getting updated"
        ), "msk_connect.connector.total", RT.map(
                RT.keyword(null, "type"), RT.keyword(null, "gauge"),
                RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"), RT.keyword(null, "connect"),
                RT.keyword(null, "help"), "The total number of MSK connectors"
        ), "connect.task.unassigned.total", RT.map(
                RT.keyword(null, "type"), RT.keyword(null, "gauge"),
                RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"), RT.keyword(null, "connect"),
                RT.keyword(null, "help"), "The aggregate number of connector tasks unassigned"
        ), "registry.subject.count", RT.map(
                RT.keyword(null, "type"), RT.keyword(null, "gauge"),
                RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"), RT.keyword(null, "schema"),
                RT.keyword(null, "help"), "The number of subjects in the schema registry"
        ), "topic.end.delta", RT.map(
                RT.keyword(null, "type"), RT.keyword(null, "histogram"),
                RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"), RT.keyword(null, "cluster"),
                RT.keyword(null, "help"), "The total delta of end offsets of a topic (produced msgs/s)"
        ), "connect.connector.task.total", RT.map(
                RT.keyword(null, "type"), RT.keyword(null, "gauge"),
                RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"), RT.keyword(null, "connect"),
                RT.keyword(null, "help"), "The total number of tasks a connector has"
        ), "cluster.reassignments.in.progress", RT.map(
                RT.keyword(null, "type"), RT.keyword(null, "gauge"),
                RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"), RT.keyword(null, "cluster"),
                RT.keyword(null, "help"), "The number of topic partition reassignments currently in-progress on the cluster."
        ), "group.offset.lag.total", RT.map(
                RT.keyword(null, "type"), RT.keyword(null, "meter"),
                RT.keyword(null, "calc"), RT.keyword(null, "derived"),
                RT.keyword(null, "domain"), RT.keyword(null, "cluster"),
                RT.keyword(null, "help"), "The total lag of all consumer groups in the Kafka cluster"
        ), "topic.bytes.disk.total", RT.map(
                RT.keyword(null, "type"), RT.keyword(null, "meter"),
                RT.keyword(null, "calc"), RT.keyword(null, "derived"),
                RT.keyword(null, "domain"), RT.keyword(null, "cluster"),
                RT.keyword(null, "help"), "The total disk size in bytes of all topics in the Kafka cluster"
        ), "connect.connector.task.paused.total", RT.map(
                RT.keyword(null, "type"), RT.keyword(null, "gauge"),
                RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"), RT.keyword(null, "connect"),
                RT.keyword(null, "help"), "The total number of paused tasks a connector has"
        ), "inspect.topic", RT.map(
                RT.keyword(null, "type"), RT.keyword(null, "meter"),
                RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"), RT.keyword(null, "ixveza"),
                RT.keyword(null, "help"), "A timer that measures the duration of a topic data inspection (kJQ) operation."
        ), "connect.connector.task.state", RT.map(
                RT.keyword(null, "type"), RT.keyword(null, "gauge"),
                RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"), RT.keyword(null, "connect"),
                RT.keyword(null, "help"), "The state of the connector's task",
                RT.keyword(null, "ts-type"), RT.keyword(null, "enum")
        ), "topic.non.preferred.leaders.total", RT.map(
                RT.keyword(null, "type"), RT.keyword(null, "meter"),
                RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"), RT.keyword(null, "cluster"),
                RT.keyword(null, "help"), "The total number of topic partitions where the leader is not preferred in the Kafka cluster."
        ), "simple.group.offset.lag.total", RT.map(
                RT.keyword(null, "type"), RT.keyword(null, "meter"),
                RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"), RT.keyword(null, "cluster"),
                RT.keyword(null, "help"), "The total lag of all simple consumer groups in the Kafka cluster"
        ), "topic.end.delta.total", RT.map(
                RT.keyword(null, "type"), RT.keyword(null, "meter"),
                RT.keyword(null, "calc"), RT.keyword(null, "derived"),
                RT.keyword(null, "domain"), RT.keyword(null, "cluster"),
                RT.keyword(null, "help"), "The total delta of end offsets of all topics in the Kafka cluster (produced msgs/s)"
        ), "partition.end", RT.map(
                RT.keyword(null, "type"), RT.keyword(null, "gauge"),
                RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"), RT.keyword(null, "offset"),
                RT.keyword(null, "help"), "The end offset of a topic partition"
        ), "group.count", RT.map(
                RT.keyword(null, "type"), RT.keyword(null, "gauge"),
                RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"), RT.keyword(null, "cluster"),
                RT.keyword(null, "help"), "The number of consumer groups in the Kafka cluster"
        ), "topic.bytes.disk", RT.map(
                RT.keyword(null, "type"), RT.keyword(null, "gauge"),
                RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"), RT.keyword(null, "cluster"),
                RT.keyword(null, "help"), "The disk size in bytes of a topic"
        ), "inspect.query.active", RT.map(
                RT.keyword(null, "type"), RT.keyword(null, "gauge"),
                RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"), RT.keyword(null, "ixveza"),
                RT.keyword(null, "help"), "Number of data inspect queries currently being executed by workers. Bounded by the configured worker count."
        ), "connect.connector.failed.total", RT.map(
                RT.keyword(null, "type"), RT.keyword(null, "gauge"),
                RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"), RT.keyword(null, "connect"),
                RT.keyword(null, "help"), "The aggregate number of failed connectors"
        ), "topic.end.sum", RT.map(
                RT.keyword(null, "type"), RT.keyword(null, "gauge"),
                RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"), RT.keyword(null, "offset"),
                RT.keyword(null, "help"), "The sum of all partition end offsets of a topic"
        ), "inspect.query.rejected", RT.map(
                RT.keyword(null, "type"), RT.keyword(null, "meter"),
                RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"), RT.keyword(null, "ixveza"),
                RT.keyword(null, "help"), "Queries rejected because the worker queue is full."
        ), "connect.connector.task.failed.total", RT.map(
                RT.keyword(null, "type"), RT.keyword(null, "gauge"),
                RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"), RT.keyword(null, "connect"),
                RT.keyword(null, "help"), "The total number of failed tasks a connector has"
        ), "topic.urp.total", RT.map(
                RT.keyword(null, "type"), RT.keyword(null, "meter"),
                RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"), RT.keyword(null, "cluster"),
                RT.keyword(null, "help"), "The total number of under replicated partitions of all topics in the Kafka cluster."
        ), "connect.connector.unassigned.total", RT.map(
                RT.keyword(null, "type"), RT.keyword(null, "gauge"),
                RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"), RT.keyword(null, "connect"),
                RT.keyword(null, "help"), "The aggregate number of unassigned connectors"
        ), "partition.start", RT.map(
                RT.keyword(null, "type"), RT.keyword(null, "gauge"),
                RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"), RT.keyword(null, "offset"),
                RT.keyword(null, "help"), "The start offset of a topic partition"
        ), "connect.task.paused.total", RT.map(
                RT.keyword(null, "type"), RT.keyword(null, "gauge"),
                RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"), RT.keyword(null, "connect"),
                RT.keyword(null, "help"), "The aggregate number of connector tasks paused"
        ), "broker.offset.delta", RT.map(
                RT.keyword(null, "type"), RT.keyword(null, "histogram"),
                RT.keyword(null, "calc"), RT.keyword(null, "derived"),
                RT.keyword(null, "domain"), RT.keyword(null, "cluster"),
                RT.keyword(null, "help"), "The total delta of all assignment offsets reading from a broker (consumed msgs/s)"
        ), "broker.start.delta", RT.map(
                RT.keyword(null, "type"), RT.keyword(null, "histogram"),
                RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"), RT.keyword(null, "cluster"),
                RT.keyword(null, "help"), "The total delta of start offsets of a broker (deleted msgs/s)"
        ), "streams.data.points", RT.map(
                RT.keyword(null, "type"), RT.keyword(null, "gauge"),
                RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"), RT.keyword(null, "streams"),
                RT.keyword(null, "help"), "The number of collected data points (metrics) Kpow has collected for this KafkaStreams application."
        ), "inspect.query.plan-error", RT.map(
                RT.keyword(null, "type"), RT.keyword(null, "meter"),
                RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"), RT.keyword(null, "ixveza"),
                RT.keyword(null, "help"), "Query plan failures, typically from invalid kJQ expressions or malformed filter criteria. User-correctable errors."
        ), "simple.broker.offset.delta", RT.map(
                RT.keyword(null, "type"), RT.keyword(null, "histogram"),
                RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"), RT.keyword(null, "cluster"),
                RT.keyword(null, "help"), "The total delta of all simple consumer assignment offsets reading from a broker (consumed msgs/s)"
        ), "group.assignment.count", RT.map(
                RT.keyword(null, "type"), RT.keyword(null, "gauge"),
                RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"), RT.keyword(null, "cluster"),
                RT.keyword(null, "help"), "The number of active topic partition assignments in the consumer group."
        ), "broker.count", RT.map(
                RT.keyword(null, "type"), RT.keyword(null, "gauge"),
                RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"), RT.keyword(null, "cluster"),
                RT.keyword(null, "help"), "The number of brokers in the Kafka cluster"
        ), "broker.bytes.usable", RT.map(
                RT.keyword(null, "type"), RT.keyword(null, "gauge"),
                RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"), RT.keyword(null, "cluster"),
                RT.keyword(null, "help"), "The usable disk size in bytes of a broker"
        ), "simple.broker.offset.lag", RT.map(
                RT.keyword(null, "type"), RT.keyword(null, "histogram"),
                RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"), RT.keyword(null, "cluster"),
                RT.keyword(null, "help"), "The total lag of all simple consumer assignments reading from a broker"
        ), "inspect.query.submitted", RT.map(
                RT.keyword(null, "type"), RT.keyword(null, "meter"),
                RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"), RT.keyword(null, "ixveza"),
                RT.keyword(null, "help"), "A meter marked when a data inspect query was accepted by a worker."
        ), "streams.state", RT.map(
                RT.keyword(null, "type"), RT.keyword(null, "gauge"),
                RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"), RT.keyword(null, "streams"),
                RT.keyword(null, "help"), "The aggregated streams state of the group, where the value is the ordinal of org.apache.kafka.streams.KafkaStreams.State",
                RT.keyword(null, "ts-type"), RT.keyword(null, "enum")
        ), "acl.count", RT.map(
                RT.keyword(null, "type"), RT.keyword(null, "gauge"),
                RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"), RT.keyword(null, "cluster"),
                RT.keyword(null, "help"), "The number of ACLs in the Kafka cluster"
        ), "simple.topic.consumption.inactive.mins", RT.map(
                RT.keyword(null, "type"), RT.keyword(null, "gauge"),
                RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"), RT.keyword(null, "cluster"),
                RT.keyword(null, "help"), "The number of minutes a topic has seen no reads by a simple consumer since it was first observed."
        ), "connect.connector.state", RT.map(
                RT.keyword(null, "type"), RT.keyword(null, "gauge"),
                RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"), RT.keyword(null, "connect"),
                RT.keyword(null, "help"), "The state of the connector",
                RT.keyword(null, "ts-type"), RT.keyword(null, "enum")
        ), "kraft.voter.count", RT.map(
                RT.keyword(null, "type"), RT.keyword(null, "gauge"),
                RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"), RT.keyword(null, "cluster"),
                RT.keyword(null, "help"), "The number of voting replicas in the KRaft cluster. Voters participate in leader election and maintain the metadata log."
        ), "topic.start.delta", RT.map(
                RT.keyword(null, "type"), RT.keyword(null, "histogram"),
                RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"), RT.keyword(null, "cluster"),
                RT.keyword(null, "help"), "The total delta of start offsets of a topic (deleted msgs/s)"
        ), "group.member.count", RT.map(
                RT.keyword(null, "type"), RT.keyword(null, "gauge"),
                RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"), RT.keyword(null, "cluster"),
                RT.keyword(null, "help"), "The number of member assignments in the consumer group."
        ), "ksqldb.streams.count", RT.map(
                RT.keyword(null, "type"), RT.keyword(null, "gauge"),
                RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"), RT.keyword(null, "ksqldb"),
                RT.keyword(null, "help"), "The number of streams in ksqldb."
        ), "group.offset.lag", RT.map(
                RT.keyword(null, "type"), RT.keyword(null, "histogram"),
                RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"), RT.keyword(null, "cluster"),
                RT.keyword(null, "help"), "The total lag of all assignments of a group"
        ), "broker.dir.bytes.disk", RT.map(
                RT.keyword(null, "type"), RT.keyword(null, "gauge"),
                RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"), RT.keyword(null, "cluster"),
                RT.keyword(null, "help"), "The written disk size in bytes of a broker directory"
        ), "connect.connector.running.total", RT.map(
                RT.keyword(null, "type"), RT.keyword(null, "gauge"),
                RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"), RT.keyword(null, "connect"),
                RT.keyword(null, "help"), "The aggregate number of running connectors"
        ), "connect.connector.task.running.total", RT.map(
                RT.keyword(null, "type"), RT.keyword(null, "gauge"),
                RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"), RT.keyword(null, "connect"),
                RT.keyword(null, "help"), "The total number of running tasks a connector has"
        ), "msk_connect.connector.failed.total", RT.map(
                RT.keyword(null, "type"), RT.keyword(null, "gauge"),
                RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"), RT.keyword(null, "connect"),
                RT.keyword(null, "help"), "The aggregate number of failed MSK connectors"
        ), "connect.connector.task.unassigned.total", RT.map(
                RT.keyword(null, "type"), RT.keyword(null, "gauge"),
                RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"), RT.keyword(null, "connect"),
                RT.keyword(null, "help"), "The total number of unassigned tasks a connector has"
        ), "group.offset.delta.total", RT.map(
                RT.keyword(null, "type"), RT.keyword(null, "meter"),
                RT.keyword(null, "calc"), RT.keyword(null, "derived"),
                RT.keyword(null, "domain"), RT.keyword(null, "cluster"),
                RT.keyword(null, "help"), "The total group offset delta for all consumer groups in the Kafka cluster (consumed msgs/s)"
        ), "inspect.query.system-error", RT.map(
                RT.keyword(null, "type"), RT.keyword(null, "meter"),
                RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"), RT.keyword(null, "ixveza"),
                RT.keyword(null, "help"), "A meter marked when a data inspect failed to process due to an internal system error."
        ), "msk_connect.connector.deleting.total", RT.map(
                RT.keyword(null, "type"), RT.keyword(null, "gauge"),
                RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"), RT.keyword(null, "connect"),
                RT.keyword(null, "help"), "The aggregate number of MSK connectors getting deleted"
        ), "host.offset.lag", RT.map(
                RT.keyword(null, "type"), RT.keyword(null, "histogram"),
                RT.keyword(null, "calc"), RT.keyword(null, "derived"),
                RT.keyword(null, "domain"), RT.keyword(null, "cluster"),
                RT.keyword(null, "help"), "The total lag of all group members served by a host"
        ), "kraft.leader.epoch", RT.map(
                RT.keyword(null, "type"), RT.keyword(null, "gauge"),
                RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"), RT.keyword(null, "cluster"),
                RT.keyword(null, "help"), "The current leader epoch in the KRaft cluster, incremented each time a new leader is elected."
        ), "broker.bytes.disk", RT.map(
                RT.keyword(null, "type"), RT.keyword(null, "gauge"),
                RT.keyword(null, "calc"), RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"), RT.keyword(null, "cluster"),
                RT.keyword(null, "help"), "The written disk size in bytes of a broker"
        )

        );
        // Interns kpow.metric/signals-meta in the same namespace as kafka-meta, so the two vars
        // sit side by side after load.
        signalsMetaVar =         (Var) RT.var("kpow.metric", "signals-meta");
        signalsMetaMeta =         (AFn) RT.map(RT.keyword(null, "line"),         138, RT.keyword(null, "column"),         1, RT.keyword(null, "file"),         "kpow/metric.cljc");
        // Builds the signals catalog. Every entry here is named signals.* and has :type :meter,
        // :calc :derived and :domain :cluster, so entries differ only in name and :help. The keys
        // form one namespace of strings, separate from the kafka-meta map, so the same name could
        // appear in both without clashing. For example, signals.health.score and
        // signals.health.errors are two separate keys here. Adding an entry means adding one more
        // string and map pair before the closing parentheses. A repeated string makes RT.map throw
        // during initialization.
        signalsMetaValue =         (AFn) RT.map("signals.broker.replica-skew.total",
                RT.map(RT.keyword(null, "type"),   RT.keyword(null, "meter"),  RT.keyword(null, "calc"),      RT.keyword(null, "derived"),  RT.keyword(null, "domain"),   RT.keyword(null, "cluster"),  RT.keyword(null, "help"),       "The number of brokers with replica partition skew exceeding the configured threshold."
                ), "signals.topic.partition-skew.total",
                RT.map(RT.keyword(null, "type"),   RT.keyword(null, "meter"),  RT.keyword(null, "calc"),      RT.keyword(null, "derived"),  RT.keyword(null, "domain"),   RT.keyword(null, "cluster"),  RT.keyword(null, "help"),       "The number of topics with partition data skew exceeding the configured threshold."
                ), "signals.broker.leader-skew.total",
                RT.map(RT.keyword(null, "type"),   RT.keyword(null, "meter"),  RT.keyword(null, "calc"),      RT.keyword(null, "derived"),  RT.keyword(null, "domain"),   RT.keyword(null, "cluster"),  RT.keyword(null, "help"),       "The number of brokers with leader partition skew exceeding the configured threshold."
                ), "signals.topic.partition-min-isr.total",
                RT.map(RT.keyword(null, "type"),   RT.keyword(null, "meter"),  RT.keyword(null, "calc"),      RT.keyword(null, "derived"),  RT.keyword(null, "domain"),   RT.keyword(null, "cluster"),  RT.keyword(null, "help"),       "The number of topic partitions with a replication factor below the configured minimum."
                ), "signals.topic.inactive-topic-partition.total",
                RT.map(RT.keyword(null, "type"),   RT.keyword(null, "meter"),  RT.keyword(null, "calc"),      RT.keyword(null, "derived"),  RT.keyword(null, "domain"),   RT.keyword(null, "cluster"),  RT.keyword(null, "help"),       "The number of topic partitions with no writes within the configured inactivity threshold."
                ), "signals.topic.empty-topic-partition.total",
                RT.map(RT.keyword(null, "type"),   RT.keyword(null, "meter"),  RT.keyword(null, "calc"),      RT.keyword(null, "derived"),  RT.keyword(null, "domain"),   RT.keyword(null, "cluster"),  RT.keyword(null, "help"),       "The number of topic partitions containing zero messages."
                ), "signals.topic.partition-offline-leader.total",
                RT.map(RT.keyword(null, "type"),   RT.keyword(null, "meter"),  RT.keyword(null, "calc"),      RT.keyword(null, "derived"),  RT.keyword(null, "domain"),   RT.keyword(null, "cluster"),  RT.keyword(null, "help"),       "The number of topic partitions with an offline leader."
                ), "signals.topic.partition-offline-replicas.total",
                RT.map(RT.keyword(null, "type"),   RT.keyword(null, "meter"),  RT.keyword(null, "calc"),      RT.keyword(null, "derived"),  RT.keyword(null, "domain"),   RT.keyword(null, "cluster"),  RT.keyword(null, "help"),       "The number of topic partitions with one or more offline replicas."
                ), "signals.topic.tiny-topic-partition.total",
                RT.map(RT.keyword(null, "type"),   RT.keyword(null, "meter"),  RT.keyword(null, "calc"),      RT.keyword(null, "derived"),  RT.keyword(null, "domain"),   RT.keyword(null, "cluster"),  RT.keyword(null, "help"),       "The number of topic partitions below the configured size threshold."
                ), "signals.group.idle-members.total",
                RT.map(RT.keyword(null, "type"),   RT.keyword(null, "meter"),  RT.keyword(null, "calc"),      RT.keyword(null, "derived"),  RT.keyword(null, "domain"),   RT.keyword(null, "cluster"),  RT.keyword(null, "help"),       "The number of consumer groups with idle members."
                ), "signals.topic.under-replicated.total",
                RT.map(RT.keyword(null, "type"),   RT.keyword(null, "meter"),  RT.keyword(null, "calc"),      RT.keyword(null, "derived"),  RT.keyword(null, "domain"),   RT.keyword(null, "cluster"),  RT.keyword(null, "help"),       "The number of under-replicated topic partitions."
                ), "signals.health.warns",
                RT.map(RT.keyword(null, "type"),   RT.keyword(null, "meter"),  RT.keyword(null, "calc"),      RT.keyword(null, "derived"),  RT.keyword(null, "domain"),   RT.keyword(null, "cluster"),  RT.keyword(null, "help"),       "The number of signals check types currently at warning severity."
                ), "signals.topic.misconfiguration.total",
                RT.map(RT.keyword(null, "type"),   RT.keyword(null, "meter"),  RT.keyword(null, "calc"),      RT.keyword(null, "derived"),  RT.keyword(null, "domain"),   RT.keyword(null, "cluster"),  RT.keyword(null, "help"),       "The number of topic configuration violations detected."
                ), "signals.health.errors",
                RT.map(RT.keyword(null, "type"),   RT.keyword(null, "meter"),  RT.keyword(null, "calc"),      RT.keyword(null, "derived"),  RT.keyword(null, "domain"),   RT.keyword(null, "cluster"),  RT.keyword(null, "help"),       "The number of signals check types currently at error severity."
                ), "signals.group.assignment-skew.total",
                RT.map(RT.keyword(null, "type"),   RT.keyword(null, "meter"),  RT.keyword(null, "calc"),      RT.keyword(null, "derived"),  RT.keyword(null, "domain"),   RT.keyword(null, "cluster"),  RT.keyword(null, "help"),       "The number of consumer groups with unbalanced partition assignments."
                ), "signals.topic.single-partition-large.total",
                RT.map(RT.keyword(null, "type"),   RT.keyword(null, "meter"),  RT.keyword(null, "calc"),      RT.keyword(null, "derived"),  RT.keyword(null, "domain"),   RT.keyword(null, "cluster"),  RT.keyword(null, "help"),       "The number of single-partition topics exceeding the configured size threshold."
                ), "signals.health.score",
                RT.map(RT.keyword(null, "type"),   RT.keyword(null, "meter"),  RT.keyword(null, "calc"),      RT.keyword(null, "derived"),  RT.keyword(null, "domain"),   RT.keyword(null, "cluster"),  RT.keyword(null, "help"),       "The overall cluster health score as a percentage, derived from the severity of all signals metrics."
                ));
        // Resolves ixveza.metric/metrics, interning the var if it does not exist. Resolving
        // succeeds even when that var has no MultiFn root, so any failure appears only at the cast
        // in load.
        metricsVar =         (Var) RT.var("ixveza.metric", "metrics");
        // RT.keyword returns the interned keyword :kpow, the same instance any code gets when it
        // writes :kpow. A call to the metrics multimethod whose dispatch function yields :kpow
        // therefore selects the method load adds under this keyword.
        kpowKeyword =         (Keyword) RT.keyword(null, "kpow");
    }

}
