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

public class apache_connect__init {
    public static Var inNsVar;

    public static AFn nsSymbol;

    public static AFn coreSymbol;

    public static Var defaultParallelismVar;

    public static AFn defaultParallelismMeta;

    /**
     * Holds 10 boxed as a Long, the type Clojure uses for integer values, and becomes the root of
     * default-parallelism.
     */
    public static Object defaultParallelismValue;

    public static Var batchesVar;

    public static AFn batchesMeta;

    public static Var defaultFetchVar;

    public static AFn defaultFetchMeta;

    public static Keyword kafkaConnectKeyword;

    public static AFn defaultFetchValue;

    /**
     * Var holding the observe multimethod of ixveza.observation; load only adds dispatch methods
     * to it and never binds it.
     */
    public static Var observeVar;

    public static Keyword connectorsKeyword;

    public static Var materializerToTopicsVar;

    public static AFn materializerToTopicsMeta;

    public static Var mm2ConfigKeysVar;

    public static AFn mm2ConfigKeysMeta;

    public static AFn mm2ConfigKeysValue;

    public static Var connectorConfigKeysVar;

    public static AFn connectorConfigKeysMeta;

    /**
     * clojure.core/into, used once in load to build connector-config-keys.
     */
    public static Var intoVar;

    public static AFn connectorConfigKeysValue;

    public static Var topicsKeyTopicsVar;

    public static AFn topicsKeyTopicsMeta;

    public static Var staticTopicsVar;

    public static AFn staticTopicsMeta;

    public static Var topicPrefixOrRegexTopicsVar;

    public static AFn topicPrefixOrRegexTopicsMeta;

    public static Var inferTopicNamesVar;

    public static AFn inferTopicNamesMeta;

    public static Var captureStacktraceVar;

    public static AFn captureStacktraceMeta;

    public static Var queryConnectorVar;

    public static AFn queryConnectorMeta;

    public static Var queryConnectorV2Var;

    public static AFn queryConnectorV2Meta;

    public static Keyword connectorKeyword;

    public static Var commandsVar;

    public static Keyword connectorPluginsKeyword;

    public static Keyword clusterConfigKeyword;

    public static Var splitIntoVar;

    public static AFn splitIntoMeta;

    public static Var planVar;

    public static AFn planMeta;

    public static Var captureContextVar;

    public static AFn captureContextMeta;

    public static Var captureTelemetrySnapshotsVar;

    public static AFn captureTelemetrySnapshotsMeta;

    public static Var captureTelemetryVar;

    public static AFn captureTelemetryMeta;

    public static Var connectTelemetryJobVar;

    public static AFn connectTelemetryJobMeta;

    static {
        // Both field-setup methods must finish before load, which reads these fields. planVar is
        // set in __init0 but planMeta only in __init1, so neither can be skipped or moved after
        // load.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and loader, using this class's loader.
        // The matching pop sits in finally, so the bindings are removed even when load fails.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.observe.apache_connect__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        // in-ns makes kpow.observe.apache-connect the current namespace for the loading function
        // and the transaction that follow.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new apache_connect$loading__6812__auto____52056()).invoke();
            // nsSymbol is never clojure.core here, so the transaction always runs.
            if (!((Symbol) nsSymbol).equals(coreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new apache_connect$fn__52413());
            }
            Var defaultParallelismVar = apache_connect__init.defaultParallelismVar;
            defaultParallelismVar.setMeta((IPersistentMap) defaultParallelismMeta);
            // Each var gets its metadata before its root binding, so it never holds a value
            // without its arglists and source-position metadata. The same pair of steps repeats
            // for every var below.
            defaultParallelismVar.bindRoot(defaultParallelismValue);
            Var batchesVar = apache_connect__init.batchesVar;
            batchesVar.setMeta((IPersistentMap) batchesMeta);
            batchesVar.bindRoot(new apache_connect$batches());
            // default-fetch is bound to {:kafka/connect 3}. Right after it, a method for
            // :connect/connectors is added to observe. That cast needs observe to already hold a
            // MultiFn: an unbound root is not one, so the cast would throw and rethrow would carry
            // the error out of class initialization. addMethod replaces any method already stored
            // for that dispatch value.
            Var defaultFetchVar = apache_connect__init.defaultFetchVar;
            defaultFetchVar.setMeta((IPersistentMap) defaultFetchMeta);
            defaultFetchVar.bindRoot(defaultFetchValue);
            ((MultiFn) observeVar.getRawRoot()).addMethod(connectorsKeyword,
                    (IFn) new apache_connect$fn__52417());
            Var materializerToTopicsVar = apache_connect__init.materializerToTopicsVar;
            materializerToTopicsVar.setMeta((IPersistentMap) materializerToTopicsMeta);
            materializerToTopicsVar.bindRoot(new apache_connect$materializer__GT_topics());
            Var mm2ConfigKeysVar = apache_connect__init.mm2ConfigKeysVar;
            mm2ConfigKeysVar.setMeta((IPersistentMap) mm2ConfigKeysMeta);
            // mm2-config-keys must be bound here, before connector-config-keys, because the next
            // step reads its raw root.
            mm2ConfigKeysVar.bindRoot(mm2ConfigKeysValue);
            Var connectorConfigKeysVar = apache_connect__init.connectorConfigKeysVar;
            connectorConfigKeysVar.setMeta((IPersistentMap) connectorConfigKeysMeta);
            // into appends the 19 keywords of mm2-config-keys after the six connector keys. For
            // example, [:connector.class :topic ... :tasks.max] becomes [:connector.class ...
            // :tasks.max :source.cluster.alias ... :sync.topic.acls.enabled], 25 entries in all.
            // Neither list repeats a key of the other.
            connectorConfigKeysVar.bindRoot(
                    ((IFn) intoVar.getRawRoot()).invoke(connectorConfigKeysValue, mm2ConfigKeysVar.getRawRoot()));
            Var topicsKeyTopicsVar = apache_connect__init.topicsKeyTopicsVar;
            topicsKeyTopicsVar.setMeta((IPersistentMap) topicsKeyTopicsMeta);
            topicsKeyTopicsVar.bindRoot(new apache_connect$topics_key_topics());
            Var staticTopicsVar = apache_connect__init.staticTopicsVar;
            staticTopicsVar.setMeta((IPersistentMap) staticTopicsMeta);
            staticTopicsVar.bindRoot(new apache_connect$static_topics());
            Var topicPrefixOrRegexTopicsVar = apache_connect__init.topicPrefixOrRegexTopicsVar;
            topicPrefixOrRegexTopicsVar.setMeta((IPersistentMap) topicPrefixOrRegexTopicsMeta);
            topicPrefixOrRegexTopicsVar.bindRoot(new apache_connect$topic_prefix_or_regex_topics());
            Var inferTopicNamesVar = apache_connect__init.inferTopicNamesVar;
            inferTopicNamesVar.setMeta((IPersistentMap) inferTopicNamesMeta);
            inferTopicNamesVar.bindRoot(new apache_connect$infer_topic_names());
            Var captureStacktraceVar = apache_connect__init.captureStacktraceVar;
            captureStacktraceVar.setMeta((IPersistentMap) captureStacktraceMeta);
            captureStacktraceVar.bindRoot(new apache_connect$capture_stacktrace());
            Var queryConnectorVar = apache_connect__init.queryConnectorVar;
            queryConnectorVar.setMeta((IPersistentMap) queryConnectorMeta);
            queryConnectorVar.bindRoot(new apache_connect$query_connector());
            Var queryConnectorV2Var = apache_connect__init.queryConnectorV2Var;
            queryConnectorV2Var.setMeta((IPersistentMap) queryConnectorV2Meta);
            // After query-connector-v2 is bound, five methods are registered. observe gets
            // :connect/connector, :connect/connector-plugins and :connect/cluster-config. commands
            // gets :connect/connector and :kafka/connect. Each multimethod keeps its own dispatch
            // table, so using :connect/connector on both replaces neither.
            queryConnectorV2Var.bindRoot(new apache_connect$query_connector_v2());
            ((MultiFn) observeVar.getRawRoot()).addMethod(connectorKeyword, (IFn) new apache_connect$fn__52476());
            ((MultiFn) commandsVar.getRawRoot()).addMethod(connectorKeyword, (IFn) new apache_connect$fn__52494());
            ((MultiFn) observeVar.getRawRoot()).addMethod(connectorPluginsKeyword, (IFn) new apache_connect$fn__52512());
            ((MultiFn) observeVar.getRawRoot()).addMethod(clusterConfigKeyword, (IFn) new apache_connect$fn__52519());
            ((MultiFn) commandsVar.getRawRoot()).addMethod(kafkaConnectKeyword, (IFn) new apache_connect$fn__52522());
            Var splitIntoVar = apache_connect__init.splitIntoVar;
            splitIntoVar.setMeta((IPersistentMap) splitIntoMeta);
            splitIntoVar.bindRoot(new apache_connect$split_into());
            Var planVar = apache_connect__init.planVar;
            planVar.setMeta((IPersistentMap) planMeta);
            // plan takes [ctx parallelism]; its metadata comes from __init1 and its var from
            // __init0.
            planVar.bindRoot(new apache_connect$plan());
            Var captureContextVar = apache_connect__init.captureContextVar;
            captureContextVar.setMeta((IPersistentMap) captureContextMeta);
            captureContextVar.bindRoot(new apache_connect$capture_context());
            Var captureTelemetrySnapshotsVar = apache_connect__init.captureTelemetrySnapshotsVar;
            captureTelemetrySnapshotsVar.setMeta((IPersistentMap) captureTelemetrySnapshotsMeta);
            captureTelemetrySnapshotsVar.bindRoot(new apache_connect$capture_telemetry_snapshots());
            Var captureTelemetryVar = apache_connect__init.captureTelemetryVar;
            captureTelemetryVar.setMeta((IPersistentMap) captureTelemetryMeta);
            captureTelemetryVar.bindRoot(new apache_connect$capture_telemetry());
            // Last binding in load. Once it returns without throwing, every var of this namespace
            // held in the fields has metadata and a root.
            Var connectTelemetryJobVar = apache_connect__init.connectTelemetryJobVar;
            connectTelemetryJobVar.setMeta((IPersistentMap) connectTelemetryJobMeta);
            connectTelemetryJobVar.bindRoot(new apache_connect$connect_telemetry_job());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "kpow.observe.apache-connect");
        coreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        defaultParallelismVar = (Var) RT.var("kpow.observe.apache-connect", "default-parallelism");
        // Vars that hold plain values get metadata with source position only and no :arglists.
        defaultParallelismMeta = (AFn) RT.map(RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/observe/apache_connect.clj");
        defaultParallelismValue = 10L;
        batchesVar = (Var) RT.var("kpow.observe.apache-connect", "batches");
        batchesMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "batch-size"), Symbol.intern(null, "xs"))})),
                RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/observe/apache_connect.clj");
        defaultFetchVar = (Var) RT.var("kpow.observe.apache-connect", "default-fetch");
        defaultFetchMeta = (AFn) RT.map(RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/observe/apache_connect.clj");
        kafkaConnectKeyword = (Keyword) RT.keyword("kafka", "connect");
        // Keywords are interned, so this key is the same object as kafkaConnectKeyword, the
        // :kafka/connect dispatch value registered on commands.
        defaultFetchValue = (AFn) RT.map(RT.keyword("kafka", "connect"), 3L);
        // RT.var interns the var, creating ixveza.observation and observe if they are absent, so
        // this lookup succeeds before that namespace is loaded. Only the later MultiFn cast in
        // load depends on observe being bound.
        observeVar = (Var) RT.var("ixveza.observation", "observe");
        connectorsKeyword = (Keyword) RT.keyword("connect", "connectors");
        materializerToTopicsVar = (Var) RT.var("kpow.observe.apache-connect", "materializer->topics");
        materializerToTopicsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "materializer"), Symbol.intern(null, "cluster-id"))})),
                RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/observe/apache_connect.clj");
        mm2ConfigKeysVar = (Var) RT.var("kpow.observe.apache-connect", "mm2-config-keys");
        mm2ConfigKeysMeta = (AFn) RT.map(RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/observe/apache_connect.clj");
        // Vector of 19 unqualified keywords that keep their dots, such as :source.cluster.alias.
        // It is both the root of mm2-config-keys and the tail of connector-config-keys, so editing
        // it changes both.
        mm2ConfigKeysValue = (AFn) RT.vector(RT.keyword(null, "source.cluster.alias"),
                RT.keyword(null, "target.cluster.alias"),
                RT.keyword(null, "source.cluster.bootstrap.servers"),
                RT.keyword(null, "target.cluster.bootstrap.servers"),
                RT.keyword(null, "replication.policy.class"),
                RT.keyword(null, "replication.policy.separator"),
                RT.keyword(null, "replication.policy.internal.topic.separator.enabled"),
                RT.keyword(null, "topics.exclude"), RT.keyword(null, "topics.blacklist"),
                RT.keyword(null, "groups"), RT.keyword(null, "groups.exclude"),
                RT.keyword(null, "groups.blacklist"),
                RT.keyword(null, "offset-syncs.topic.location"),
                RT.keyword(null, "emit.offset-syncs.enabled"),
                RT.keyword(null, "emit.checkpoints.enabled"),
                RT.keyword(null, "sync.group.offsets.enabled"),
                RT.keyword(null, "emit.heartbeats.enabled"),
                RT.keyword(null, "sync.topic.configs.enabled"),
                RT.keyword(null, "sync.topic.acls.enabled"));
        connectorConfigKeysVar = (Var) RT.var("kpow.observe.apache-connect", "connector-config-keys");
        connectorConfigKeysMeta = (AFn) RT.map(RT.keyword(null, "line"), 69, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/observe/apache_connect.clj");
        intoVar = (Var) RT.var("clojure.core", "into");
        // Six-keyword vector that heads connector-config-keys; load extends it with the mm2 keys
        // through into.
        connectorConfigKeysValue = (AFn) Tuple.create(RT.keyword(null, "connector.class"),
                RT.keyword(null, "topic"), RT.keyword(null, "topics"),
                RT.keyword(null, "topic.regex"), RT.keyword(null, "topics.regex"),
                RT.keyword(null, "tasks.max"));
        topicsKeyTopicsVar = (Var) RT.var("kpow.observe.apache-connect", "topics-key-topics");
        topicsKeyTopicsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "connector-config"))})),
                RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/observe/apache_connect.clj");
        staticTopicsVar = (Var) RT.var("kpow.observe.apache-connect", "static-topics");
        staticTopicsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "connector-config"))})),
                RT.keyword(null, "line"), 81, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/observe/apache_connect.clj");
        topicPrefixOrRegexTopicsVar = (Var) RT.var("kpow.observe.apache-connect", "topic-prefix-or-regex-topics");
        topicPrefixOrRegexTopicsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "connector-config"), Symbol.intern(null, "topics"))})),
                RT.keyword(null, "line"), 88, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/observe/apache_connect.clj");
        inferTopicNamesVar = (Var) RT.var("kpow.observe.apache-connect", "infer-topic-names");
        inferTopicNamesMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "connector-config"),
                        Symbol.intern(null, "topics"), Symbol.intern(null, "cluster-id"))})),
                RT.keyword(null, "line"), 107, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/observe/apache_connect.clj");
        captureStacktraceVar = (Var) RT.var("kpow.observe.apache-connect", "capture-stacktrace");
        captureStacktraceMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "e"))})),
                RT.keyword(null, "line"), 117, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/observe/apache_connect.clj");
        queryConnectorVar = (Var) RT.var("kpow.observe.apache-connect", "query-connector");
        queryConnectorMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "connect"),
                        Symbol.intern(null, "topics"),
                        Symbol.intern(null, "cluster-id"),
                        Symbol.intern(null, "name"))})),
                RT.keyword(null, "line"), 124, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/observe/apache_connect.clj");
        queryConnectorV2Var = (Var) RT.var("kpow.observe.apache-connect", "query-connector-v2");
        // The third parameter of query-connector-v2 is destructured as a pair: its first item is
        // ignored and its second is named connector.
        queryConnectorV2Meta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "topics"), Symbol.intern(null, "cluster-id"),
                        Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "connector")))})),
                RT.keyword(null, "line"), 159, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/observe/apache_connect.clj");
        // The same interned :connect/connector keyword serves as the dispatch value on both
        // observe and commands.
        connectorKeyword = (Keyword) RT.keyword("connect", "connector");
        // Var of the commands multimethod in ixveza.observation. Like observe, it must hold a
        // MultiFn by the time load registers methods on it.
        commandsVar = (Var) RT.var("ixveza.observation", "commands");
        connectorPluginsKeyword = (Keyword) RT.keyword("connect", "connector-plugins");
        clusterConfigKeyword = (Keyword) RT.keyword("connect", "cluster-config");
        splitIntoVar = (Var) RT.var("kpow.observe.apache-connect", "split-into");
        splitIntoMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "xs"), Symbol.intern(null, "n"))})),
                RT.keyword(null, "line"), 224, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/observe/apache_connect.clj");
        planVar = (Var) RT.var("kpow.observe.apache-connect", "plan");
    }

    /**
     * Continues the field setup begun in __init0. planMeta is set here for the planVar interned
     * there.
     */
    public static void __init1() {
        planMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "parallelism"))})),
                RT.keyword(null, "line"), 229, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/observe/apache_connect.clj");
        captureContextVar = (Var) RT.var("kpow.observe.apache-connect", "capture-context");
        // The third parameter of capture-context destructures :fetch out of a map and keeps the
        // whole map as state.
        captureContextMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "job-id"),
                        RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "fetch")), RT.keyword(null, "as"), Symbol.intern(null, "state")))})),
                RT.keyword(null, "line"), 239, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/observe/apache_connect.clj");
        captureTelemetrySnapshotsVar = (Var) RT.var("kpow.observe.apache-connect", "capture-telemetry-snapshots");
        captureTelemetrySnapshotsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "job-id"), Symbol.intern(null, "state"),
                        Symbol.intern(null, "ctx"), Symbol.intern(null, "plan"))})),
                RT.keyword(null, "line"), 247, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/observe/apache_connect.clj");
        captureTelemetryVar = (Var) RT.var("kpow.observe.apache-connect", "capture-telemetry");
        // capture-telemetry takes an id and a state map, from which parallelism, engine-version,
        // materializer and cluster-id are destructured.
        captureTelemetryMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "id"), RT.map(RT.keyword(null, "keys"),
                        Tuple.create(Symbol.intern(null, "parallelism"), Symbol.intern(null, "engine-version"), Symbol.intern(null, "materializer"),
                                Symbol.intern(null, "cluster-id")),
                        RT.keyword(null, "as"), Symbol.intern(null, "state")))})),
                RT.keyword(null, "line"), 252, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/observe/apache_connect.clj");
        connectTelemetryJobVar = (Var) RT.var("kpow.observe.apache-connect", "connect-telemetry-job");
        // connect-telemetry-job takes a key and a state map supplying parallelism, connect and
        // trigger.
        connectTelemetryJobMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "key"), RT.map(RT.keyword(null, "keys"),
                        Tuple.create(Symbol.intern(null, "parallelism"), Symbol.intern(null, "connect"), Symbol.intern(null, "trigger")),
                        RT.keyword(null, "as"), Symbol.intern(null, "state")))})),
                RT.keyword(null, "line"), 273, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/observe/apache_connect.clj");
    }

    // Throws any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        // T is inferred as RuntimeException at the call site, so a checked Throwable leaves load
        // unwrapped. The call never returns; the throw in front of it only satisfies Java's flow
        // rules for the catch block.
        throw (T) e;
    }
}
