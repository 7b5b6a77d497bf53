/*
 * Loads a Clojure namespace for topic serializer observation. __init0 creates the Vars, metadata
 * and a constant consumer configuration map. load then enters the namespace, binds each Var in
 * order, and registers one keyword as dispatch value on two multimethods, observe and commands.
 * Errors leave load unchecked through rethrow$.
 */
package kpow.observe;

import clojure.lang.AFn;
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

public class topic_serdes__init {
    static public Var inNsVar;
    static public AFn nsSymbol;
    static public AFn coreSymbol;
    static public Var consumerConfigVar;
    static public AFn consumerConfigMeta;
    /**
     * Holds a map of consumer property names to string values, bound as the root of
     * consumer-config.
     */
    static public AFn consumerConfigValue;
    static public Var assnsToRecordsVar;
    static public AFn assnsToRecordsMeta;
    static public Var tailVar;
    static public AFn tailMeta;
    static public Var observeVar;
    /**
     * One keyword serves as the dispatch value on both the observe and the commands multimethods.
     */
    static public Keyword topicSerdesKeyword;
    static public Var defaultParallelismVar;
    static public AFn defaultParallelismMeta;
    static public Object defaultParallelismValue;
    static public Var commandsVar;
    static public Var captureSerdesVar;
    static public AFn captureSerdesMeta;
    static public Var kafkaTopicSerdesTelemetryJobVar;
    static public AFn kafkaTopicSerdesTelemetryJobMeta;

    static {
        // __init0 must run first because load reads the fields it fills; the pushed namespace
        // bindings are popped in finally even on failure.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.observe.topic_serdes__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new topic_serdes$loading__6812__auto____53215()).invoke();
            // The namespace and core symbols differ, so the transaction step always runs here.
            if (!((Symbol) nsSymbol).equals(coreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new topic_serdes$fn__53217());
            }
            consumerConfigVar.setMeta((IPersistentMap) consumerConfigMeta);
            // The bound value is the map itself, so every reader of consumer-config sees the same
            // config.
            consumerConfigVar.bindRoot(consumerConfigValue);
            assnsToRecordsVar.setMeta((IPersistentMap) assnsToRecordsMeta);
            assnsToRecordsVar.bindRoot(new topic_serdes$assns__GT_records());
            tailVar.setMeta((IPersistentMap) tailMeta);
            tailVar.bindRoot(new topic_serdes$tail());
            ((MultiFn) observeVar.getRawRoot()).addMethod(topicSerdesKeyword, (IFn) new topic_serdes$fn__53249());
            defaultParallelismVar.setMeta((IPersistentMap) defaultParallelismMeta);
            defaultParallelismVar.bindRoot(defaultParallelismValue);
            ((MultiFn) commandsVar.getRawRoot()).addMethod(topicSerdesKeyword, (IFn) new topic_serdes$fn__53279());
            captureSerdesVar.setMeta((IPersistentMap) captureSerdesMeta);
            // capture-serdes destructures serdes, labels, parallelism, cache and engine-version
            // from its state map.
            captureSerdesVar.bindRoot(new topic_serdes$capture_serdes());
            kafkaTopicSerdesTelemetryJobVar.setMeta((IPersistentMap) kafkaTopicSerdesTelemetryJobMeta);
            // The job function destructures trigger, cluster-id, parallelism and enabled? from
            // state.
            kafkaTopicSerdesTelemetryJobVar.bindRoot(new topic_serdes$kafka_topic_serdes_telemetry_job());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "kpow.observe.topic-serdes");
        coreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        consumerConfigVar = RT.var("kpow.observe.topic-serdes", "consumer-config");
        consumerConfigMeta = (AFn) RT.map(RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/observe/topic_serdes.clj");
        // All values are strings. Fetch size is capped at 1048576 bytes, four times the
        // 262144-byte per-partition cap. The heartbeat interval of 1000 ms is a fifth of the 5000
        // ms session timeout. Both key and value use BytesDeserializer, so records stay raw bytes.
        // Auto-commit is false, so this consumer commits no offsets on its own.
        consumerConfigValue = (AFn) RT.map("fetch.min.bytes", "1", "send.buffer.bytes", "65536", "receive.buffer.bytes", "65536", "metadata.recovery.strategy", "rebootstrap", "fetch.max.wait.ms", "100", "max.partition.fetch.bytes", "262144", "request.timeout.ms", "10000", "session.timeout.ms", "5000", "heartbeat.interval.ms", "1000", "key.deserializer", "org.apache.kafka.common.serialization.BytesDeserializer", "metadata.max.age.ms", "30000", "fetch.max.bytes", "1048576", "value.deserializer", "org.apache.kafka.common.serialization.BytesDeserializer", "max.poll.records", "100", "enable.auto.commit", "false", "default.api.timeout.ms", "10000");
        assnsToRecordsVar = RT.var("kpow.observe.topic-serdes", "assns->records");
        assnsToRecordsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "consumer"), Symbol.intern(null, "assns"))})), RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/observe/topic_serdes.clj");
        tailVar = RT.var("kpow.observe.topic-serdes", "tail");
        // tail takes a client, a consumer and topics, per its arglists.
        tailMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "client"), Symbol.intern(null, "consumer"), Symbol.intern(null, "topics"))})), RT.keyword(null, "line"), 64, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/observe/topic_serdes.clj");
        observeVar = RT.var("ixveza.observation", "observe");
        topicSerdesKeyword = (Keyword) RT.keyword("kafka", "topic-serdes");
        defaultParallelismVar = RT.var("kpow.observe.topic-serdes", "default-parallelism");
        defaultParallelismMeta = (AFn) RT.map(RT.keyword(null, "line"), 121, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/observe/topic_serdes.clj");
        // Boxed to Long 3 and bound as default-parallelism after the observe method is registered.
        defaultParallelismValue = 3L;
        commandsVar = RT.var("ixveza.observation", "commands");
        captureSerdesVar = RT.var("kpow.observe.topic-serdes", "capture-serdes");
        captureSerdesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "id"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "serdes"), Symbol.intern(null, "labels"), Symbol.intern(null, "parallelism"), Symbol.intern(null, "cache"), Symbol.intern(null, "engine-version")), RT.keyword(null, "as"), Symbol.intern(null, "state")))})), RT.keyword(null, "line"), 130, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/observe/topic_serdes.clj");
        kafkaTopicSerdesTelemetryJobVar = RT.var("kpow.observe.topic-serdes", "kafka-topic-serdes-telemetry-job");
        kafkaTopicSerdesTelemetryJobMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "k"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "trigger"), Symbol.intern(null, "cluster-id"), Symbol.intern(null, "parallelism"), Symbol.intern(null, "enabled?")), RT.keyword(null, "as"), Symbol.intern(null, "state")))})), RT.keyword(null, "line"), 152, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/observe/topic_serdes.clj");
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Never returns normally; the erased cast lets checked exceptions escape undeclared.
        throw (T) thrown;
    }
}
