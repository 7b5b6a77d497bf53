/*
 * Makes the kpow.compute namespace usable by the Clojure runtime as a side effect of class
 * initialization. Static field initializers first build the constants: vars looked up by namespace
 * and name, interned keywords, two-element keyword vectors and var metadata maps. The static block
 * then binds the compiler's namespace and class loader on the current thread and calls load. load
 * switches *ns* to kpow.compute, runs the namespace loading function and a transaction, then adds
 * methods to eight multimethods held by vars in ixveza.compute and ixveza.snapshot and gives seven
 * kpow.compute vars a root and metadata. Any failure propagates unwrapped through rethrow.
 */
package kpow;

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

/**
 * Static setup for the kpow.compute namespace. The constants hold the vars, keywords and dispatch
 * tuples it uses. load switches to the namespace, runs its loading function, then adds methods to
 * multimethods in ixveza.compute and ixveza.snapshot and binds this namespace's own
 * vars.
 */
public class compute__init {
    /**
     * RT.var interns the var in the named namespace, so this field holds the same Var object that
     * clojure.core uses; load invokes its raw root to switch namespaces, which only works because
     * the static block has already thread-bound *ns*.
     */
    public static final Var IN_NS = (Var) RT.var("clojure.core", "in-ns");
    /**
     * A symbol with no namespace part, stored as AFn and cast back to Symbol in load; it is both
     * the argument to in-ns and one side of the equality test that guards the transaction.
     */
    public static final AFn NS_KPOW_COMPUTE = (AFn) Symbol.intern(null,"kpow.compute");
    /**
     * Only used as the other side of that equality test; kpow.compute never equals clojure.core,
     * so the test always passes here.
     */
    public static final AFn NS_CLOJURE_CORE = (AFn) Symbol.intern(null,"clojure.core");
    /**
     * Resolved when the class initializes, whether or not ixveza.compute has bound it yet; RT.var
     * creates the var if it is absent, so a missing binding only shows up later, when load casts
     * its raw root to MultiFn.
     */
    public static final Var SNAPSHOT_TO_DEPENDENCIES = (Var) RT.var("ixveza.compute","snapshot->dependencies");
    /**
     * Keywords from RT.keyword are interned, so every lookup with the same namespace and name
     * returns one shared instance; the same constant serves as a dispatch value for several
     * multimethods below, for example snapshot->dependencies and tenant-taxon.
     */
    public static final Keyword KAFKA_INFERRED_TOPIC_SERDES = (Keyword) RT.keyword("kafka","inferred-topic-serdes");
    public static final Keyword KAFKA_STREAMS_APPLICATION_SUMMARY = (Keyword) RT.keyword("kafka.streams","application-summary");
    public static final Keyword KAFKA_QUOTA = (Keyword) RT.keyword("kafka","quota");
    public static final Keyword CONNECT_CONNECTOR_PLUGINS = (Keyword) RT.keyword("connect","connector-plugins");
    public static final Keyword KAFKA_TOPIC_SCHEMA_ASSOCIATION = (Keyword) RT.keyword("kafka","topic-schema-association");
    public static final Keyword KAFKA_TOPIC_SCHEMA_ASSOCIATION_CAPTURE = (Keyword) RT.keyword("kafka","topic-schema-association-capture");
    public static final Keyword CONNECT_CLUSTER_CONFIG = (Keyword) RT.keyword("connect","cluster-config");
    public static final Keyword CONNECT_CONNECTORS = (Keyword) RT.keyword("connect","connectors");
    public static final Keyword CCLOUD_ACTIVE_CONNECTIONS = (Keyword) RT.keyword("ccloud","active-connections");
    public static final Keyword KSQLDB_ERROR = (Keyword) RT.keyword("ksqldb","error");
    public static final Keyword KSQLDB_TABLE = (Keyword) RT.keyword("ksqldb","table");
    public static final Keyword KSQLDB_STREAM = (Keyword) RT.keyword("ksqldb","stream");
    public static final Keyword KSQLDB_QUERY = (Keyword) RT.keyword("ksqldb","query");
    public static final Keyword KAFKA_TOPIC_PART_REASSIGNMENT = (Keyword) RT.keyword("kafka","topic-part-reassignment");
    public static final Keyword CONNECT_CONNECTOR = (Keyword) RT.keyword("connect","connector");
    public static final Keyword KAFKA_REPLICA = (Keyword) RT.keyword("kafka","replica");
    public static final Keyword KAFKA_PRODUCER = (Keyword) RT.keyword("kafka","producer");
    public static final Keyword KAFKA_PRODUCER_TRANSACTION = (Keyword) RT.keyword("kafka","producer-transaction");
    public static final Keyword KAFKA_BROKER = (Keyword) RT.keyword("kafka","broker");
    public static final Keyword KAFKA_BROKER_TOPIC = (Keyword) RT.keyword("kafka","broker-topic");
    public static final Keyword KAFKA_TOPIC_OFFSET = (Keyword) RT.keyword("kafka","topic-offset");
    public static final Keyword KAFKA_GROUP = (Keyword) RT.keyword("kafka","group");
    public static final Keyword KAFKA_GROUP_OFFSET = (Keyword) RT.keyword("kafka","group-offset");
    public static final Keyword KAFKA_KRAFT = (Keyword) RT.keyword("kafka","kraft");
    public static final Keyword KAFKA_KRAFT_BROKER = (Keyword) RT.keyword("kafka","kraft-broker");
    /**
     * The mutation keywords from here down are used twice: as plain dispatch values for
     * snapshot->dependencies and mutation-tenant, and as the second element of the layer-mutation
     * vectors further down.
     */
    public static final Keyword MUTATION_EDIT_QUOTA = (Keyword) RT.keyword("mutation","edit-quota");
    public static final Keyword MUTATION_CREATE_QUOTA = (Keyword) RT.keyword("mutation","create-quota");
    public static final Keyword MUTATION_DELETE_QUOTA = (Keyword) RT.keyword("mutation","delete-quota");
    public static final Keyword MUTATION_FENCE_PRODUCER = (Keyword) RT.keyword("mutation","fence-producer");
    public static final Keyword MUTATION_CREATE_ACLS = (Keyword) RT.keyword("mutation","create-acls");
    public static final Keyword MUTATION_DELETE_ACLS = (Keyword) RT.keyword("mutation","delete-acls");
    public static final Keyword MUTATION_CREATE_TOPIC = (Keyword) RT.keyword("mutation","create-topic");
    public static final Keyword MUTATION_CREATE_PARTITIONS = (Keyword) RT.keyword("mutation","create-partitions");
    public static final Keyword MUTATION_UPDATE_TOPIC_CONFIG = (Keyword) RT.keyword("mutation","update-topic-config");
    public static final Keyword MUTATION_UPDATE_BROKER_CONFIG = (Keyword) RT.keyword("mutation","update-broker-config");
    public static final Keyword MUTATION_DELETE_TOPIC = (Keyword) RT.keyword("mutation","delete-topic");
    public static final Keyword MUTATION_CREATE_SUBJECT = (Keyword) RT.keyword("mutation","create-subject");
    public static final Keyword MUTATION_DELETE_SUBJECT = (Keyword) RT.keyword("mutation","delete-subject");
    public static final Keyword MUTATION_PERMANENT_DELETE_SUBJECT = (Keyword) RT.keyword("mutation","permanent-delete-subject");
    public static final Keyword MUTATION_UPDATE_SCHEMA_COMPATIBILITY = (Keyword) RT.keyword("mutation","update-schema-compatibility");
    /**
     * The name holds a dot, so this is a separate keyword from kafka/schema below; the two are
     * never equal and select different methods.
     */
    public static final Keyword KAFKA_SCHEMA_ERRORS = (Keyword) RT.keyword("kafka","schema.errors");
    public static final Keyword KAFKA_SUBJECT = (Keyword) RT.keyword("kafka","subject");
    public static final Keyword KAFKA_DELETED_SUBJECT = (Keyword) RT.keyword("kafka","deleted-subject");
    public static final Keyword MUTATION_CREATE_CONNECTOR = (Keyword) RT.keyword("mutation","create-connector");
    public static final Keyword MUTATION_DELETE_CONNECTOR = (Keyword) RT.keyword("mutation","delete-connector");
    public static final Keyword MUTATION_PAUSE_CONNECTOR = (Keyword) RT.keyword("mutation","pause-connector");
    public static final Keyword MUTATION_STOP_CONNECTOR = (Keyword) RT.keyword("mutation","stop-connector");
    public static final Keyword MUTATION_RESUME_CONNECTOR = (Keyword) RT.keyword("mutation","resume-connector");
    public static final Keyword MUTATION_RESTART_CONNECTOR = (Keyword) RT.keyword("mutation","restart-connector");
    public static final Keyword MUTATION_RESTART_CONNECTOR_TASK = (Keyword) RT.keyword("mutation","restart-connector-task");
    public static final Keyword MUTATION_SKIP_GROUP_OFFSET = (Keyword) RT.keyword("mutation","skip-group-offset");
    public static final Keyword MUTATION_DELETE_GROUP = (Keyword) RT.keyword("mutation","delete-group");
    public static final Keyword MUTATION_SET_GROUP_OFFSETS = (Keyword) RT.keyword("mutation","set-group-offsets");
    public static final Keyword MUTATION_CLEAR_GROUP_OFFSETS = (Keyword) RT.keyword("mutation","clear-group-offsets");
    public static final Keyword MUTATION_REMOVE_MEMBER_FROM_GROUP = (Keyword) RT.keyword("mutation","remove-member-from-group");
    /**
     * Like the other ixveza.snapshot vars, this is looked up here but only read in load, where its
     * root must already be a multimethod.
     */
    public static final Var TENANT_TAXON = (Var) RT.var("ixveza.snapshot","tenant-taxon");
    public static final Keyword KAFKA_TOPIC_CONFIG = (Keyword) RT.keyword("kafka","topic-config");
    public static final Keyword KAFKA_CLUSTER = (Keyword) RT.keyword("kafka","cluster");
    public static final Keyword KAFKA_BROKER_CONFIG = (Keyword) RT.keyword("kafka","broker-config");
    public static final Keyword KAFKA_ACL_CONFIG = (Keyword) RT.keyword("kafka","acl-config");
    public static final Keyword CONNECT_MSK_CONNECTOR = (Keyword) RT.keyword("connect","msk-connector");
    /**
     * Root of the multimethod that gets methods keyed by the kafka summary and config keywords
     * that follow, plus kafka/broker, kafka/schema and kafka/connect.
     */
    public static final Var MATERIALIZE = (Var) RT.var("ixveza.snapshot","materialize");
    public static final Keyword KAFKA_SCHEMA = (Keyword) RT.keyword("kafka","schema");
    public static final Keyword KAFKA_TOPIC_SCHEMA_ASSOCIATION_SUMMARY = (Keyword) RT.keyword("kafka","topic-schema-association-summary");
    public static final Keyword KAFKA_STREAMS_SUMMARY = (Keyword) RT.keyword("kafka","streams-summary");
    public static final Keyword KAFKA_TOPIC_SERDES_SUMMARY = (Keyword) RT.keyword("kafka","topic-serdes-summary");
    public static final Keyword KAFKA_KSQLDB = (Keyword) RT.keyword("kafka","ksqldb");
    public static final Keyword KAFKA_TOPIC_SUMMARY = (Keyword) RT.keyword("kafka","topic-summary");
    public static final Keyword KAFKA_GROUP_SUMMARY = (Keyword) RT.keyword("kafka","group-summary");
    public static final Keyword KAFKA_SIMPLE_CONSUMER_SUMMARY = (Keyword) RT.keyword("kafka","simple-consumer-summary");
    public static final Keyword KAFKA_SCHEMA_REGISTRY_SUMMARY = (Keyword) RT.keyword("kafka","schema-registry-summary");
    public static final Keyword KAFKA_QUOTA_SUMMARY = (Keyword) RT.keyword("kafka","quota-summary");
    public static final Keyword KAFKA_REASSIGNMENTS_SUMMARY = (Keyword) RT.keyword("kafka","reassignments-summary");
    public static final Keyword KAFKA_PRODUCER_SUMMARY = (Keyword) RT.keyword("kafka","producer-summary");
    public static final Keyword KAFKA_KRAFT_SUMMARY = (Keyword) RT.keyword("kafka","kraft-summary");
    /**
     * derivation-command, derivation and derivation-metrics each get exactly one method in load,
     * all keyed by the same derivation/kafka-signals keyword.
     */
    public static final Var DERIVATION_COMMAND = (Var) RT.var("ixveza.snapshot","derivation-command");
    public static final Keyword DERIVATION_KAFKA_SIGNALS = (Keyword) RT.keyword("derivation","kafka-signals");
    public static final Var DERIVATION = (Var) RT.var("ixveza.snapshot","derivation");
    public static final Var DERIVATION_METRICS = (Var) RT.var("ixveza.snapshot","derivation-metrics");
    public static final Keyword KAFKA_CONNECT = (Keyword) RT.keyword("kafka","connect");
    /**
     * The multimethod whose dispatch values in this class are two-element vectors, not single
     * keywords.
     */
    public static final Var LAYER_MUTATION = (Var) RT.var("ixveza.snapshot","layer-mutation");
    /**
     * Tuple.create builds a two-element persistent vector of a layer keyword and a mutation
     * keyword; a multimethod finds the method only when its dispatch value equals this vector
     * element by element, so order matters and [create-acls acl-config] would not match.
     */
    public static final AFn TUPLE_ACL_CONFIG_CREATE_ACLS = (AFn) Tuple.create(RT.keyword("kafka","acl-config"), RT.keyword("mutation","create-acls"));
    public static final AFn TUPLE_ACL_CONFIG_DELETE_ACLS = (AFn) Tuple.create(RT.keyword("kafka","acl-config"), RT.keyword("mutation","delete-acls"));
    public static final AFn TUPLE_TOPIC_SUMMARY_CREATE_TOPIC = (AFn) Tuple.create(RT.keyword("kafka","topic-summary"), RT.keyword("mutation","create-topic"));
    /**
     * Unlike layer-mutation, this multimethod is keyed by bare mutation keywords; only five
     * mutations get a method on it in load.
     */
    public static final Var MUTATION_TENANT = (Var) RT.var("ixveza.snapshot","mutation-tenant");
    /**
     * delete-topic appears in two vectors, one for kafka/topic-summary and one for
     * kafka/topic-config, so a single delete-topic mutation has a method registered for each of
     * the two layers.
     */
    public static final AFn TUPLE_TOPIC_SUMMARY_DELETE_TOPIC = (AFn) Tuple.create(RT.keyword("kafka","topic-summary"), RT.keyword("mutation","delete-topic"));
    public static final AFn TUPLE_TOPIC_CONFIG_DELETE_TOPIC = (AFn) Tuple.create(RT.keyword("kafka","topic-config"), RT.keyword("mutation","delete-topic"));
    public static final AFn TUPLE_TOPIC_CONFIG_CREATE_TOPIC = (AFn) Tuple.create(RT.keyword("kafka","topic-config"), RT.keyword("mutation","create-topic"));
    public static final AFn TUPLE_TOPIC_CONFIG_UPDATE_TOPIC_CONFIG = (AFn) Tuple.create(RT.keyword("kafka","topic-config"), RT.keyword("mutation","update-topic-config"));
    public static final AFn TUPLE_BROKER_CONFIG_UPDATE_BROKER_CONFIG = (AFn) Tuple.create(RT.keyword("kafka","broker-config"), RT.keyword("mutation","update-broker-config"));
    public static final AFn TUPLE_SCHEMA_REGISTRY_CREATE_SUBJECT = (AFn) Tuple.create(RT.keyword("kafka","schema-registry-summary"), RT.keyword("mutation","create-subject"));
    public static final AFn TUPLE_SCHEMA_REGISTRY_DELETE_SUBJECT = (AFn) Tuple.create(RT.keyword("kafka","schema-registry-summary"), RT.keyword("mutation","delete-subject"));
    public static final AFn TUPLE_SCHEMA_REGISTRY_PERMANENT_DELETE_SUBJECT = (AFn) Tuple.create(RT.keyword("kafka","schema-registry-summary"), RT.keyword("mutation","permanent-delete-subject"));
    public static final AFn TUPLE_SCHEMA_REGISTRY_UPDATE_SCHEMA_COMPATIBILITY = (AFn) Tuple.create(RT.keyword("kafka","schema-registry-summary"), RT.keyword("mutation","update-schema-compatibility"));
    public static final AFn TUPLE_CONNECT_CREATE_CONNECTOR = (AFn) Tuple.create(RT.keyword("kafka","connect"), RT.keyword("mutation","create-connector"));
    public static final AFn TUPLE_CONNECT_DELETE_CONNECTOR = (AFn) Tuple.create(RT.keyword("kafka","connect"), RT.keyword("mutation","delete-connector"));
    public static final AFn TUPLE_CONNECT_PAUSE_CONNECTOR = (AFn) Tuple.create(RT.keyword("kafka","connect"), RT.keyword("mutation","pause-connector"));
    public static final AFn TUPLE_CONNECT_STOP_CONNECTOR = (AFn) Tuple.create(RT.keyword("kafka","connect"), RT.keyword("mutation","stop-connector"));
    public static final AFn TUPLE_CONNECT_RESUME_CONNECTOR = (AFn) Tuple.create(RT.keyword("kafka","connect"), RT.keyword("mutation","resume-connector"));
    public static final AFn TUPLE_CONNECT_RESTART_CONNECTOR = (AFn) Tuple.create(RT.keyword("kafka","connect"), RT.keyword("mutation","restart-connector"));
    public static final AFn TUPLE_CONNECT_RESTART_CONNECTOR_TASK = (AFn) Tuple.create(RT.keyword("kafka","connect"), RT.keyword("mutation","restart-connector-task"));
    /**
     * A var in this class's own namespace; load gives it metadata and then a root function rather
     * than adding a multimethod method.
     */
    public static final Var SKIP_GROUP_OFFSET_UPDATE_ASSNS = (Var) RT.var("kpow.compute","skip-group-offset-update-assns");
    /**
     * Metadata for the var above: an :arglists list holding one vector of the symbols snapshot and
     * data, and :line, :column and :file entries that point into kpow/compute.clj. The other _META
     * maps share this layout with different arglists and positions.
     */
    public static final AFn SKIP_GROUP_OFFSET_UPDATE_ASSNS_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"snapshot"), Symbol.intern(null,"data")))), RT.keyword(null, "line"), Integer.valueOf(688), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kpow/compute.clj");
    /**
     * skip-group-offset is paired with both kafka/group-summary and kafka/simple-consumer-summary,
     * so the same mutation is handled for both summaries.
     */
    public static final AFn TUPLE_GROUP_SUMMARY_SKIP_GROUP_OFFSET = (AFn) Tuple.create(RT.keyword("kafka","group-summary"), RT.keyword("mutation","skip-group-offset"));
    public static final AFn TUPLE_SIMPLE_CONSUMER_SKIP_GROUP_OFFSET = (AFn) Tuple.create(RT.keyword("kafka","simple-consumer-summary"), RT.keyword("mutation","skip-group-offset"));
    public static final AFn TUPLE_GROUP_SUMMARY_DELETE_GROUP = (AFn) Tuple.create(RT.keyword("kafka","group-summary"), RT.keyword("mutation","delete-group"));
    public static final Var SET_GROUP_OFFSETS_UPDATE_ASSNS = (Var) RT.var("kpow.compute","set-group-offsets-update-assns");
    /**
     * Same argument list as the skip and clear helpers; only the recorded position differs.
     */
    public static final AFn SET_GROUP_OFFSETS_UPDATE_ASSNS_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"snapshot"), Symbol.intern(null,"data")))), RT.keyword(null, "line"), Integer.valueOf(716), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kpow/compute.clj");
    public static final AFn TUPLE_GROUP_SUMMARY_SET_GROUP_OFFSETS = (AFn) Tuple.create(RT.keyword("kafka","group-summary"), RT.keyword("mutation","set-group-offsets"));
    public static final AFn TUPLE_SIMPLE_CONSUMER_SET_GROUP_OFFSETS = (AFn) Tuple.create(RT.keyword("kafka","simple-consumer-summary"), RT.keyword("mutation","set-group-offsets"));
    /**
     * create-partitions is paired only with kafka/topic-summary, not with kafka/topic-config,
     * unlike create-topic and delete-topic.
     */
    public static final AFn TUPLE_TOPIC_SUMMARY_CREATE_PARTITIONS = (AFn) Tuple.create(RT.keyword("kafka","topic-summary"), RT.keyword("mutation","create-partitions"));
    public static final Var CLEAR_GROUP_OFFSETS_UPDATE_ASSNS = (Var) RT.var("kpow.compute","clear-group-offsets-update-assns");
    public static final AFn CLEAR_GROUP_OFFSETS_UPDATE_ASSNS_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"snapshot"), Symbol.intern(null,"data")))), RT.keyword(null, "line"), Integer.valueOf(747), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kpow/compute.clj");
    public static final AFn TUPLE_SIMPLE_CONSUMER_CLEAR_GROUP_OFFSETS = (AFn) Tuple.create(RT.keyword("kafka","simple-consumer-summary"), RT.keyword("mutation","clear-group-offsets"));
    public static final AFn TUPLE_GROUP_SUMMARY_CLEAR_GROUP_OFFSETS = (AFn) Tuple.create(RT.keyword("kafka","group-summary"), RT.keyword("mutation","clear-group-offsets"));
    public static final AFn TUPLE_PRODUCER_SUMMARY_FENCE_PRODUCER = (AFn) Tuple.create(RT.keyword("kafka","producer-summary"), RT.keyword("mutation","fence-producer"));
    /**
     * The two update_*_quota helpers take snapshot and updated-quota, while the two delete_*_quota
     * helpers below take quotas and deleted-quota, as their metadata records.
     */
    public static final Var UPDATE_IP_QUOTA = (Var) RT.var("kpow.compute","update-ip-quota");
    public static final AFn UPDATE_IP_QUOTA_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"snapshot"), Symbol.intern(null,"updated-quota")))), RT.keyword(null, "line"), Integer.valueOf(779), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kpow/compute.clj");
    public static final Var UPDATE_CLIENT_QUOTA = (Var) RT.var("kpow.compute","update-client-quota");
    public static final AFn UPDATE_CLIENT_QUOTA_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"snapshot"), Symbol.intern(null,"updated-quota")))), RT.keyword(null, "line"), Integer.valueOf(787), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kpow/compute.clj");
    public static final AFn TUPLE_QUOTA_SUMMARY_EDIT_QUOTA = (AFn) Tuple.create(RT.keyword("kafka","quota-summary"), RT.keyword("mutation","edit-quota"));
    public static final AFn TUPLE_QUOTA_SUMMARY_CREATE_QUOTA = (AFn) Tuple.create(RT.keyword("kafka","quota-summary"), RT.keyword("mutation","create-quota"));
    public static final Var DELETE_IP_QUOTA = (Var) RT.var("kpow.compute","delete-ip-quota");
    /**
     * Arglists here are quotas and deleted-quota, not snapshot as in the other helper vars.
     */
    public static final AFn DELETE_IP_QUOTA_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"quotas"), Symbol.intern(null,"deleted-quota")))), RT.keyword(null, "line"), Integer.valueOf(808), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kpow/compute.clj");
    public static final Var DELETE_CLIENT_QUOTA = (Var) RT.var("kpow.compute","delete-client-quota");
    public static final AFn DELETE_CLIENT_QUOTA_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"quotas"), Symbol.intern(null,"deleted-quota")))), RT.keyword(null, "line"), Integer.valueOf(812), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kpow/compute.clj");
    public static final AFn TUPLE_QUOTA_SUMMARY_DELETE_QUOTA = (AFn) Tuple.create(RT.keyword("kafka","quota-summary"), RT.keyword("mutation","delete-quota"));
    /**
     * The last vector; remove-member-from-group pairs only with kafka/group-summary, while
     * mutation-tenant also gets a method for the bare keyword in load.
     */
    public static final AFn TUPLE_GROUP_SUMMARY_REMOVE_MEMBER_FROM_GROUP = (AFn) Tuple.create(RT.keyword("kafka","group-summary"), RT.keyword("mutation","remove-member-from-group"));

    // Loads the namespace with this class's loader once the constants are set up.
    static {
        // Field initializers run before this block because they come first in the class, so every
        // constant exists when load reads it. pushNSandLoader pushes thread bindings for *ns* and
        // the compiler's loader, using this class's own loader so classes referenced by load
        // resolve from the same place.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.compute__init").getClassLoader());
        try {
            // Any Throwable from load leaves here unchanged and fails class initialization, so the
            // JVM reports it wrapped in an ExceptionInInitializerError.
            load();
        } finally {
            // Pops the bindings pushed above even when load throws, so the calling thread's *ns*
            // and loader go back to their earlier values.
            Var.popThreadBindings();
        }
    }

    /**
     * Public and static, so it can be called again after initialization; a second call registers
     * fresh instances under the same dispatch values, and MultiFn.addMethod replaces the previous
     * method for an equal key instead of adding a duplicate.
     */
    static public void load() {
        try {
            // getRawRoot reads the var's root directly, skipping any thread-local binding, so
            // in-ns is taken from clojure.core itself.
            IFn loadFn = (IFn) IN_NS.getRawRoot();
            // in-ns assigns *ns* with set!, which only succeeds on a thread-bound var; that
            // binding exists here only because the static block pushed it before calling load.
            loadFn.invoke(NS_KPOW_COMPUTE);
            // The same local is reused for the loading function, which runs with *ns* already set
            // to kpow.compute.
            loadFn = (IFn) new compute$loading__6812__auto____55474();
            loadFn.invoke();
            if (!((Symbol) NS_KPOW_COMPUTE).equals(NS_CLOJURE_CORE)) {
                // runInTransaction runs the callable inside an STM transaction and may retry it on
                // conflict, so the callable must tolerate being run more than once.
                LockingTransaction.runInTransaction((java.util.concurrent.Callable) new compute$fn__55840());
            }
            // Each cast to MultiFn needs the var's root to already be a multimethod; an unbound
            // var's root is a Var.Unbound object, so if ixveza.compute has not defined
            // snapshot->dependencies yet this cast throws ClassCastException and class
            // initialization fails.
            MultiFn multiFn = (MultiFn) SNAPSHOT_TO_DEPENDENCIES.getRawRoot();
            // Each registration pairs one dispatch value with a new function instance;
            // MultiFn.addMethod rebuilds the method table and resets the multimethod's dispatch
            // cache, so new keys take effect on the next call.
            multiFn.addMethod(KAFKA_INFERRED_TOPIC_SERDES, (IFn) new compute$fn__55842());
            // The root is read again before every registration; it is the same Var each time, so
            // every addMethod in this run lands on whatever multimethod the var holds at that
            // moment.
            multiFn = (MultiFn) SNAPSHOT_TO_DEPENDENCIES.getRawRoot();
            multiFn.addMethod(KAFKA_STREAMS_APPLICATION_SUMMARY, (IFn) new compute$fn__55844());
            multiFn = (MultiFn) SNAPSHOT_TO_DEPENDENCIES.getRawRoot();
            multiFn.addMethod(KAFKA_QUOTA, (IFn) new compute$fn__55846());
            multiFn = (MultiFn) SNAPSHOT_TO_DEPENDENCIES.getRawRoot();
            multiFn.addMethod(CONNECT_CONNECTOR_PLUGINS, (IFn) new compute$fn__55848());
            multiFn = (MultiFn) SNAPSHOT_TO_DEPENDENCIES.getRawRoot();
            multiFn.addMethod(KAFKA_TOPIC_SCHEMA_ASSOCIATION, (IFn) new compute$fn__55850());
            multiFn = (MultiFn) SNAPSHOT_TO_DEPENDENCIES.getRawRoot();
            // The schema-association keyword and its capture variant are distinct keywords, each
            // with its own method.
            multiFn.addMethod(KAFKA_TOPIC_SCHEMA_ASSOCIATION_CAPTURE, (IFn) new compute$fn__55852());
            multiFn = (MultiFn) SNAPSHOT_TO_DEPENDENCIES.getRawRoot();
            multiFn.addMethod(CONNECT_CLUSTER_CONFIG, (IFn) new compute$fn__55854());
            multiFn = (MultiFn) SNAPSHOT_TO_DEPENDENCIES.getRawRoot();
            multiFn.addMethod(CONNECT_CONNECTORS, (IFn) new compute$fn__55856());
            multiFn = (MultiFn) SNAPSHOT_TO_DEPENDENCIES.getRawRoot();
            // The ccloud, connect and ksqldb namespaced keywords share this multimethod with the
            // kafka ones; only the full namespace-plus-name identity selects a method.
            multiFn.addMethod(CCLOUD_ACTIVE_CONNECTIONS, (IFn) new compute$fn__55858());
            multiFn = (MultiFn) SNAPSHOT_TO_DEPENDENCIES.getRawRoot();
            // The four ksqldb keywords (error, table, stream, query) each get their own method
            // here; table, stream and query also get tenant-taxon methods below, error does not.
            multiFn.addMethod(KSQLDB_ERROR, (IFn) new compute$fn__55860());
            multiFn = (MultiFn) SNAPSHOT_TO_DEPENDENCIES.getRawRoot();
            multiFn.addMethod(KSQLDB_TABLE, (IFn) new compute$fn__55862());
            multiFn = (MultiFn) SNAPSHOT_TO_DEPENDENCIES.getRawRoot();
            multiFn.addMethod(KSQLDB_STREAM, (IFn) new compute$fn__55864());
            multiFn = (MultiFn) SNAPSHOT_TO_DEPENDENCIES.getRawRoot();
            multiFn.addMethod(KSQLDB_QUERY, (IFn) new compute$fn__55866());
            multiFn = (MultiFn) SNAPSHOT_TO_DEPENDENCIES.getRawRoot();
            multiFn.addMethod(KAFKA_TOPIC_PART_REASSIGNMENT, (IFn) new compute$fn__55868());
            multiFn = (MultiFn) SNAPSHOT_TO_DEPENDENCIES.getRawRoot();
            multiFn.addMethod(CONNECT_CONNECTOR, (IFn) new compute$fn__55870());
            multiFn = (MultiFn) SNAPSHOT_TO_DEPENDENCIES.getRawRoot();
            multiFn.addMethod(KAFKA_REPLICA, (IFn) new compute$fn__55872());
            multiFn = (MultiFn) SNAPSHOT_TO_DEPENDENCIES.getRawRoot();
            multiFn.addMethod(KAFKA_PRODUCER, (IFn) new compute$fn__55874());
            multiFn = (MultiFn) SNAPSHOT_TO_DEPENDENCIES.getRawRoot();
            multiFn.addMethod(KAFKA_PRODUCER_TRANSACTION, (IFn) new compute$fn__55876());
            multiFn = (MultiFn) SNAPSHOT_TO_DEPENDENCIES.getRawRoot();
            multiFn.addMethod(KAFKA_BROKER, (IFn) new compute$fn__55878());
            multiFn = (MultiFn) SNAPSHOT_TO_DEPENDENCIES.getRawRoot();
            multiFn.addMethod(KAFKA_BROKER_TOPIC, (IFn) new compute$fn__55880());
            multiFn = (MultiFn) SNAPSHOT_TO_DEPENDENCIES.getRawRoot();
            multiFn.addMethod(KAFKA_TOPIC_OFFSET, (IFn) new compute$fn__55882());
            multiFn = (MultiFn) SNAPSHOT_TO_DEPENDENCIES.getRawRoot();
            multiFn.addMethod(KAFKA_GROUP, (IFn) new compute$fn__55884());
            multiFn = (MultiFn) SNAPSHOT_TO_DEPENDENCIES.getRawRoot();
            multiFn.addMethod(KAFKA_GROUP_OFFSET, (IFn) new compute$fn__55886());
            multiFn = (MultiFn) SNAPSHOT_TO_DEPENDENCIES.getRawRoot();
            multiFn.addMethod(KAFKA_KRAFT, (IFn) new compute$fn__55888());
            multiFn = (MultiFn) SNAPSHOT_TO_DEPENDENCIES.getRawRoot();
            multiFn.addMethod(KAFKA_KRAFT_BROKER, (IFn) new compute$fn__55890());
            multiFn = (MultiFn) SNAPSHOT_TO_DEPENDENCIES.getRawRoot();
            // From here to the end of this multimethod's block the dispatch values are mutation
            // keywords, so snapshot->dependencies has methods for mutations as well as for kafka,
            // connect, ccloud and ksqldb data keywords.
            multiFn.addMethod(MUTATION_EDIT_QUOTA, (IFn) new compute$fn__55892());
            multiFn = (MultiFn) SNAPSHOT_TO_DEPENDENCIES.getRawRoot();
            multiFn.addMethod(MUTATION_CREATE_QUOTA, (IFn) new compute$fn__55894());
            multiFn = (MultiFn) SNAPSHOT_TO_DEPENDENCIES.getRawRoot();
            multiFn.addMethod(MUTATION_DELETE_QUOTA, (IFn) new compute$fn__55896());
            multiFn = (MultiFn) SNAPSHOT_TO_DEPENDENCIES.getRawRoot();
            multiFn.addMethod(MUTATION_FENCE_PRODUCER, (IFn) new compute$fn__55898());
            multiFn = (MultiFn) SNAPSHOT_TO_DEPENDENCIES.getRawRoot();
            multiFn.addMethod(MUTATION_CREATE_ACLS, (IFn) new compute$fn__55900());
            multiFn = (MultiFn) SNAPSHOT_TO_DEPENDENCIES.getRawRoot();
            multiFn.addMethod(MUTATION_DELETE_ACLS, (IFn) new compute$fn__55902());
            multiFn = (MultiFn) SNAPSHOT_TO_DEPENDENCIES.getRawRoot();
            // create-topic is also a mutation-tenant key and the second element of two
            // layer-mutation vectors, so it has four methods across three multimethods.
            multiFn.addMethod(MUTATION_CREATE_TOPIC, (IFn) new compute$fn__55904());
            multiFn = (MultiFn) SNAPSHOT_TO_DEPENDENCIES.getRawRoot();
            multiFn.addMethod(MUTATION_CREATE_PARTITIONS, (IFn) new compute$fn__55906());
            multiFn = (MultiFn) SNAPSHOT_TO_DEPENDENCIES.getRawRoot();
            multiFn.addMethod(MUTATION_UPDATE_TOPIC_CONFIG, (IFn) new compute$fn__55908());
            multiFn = (MultiFn) SNAPSHOT_TO_DEPENDENCIES.getRawRoot();
            multiFn.addMethod(MUTATION_UPDATE_BROKER_CONFIG, (IFn) new compute$fn__55910());
            multiFn = (MultiFn) SNAPSHOT_TO_DEPENDENCIES.getRawRoot();
            multiFn.addMethod(MUTATION_DELETE_TOPIC, (IFn) new compute$fn__55912());
            multiFn = (MultiFn) SNAPSHOT_TO_DEPENDENCIES.getRawRoot();
            multiFn.addMethod(MUTATION_CREATE_SUBJECT, (IFn) new compute$fn__55914());
            multiFn = (MultiFn) SNAPSHOT_TO_DEPENDENCIES.getRawRoot();
            multiFn.addMethod(MUTATION_DELETE_SUBJECT, (IFn) new compute$fn__55916());
            multiFn = (MultiFn) SNAPSHOT_TO_DEPENDENCIES.getRawRoot();
            multiFn.addMethod(MUTATION_PERMANENT_DELETE_SUBJECT, (IFn) new compute$fn__55918());
            multiFn = (MultiFn) SNAPSHOT_TO_DEPENDENCIES.getRawRoot();
            multiFn.addMethod(MUTATION_UPDATE_SCHEMA_COMPATIBILITY, (IFn) new compute$fn__55920());
            multiFn = (MultiFn) SNAPSHOT_TO_DEPENDENCIES.getRawRoot();
            // Uses the dotted kafka/schema.errors keyword, not kafka/schema, which only has a
            // materialize method.
            multiFn.addMethod(KAFKA_SCHEMA_ERRORS, (IFn) new compute$fn__55922());
            multiFn = (MultiFn) SNAPSHOT_TO_DEPENDENCIES.getRawRoot();
            multiFn.addMethod(KAFKA_SUBJECT, (IFn) new compute$fn__55924());
            multiFn = (MultiFn) SNAPSHOT_TO_DEPENDENCIES.getRawRoot();
            multiFn.addMethod(KAFKA_DELETED_SUBJECT, (IFn) new compute$fn__55926());
            multiFn = (MultiFn) SNAPSHOT_TO_DEPENDENCIES.getRawRoot();
            multiFn.addMethod(MUTATION_CREATE_CONNECTOR, (IFn) new compute$fn__55928());
            multiFn = (MultiFn) SNAPSHOT_TO_DEPENDENCIES.getRawRoot();
            multiFn.addMethod(MUTATION_DELETE_CONNECTOR, (IFn) new compute$fn__55930());
            multiFn = (MultiFn) SNAPSHOT_TO_DEPENDENCIES.getRawRoot();
            multiFn.addMethod(MUTATION_PAUSE_CONNECTOR, (IFn) new compute$fn__55932());
            multiFn = (MultiFn) SNAPSHOT_TO_DEPENDENCIES.getRawRoot();
            multiFn.addMethod(MUTATION_STOP_CONNECTOR, (IFn) new compute$fn__55934());
            multiFn = (MultiFn) SNAPSHOT_TO_DEPENDENCIES.getRawRoot();
            multiFn.addMethod(MUTATION_RESUME_CONNECTOR, (IFn) new compute$fn__55936());
            multiFn = (MultiFn) SNAPSHOT_TO_DEPENDENCIES.getRawRoot();
            multiFn.addMethod(MUTATION_RESTART_CONNECTOR, (IFn) new compute$fn__55938());
            multiFn = (MultiFn) SNAPSHOT_TO_DEPENDENCIES.getRawRoot();
            multiFn.addMethod(MUTATION_RESTART_CONNECTOR_TASK, (IFn) new compute$fn__55940());
            multiFn = (MultiFn) SNAPSHOT_TO_DEPENDENCIES.getRawRoot();
            // The four group mutations that follow also appear in layer-mutation vectors paired
            // with the group or simple-consumer summaries.
            multiFn.addMethod(MUTATION_SKIP_GROUP_OFFSET, (IFn) new compute$fn__55942());
            multiFn = (MultiFn) SNAPSHOT_TO_DEPENDENCIES.getRawRoot();
            multiFn.addMethod(MUTATION_DELETE_GROUP, (IFn) new compute$fn__55944());
            multiFn = (MultiFn) SNAPSHOT_TO_DEPENDENCIES.getRawRoot();
            multiFn.addMethod(MUTATION_SET_GROUP_OFFSETS, (IFn) new compute$fn__55946());
            multiFn = (MultiFn) SNAPSHOT_TO_DEPENDENCIES.getRawRoot();
            multiFn.addMethod(MUTATION_CLEAR_GROUP_OFFSETS, (IFn) new compute$fn__55948());
            multiFn = (MultiFn) SNAPSHOT_TO_DEPENDENCIES.getRawRoot();
            // Last snapshot->dependencies registration; the multimethods after this all live in
            // ixveza.snapshot.
            multiFn.addMethod(MUTATION_REMOVE_MEMBER_FROM_GROUP, (IFn) new compute$fn__55950());
            // tenant-taxon reuses many of the keywords registered above, and adds
            // kafka/topic-config, kafka/cluster, kafka/broker-config, kafka/acl-config and
            // connect/msk-connector, which have no snapshot->dependencies method here.
            multiFn = (MultiFn) TENANT_TAXON.getRawRoot();
            multiFn.addMethod(KAFKA_INFERRED_TOPIC_SERDES, (IFn) new compute$fn__55952());
            multiFn = (MultiFn) TENANT_TAXON.getRawRoot();
            multiFn.addMethod(KAFKA_STREAMS_APPLICATION_SUMMARY, (IFn) new compute$fn__55954());
            multiFn = (MultiFn) TENANT_TAXON.getRawRoot();
            // kafka/kraft and kafka/kraft-broker are registered next to other keys rather than in
            // the order used above; multimethod lookup goes by dispatch value, so the order of
            // distinct keys has no effect.
            multiFn.addMethod(KAFKA_KRAFT, (IFn) new compute$fn__55956());
            multiFn = (MultiFn) TENANT_TAXON.getRawRoot();
            multiFn.addMethod(KAFKA_TOPIC_SCHEMA_ASSOCIATION, (IFn) new compute$fn__55958());
            multiFn = (MultiFn) TENANT_TAXON.getRawRoot();
            multiFn.addMethod(KAFKA_KRAFT_BROKER, (IFn) new compute$fn__55960());
            multiFn = (MultiFn) TENANT_TAXON.getRawRoot();
            multiFn.addMethod(KSQLDB_STREAM, (IFn) new compute$fn__55962());
            multiFn = (MultiFn) TENANT_TAXON.getRawRoot();
            multiFn.addMethod(KSQLDB_TABLE, (IFn) new compute$fn__55964());
            multiFn = (MultiFn) TENANT_TAXON.getRawRoot();
            multiFn.addMethod(KSQLDB_QUERY, (IFn) new compute$fn__55966());
            multiFn = (MultiFn) TENANT_TAXON.getRawRoot();
            // kafka/topic-config, kafka/broker-config and kafka/acl-config are keys here and in
            // materialize, and the first elements of several layer-mutation vectors.
            multiFn.addMethod(KAFKA_TOPIC_CONFIG, (IFn) new compute$fn__55968());
            multiFn = (MultiFn) TENANT_TAXON.getRawRoot();
            multiFn.addMethod(KAFKA_CLUSTER, (IFn) new compute$fn__55970());
            multiFn = (MultiFn) TENANT_TAXON.getRawRoot();
            multiFn.addMethod(KAFKA_BROKER_CONFIG, (IFn) new compute$fn__55972());
            multiFn = (MultiFn) TENANT_TAXON.getRawRoot();
            multiFn.addMethod(KAFKA_ACL_CONFIG, (IFn) new compute$fn__55974());
            multiFn = (MultiFn) TENANT_TAXON.getRawRoot();
            multiFn.addMethod(KAFKA_SUBJECT, (IFn) new compute$fn__55976());
            multiFn = (MultiFn) TENANT_TAXON.getRawRoot();
            multiFn.addMethod(KAFKA_DELETED_SUBJECT, (IFn) new compute$fn__55978());
            multiFn = (MultiFn) TENANT_TAXON.getRawRoot();
            multiFn.addMethod(CONNECT_MSK_CONNECTOR, (IFn) new compute$fn__55980());
            multiFn = (MultiFn) TENANT_TAXON.getRawRoot();
            multiFn.addMethod(CONNECT_CONNECTOR, (IFn) new compute$fn__55982());
            multiFn = (MultiFn) TENANT_TAXON.getRawRoot();
            multiFn.addMethod(KAFKA_REPLICA, (IFn) new compute$fn__55984());
            multiFn = (MultiFn) TENANT_TAXON.getRawRoot();
            multiFn.addMethod(KAFKA_BROKER_TOPIC, (IFn) new compute$fn__55986());
            multiFn = (MultiFn) TENANT_TAXON.getRawRoot();
            multiFn.addMethod(KAFKA_GROUP, (IFn) new compute$fn__55988());
            multiFn = (MultiFn) TENANT_TAXON.getRawRoot();
            multiFn.addMethod(KAFKA_TOPIC_OFFSET, (IFn) new compute$fn__55990());
            multiFn = (MultiFn) TENANT_TAXON.getRawRoot();
            multiFn.addMethod(KAFKA_BROKER, (IFn) new compute$fn__55992());
            multiFn = (MultiFn) TENANT_TAXON.getRawRoot();
            multiFn.addMethod(KAFKA_PRODUCER, (IFn) new compute$fn__55994());
            multiFn = (MultiFn) TENANT_TAXON.getRawRoot();
            multiFn.addMethod(KAFKA_QUOTA, (IFn) new compute$fn__55996());
            multiFn = (MultiFn) TENANT_TAXON.getRawRoot();
            multiFn.addMethod(KAFKA_TOPIC_PART_REASSIGNMENT, (IFn) new compute$fn__55998());
            multiFn = (MultiFn) TENANT_TAXON.getRawRoot();
            // Last tenant-taxon registration; none of its 25 keys repeat within this block, so no
            // method here overrides another.
            multiFn.addMethod(KAFKA_GROUP_OFFSET, (IFn) new compute$fn__56000());
            // kafka/broker now has methods on three multimethods: snapshot->dependencies,
            // tenant-taxon and materialize.
            multiFn = (MultiFn) MATERIALIZE.getRawRoot();
            multiFn.addMethod(KAFKA_BROKER, (IFn) new compute$fn__56002());
            multiFn = (MultiFn) MATERIALIZE.getRawRoot();
            multiFn.addMethod(KAFKA_SCHEMA, (IFn) new compute$fn__56004());
            multiFn = (MultiFn) MATERIALIZE.getRawRoot();
            // The summary keywords registered from here are the same ones used as first elements
            // of the layer-mutation vectors, for example kafka/topic-summary and
            // kafka/group-summary.
            multiFn.addMethod(KAFKA_TOPIC_SCHEMA_ASSOCIATION_SUMMARY, (IFn) new compute$fn__56007());
            multiFn = (MultiFn) MATERIALIZE.getRawRoot();
            multiFn.addMethod(KAFKA_STREAMS_SUMMARY, (IFn) new compute$fn__56049());
            multiFn = (MultiFn) MATERIALIZE.getRawRoot();
            multiFn.addMethod(KAFKA_TOPIC_SERDES_SUMMARY, (IFn) new compute$fn__56056());
            multiFn = (MultiFn) MATERIALIZE.getRawRoot();
            multiFn.addMethod(KAFKA_KSQLDB, (IFn) new compute$fn__56069());
            multiFn = (MultiFn) MATERIALIZE.getRawRoot();
            // kafka/cluster gets a materialize method as well as its tenant-taxon method; it is
            // not a snapshot->dependencies key here.
            multiFn.addMethod(KAFKA_CLUSTER, (IFn) new compute$fn__56084());
            multiFn = (MultiFn) MATERIALIZE.getRawRoot();
            multiFn.addMethod(KAFKA_TOPIC_SUMMARY, (IFn) new compute$fn__56088());
            multiFn = (MultiFn) MATERIALIZE.getRawRoot();
            multiFn.addMethod(KAFKA_GROUP_SUMMARY, (IFn) new compute$fn__56090());
            multiFn = (MultiFn) MATERIALIZE.getRawRoot();
            multiFn.addMethod(KAFKA_SIMPLE_CONSUMER_SUMMARY, (IFn) new compute$fn__56092());
            multiFn = (MultiFn) MATERIALIZE.getRawRoot();
            // kafka/schema-registry-summary is the layer paired with all four subject and
            // compatibility mutations below.
            multiFn.addMethod(KAFKA_SCHEMA_REGISTRY_SUMMARY, (IFn) new compute$fn__56097());
            multiFn = (MultiFn) MATERIALIZE.getRawRoot();
            multiFn.addMethod(KAFKA_BROKER_CONFIG, (IFn) new compute$fn__56110());
            multiFn = (MultiFn) MATERIALIZE.getRawRoot();
            multiFn.addMethod(KAFKA_QUOTA_SUMMARY, (IFn) new compute$fn__56121());
            multiFn = (MultiFn) MATERIALIZE.getRawRoot();
            multiFn.addMethod(KAFKA_REASSIGNMENTS_SUMMARY, (IFn) new compute$fn__56126());
            multiFn = (MultiFn) MATERIALIZE.getRawRoot();
            multiFn.addMethod(KAFKA_PRODUCER_SUMMARY, (IFn) new compute$fn__56132());
            multiFn = (MultiFn) MATERIALIZE.getRawRoot();
            multiFn.addMethod(KAFKA_KRAFT_SUMMARY, (IFn) new compute$fn__56146());
            multiFn = (MultiFn) MATERIALIZE.getRawRoot();
            // kafka/acl-config is materialized here and is the layer for both the create-acls and
            // delete-acls vectors below.
            multiFn.addMethod(KAFKA_ACL_CONFIG, (IFn) new compute$fn__56153());
            multiFn = (MultiFn) MATERIALIZE.getRawRoot();
            multiFn.addMethod(KAFKA_TOPIC_CONFIG, (IFn) new compute$fn__56159());
            // The three derivation multimethods are distinct vars, so the one
            // derivation/kafka-signals keyword selects a separate method on each without conflict.
            multiFn = (MultiFn) DERIVATION_COMMAND.getRawRoot();
            multiFn.addMethod(DERIVATION_KAFKA_SIGNALS, (IFn) new compute$fn__56169());
            multiFn = (MultiFn) DERIVATION.getRawRoot();
            multiFn.addMethod(DERIVATION_KAFKA_SIGNALS, (IFn) new compute$fn__56171());
            multiFn = (MultiFn) DERIVATION_METRICS.getRawRoot();
            multiFn.addMethod(DERIVATION_KAFKA_SIGNALS, (IFn) new compute$fn__56175());
            // materialize gets its kafka/connect method only after the derivation methods; the key
            // is not used by any other materialize registration here, so this position does not
            // change which method is found.
            multiFn = (MultiFn) MATERIALIZE.getRawRoot();
            multiFn.addMethod(KAFKA_CONNECT, (IFn) new compute$fn__56179());
            // layer-mutation registrations, interleaved with mutation-tenant methods and with the
            // root bindings of the helper vars.
            multiFn = (MultiFn) LAYER_MUTATION.getRawRoot();
            multiFn.addMethod(TUPLE_ACL_CONFIG_CREATE_ACLS, (IFn) new compute$fn__56182());
            multiFn = (MultiFn) LAYER_MUTATION.getRawRoot();
            multiFn.addMethod(TUPLE_ACL_CONFIG_DELETE_ACLS, (IFn) new compute$fn__56190());
            multiFn = (MultiFn) LAYER_MUTATION.getRawRoot();
            multiFn.addMethod(TUPLE_TOPIC_SUMMARY_CREATE_TOPIC, (IFn) new compute$fn__56196());
            // mutation-tenant is keyed by the bare mutation keyword, so it has one create-topic
            // method no matter which layer vector the same mutation is handled under.
            multiFn = (MultiFn) MUTATION_TENANT.getRawRoot();
            multiFn.addMethod(MUTATION_CREATE_TOPIC, (IFn) new compute$fn__56198());
            multiFn = (MultiFn) LAYER_MUTATION.getRawRoot();
            // delete-topic is handled for both the topic-summary and topic-config layers, and has
            // no mutation-tenant method here.
            multiFn.addMethod(TUPLE_TOPIC_SUMMARY_DELETE_TOPIC, (IFn) new compute$fn__56201());
            multiFn = (MultiFn) LAYER_MUTATION.getRawRoot();
            multiFn.addMethod(TUPLE_TOPIC_CONFIG_DELETE_TOPIC, (IFn) new compute$fn__56207());
            multiFn = (MultiFn) LAYER_MUTATION.getRawRoot();
            // create-topic likewise has one method for kafka/topic-summary and one for
            // kafka/topic-config.
            multiFn.addMethod(TUPLE_TOPIC_CONFIG_CREATE_TOPIC, (IFn) new compute$fn__56212());
            multiFn = (MultiFn) LAYER_MUTATION.getRawRoot();
            multiFn.addMethod(TUPLE_TOPIC_CONFIG_UPDATE_TOPIC_CONFIG, (IFn) new compute$fn__56215());
            // update-topic-config gets a mutation-tenant method; update-broker-config below does
            // not.
            multiFn = (MultiFn) MUTATION_TENANT.getRawRoot();
            multiFn.addMethod(MUTATION_UPDATE_TOPIC_CONFIG, (IFn) new compute$fn__56224());
            multiFn = (MultiFn) LAYER_MUTATION.getRawRoot();
            multiFn.addMethod(TUPLE_BROKER_CONFIG_UPDATE_BROKER_CONFIG, (IFn) new compute$fn__56227());
            multiFn = (MultiFn) MUTATION_TENANT.getRawRoot();
            // create-subject and delete-subject each get a mutation-tenant method just before
            // their schema-registry layer method; the permanent-delete and compatibility mutations
            // do not.
            multiFn.addMethod(MUTATION_CREATE_SUBJECT, (IFn) new compute$fn__56237());
            multiFn = (MultiFn) LAYER_MUTATION.getRawRoot();
            multiFn.addMethod(TUPLE_SCHEMA_REGISTRY_CREATE_SUBJECT, (IFn) new compute$fn__56241());
            multiFn = (MultiFn) MUTATION_TENANT.getRawRoot();
            multiFn.addMethod(MUTATION_DELETE_SUBJECT, (IFn) new compute$fn__56245());
            multiFn = (MultiFn) LAYER_MUTATION.getRawRoot();
            multiFn.addMethod(TUPLE_SCHEMA_REGISTRY_DELETE_SUBJECT, (IFn) new compute$fn__56251());
            multiFn = (MultiFn) LAYER_MUTATION.getRawRoot();
            // The permanent-delete vector is a separate key from the delete-subject one, so each
            // mutation keeps its own layer method.
            multiFn.addMethod(TUPLE_SCHEMA_REGISTRY_PERMANENT_DELETE_SUBJECT, (IFn) new compute$fn__56262());
            multiFn = (MultiFn) LAYER_MUTATION.getRawRoot();
            multiFn.addMethod(TUPLE_SCHEMA_REGISTRY_UPDATE_SCHEMA_COMPATIBILITY, (IFn) new compute$fn__56268());
            multiFn = (MultiFn) LAYER_MUTATION.getRawRoot();
            // The seven connector mutations all pair with kafka/connect, the key given a
            // materialize method above.
            multiFn.addMethod(TUPLE_CONNECT_CREATE_CONNECTOR, (IFn) new compute$fn__56277());
            multiFn = (MultiFn) LAYER_MUTATION.getRawRoot();
            multiFn.addMethod(TUPLE_CONNECT_DELETE_CONNECTOR, (IFn) new compute$fn__56282());
            multiFn = (MultiFn) LAYER_MUTATION.getRawRoot();
            multiFn.addMethod(TUPLE_CONNECT_PAUSE_CONNECTOR, (IFn) new compute$fn__56291());
            multiFn = (MultiFn) LAYER_MUTATION.getRawRoot();
            multiFn.addMethod(TUPLE_CONNECT_STOP_CONNECTOR, (IFn) new compute$fn__56300());
            multiFn = (MultiFn) LAYER_MUTATION.getRawRoot();
            multiFn.addMethod(TUPLE_CONNECT_RESUME_CONNECTOR, (IFn) new compute$fn__56309());
            multiFn = (MultiFn) LAYER_MUTATION.getRawRoot();
            multiFn.addMethod(TUPLE_CONNECT_RESTART_CONNECTOR, (IFn) new compute$fn__56318());
            multiFn = (MultiFn) LAYER_MUTATION.getRawRoot();
            multiFn.addMethod(TUPLE_CONNECT_RESTART_CONNECTOR_TASK, (IFn) new compute$fn__56326());
            // multiFn2 holds a plain Var despite its name; the helper vars are given a root
            // function, not methods.
            Var multiFn2 = SKIP_GROUP_OFFSET_UPDATE_ASSNS;
            // setMeta replaces the var's metadata with the prepared map rather than merging into
            // it, so a second load overwrites the arglists, file and position.
            multiFn2.setMeta((IPersistentMap) SKIP_GROUP_OFFSET_UPDATE_ASSNS_META);
            // bindRoot sets the root shared by all threads without thread-local bindings; the var
            // gets its root before the skip-group-offset layer methods below are registered.
            multiFn2.bindRoot(new compute$skip_group_offset_update_assns());
            multiFn = (MultiFn) LAYER_MUTATION.getRawRoot();
            multiFn.addMethod(TUPLE_GROUP_SUMMARY_SKIP_GROUP_OFFSET, (IFn) new compute$fn__56347());
            multiFn = (MultiFn) LAYER_MUTATION.getRawRoot();
            // simple-consumer-summary gets its own skip-group-offset method, separate from the
            // group-summary one above.
            multiFn.addMethod(TUPLE_SIMPLE_CONSUMER_SKIP_GROUP_OFFSET, (IFn) new compute$fn__56351());
            multiFn = (MultiFn) LAYER_MUTATION.getRawRoot();
            // delete-group is registered only for the group-summary layer, not for
            // simple-consumer-summary.
            multiFn.addMethod(TUPLE_GROUP_SUMMARY_DELETE_GROUP, (IFn) new compute$fn__56357());
            // A separate local, multiFn3, is used for this one binding; the later bindings go back
            // to multiFn2.
            Var multiFn3 = SET_GROUP_OFFSETS_UPDATE_ASSNS;
            multiFn3.setMeta((IPersistentMap) SET_GROUP_OFFSETS_UPDATE_ASSNS_META);
            multiFn3.bindRoot(new compute$set_group_offsets_update_assns());
            multiFn = (MultiFn) LAYER_MUTATION.getRawRoot();
            multiFn.addMethod(TUPLE_GROUP_SUMMARY_SET_GROUP_OFFSETS, (IFn) new compute$fn__56377());
            multiFn = (MultiFn) LAYER_MUTATION.getRawRoot();
            // set-group-offsets, like skip-group-offset, is handled for both the group and
            // simple-consumer summaries.
            multiFn.addMethod(TUPLE_SIMPLE_CONSUMER_SET_GROUP_OFFSETS, (IFn) new compute$fn__56381());
            multiFn = (MultiFn) LAYER_MUTATION.getRawRoot();
            multiFn.addMethod(TUPLE_TOPIC_SUMMARY_CREATE_PARTITIONS, (IFn) new compute$fn__56385());
            // multiFn2 is reassigned to the next helper var; each assignment is followed by
            // setMeta and bindRoot on that same var.
            multiFn2 = CLEAR_GROUP_OFFSETS_UPDATE_ASSNS;
            multiFn2.setMeta((IPersistentMap) CLEAR_GROUP_OFFSETS_UPDATE_ASSNS_META);
            multiFn2.bindRoot(new compute$clear_group_offsets_update_assns());
            multiFn = (MultiFn) LAYER_MUTATION.getRawRoot();
            // clear-group-offsets is registered for simple-consumer-summary before group-summary,
            // the reverse of the set and skip pairs; the keys are different vectors, so order does
            // not matter.
            multiFn.addMethod(TUPLE_SIMPLE_CONSUMER_CLEAR_GROUP_OFFSETS, (IFn) new compute$fn__56405());
            multiFn = (MultiFn) LAYER_MUTATION.getRawRoot();
            multiFn.addMethod(TUPLE_GROUP_SUMMARY_CLEAR_GROUP_OFFSETS, (IFn) new compute$fn__56409());
            multiFn = (MultiFn) LAYER_MUTATION.getRawRoot();
            // fence-producer only pairs with kafka/producer-summary.
            multiFn.addMethod(TUPLE_PRODUCER_SUMMARY_FENCE_PRODUCER, (IFn) new compute$fn__56413());
            // Both update quota helpers are given roots before the edit-quota and create-quota
            // layer methods are registered.
            multiFn2 = UPDATE_IP_QUOTA;
            multiFn2.setMeta((IPersistentMap) UPDATE_IP_QUOTA_META);
            multiFn2.bindRoot(new compute$update_ip_quota());
            multiFn2 = UPDATE_CLIENT_QUOTA;
            multiFn2.setMeta((IPersistentMap) UPDATE_CLIENT_QUOTA_META);
            multiFn2.bindRoot(new compute$update_client_quota());
            // edit-quota and create-quota each pair with kafka/quota-summary.
            multiFn = (MultiFn) LAYER_MUTATION.getRawRoot();
            multiFn.addMethod(TUPLE_QUOTA_SUMMARY_EDIT_QUOTA, (IFn) new compute$fn__56428());
            multiFn = (MultiFn) LAYER_MUTATION.getRawRoot();
            multiFn.addMethod(TUPLE_QUOTA_SUMMARY_CREATE_QUOTA, (IFn) new compute$fn__56434());
            // Both delete quota helpers are given roots before the delete-quota layer method is
            // registered.
            multiFn2 = DELETE_IP_QUOTA;
            multiFn2.setMeta((IPersistentMap) DELETE_IP_QUOTA_META);
            multiFn2.bindRoot(new compute$delete_ip_quota());
            multiFn2 = DELETE_CLIENT_QUOTA;
            multiFn2.setMeta((IPersistentMap) DELETE_CLIENT_QUOTA_META);
            multiFn2.bindRoot(new compute$delete_client_quota());
            multiFn = (MultiFn) LAYER_MUTATION.getRawRoot();
            multiFn.addMethod(TUPLE_QUOTA_SUMMARY_DELETE_QUOTA, (IFn) new compute$fn__56451());
            multiFn = (MultiFn) LAYER_MUTATION.getRawRoot();
            // remove-member-from-group is registered for the group-summary layer and, on the next
            // line, as a bare key on mutation-tenant.
            multiFn.addMethod(TUPLE_GROUP_SUMMARY_REMOVE_MEMBER_FROM_GROUP, (IFn) new compute$fn__56457());
            multiFn = (MultiFn) MUTATION_TENANT.getRawRoot();
            multiFn.addMethod(MUTATION_REMOVE_MEMBER_FROM_GROUP, (IFn) new compute$fn__56474());
            // Reached only after every registration succeeded; if any step throws, the ones before
            // it stay in effect and the ones after it never happen.
            return;
        } catch (final Throwable exception) {
            // rethrow never returns; the outer throw only tells javac's flow analysis that load
            // ends here.
            throw rethrow(exception);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, and the cast to a type variable is not
     * checked at run time, so any Throwable, checked exceptions included, leaves load as itself
     * without being wrapped or declared.
     */
    static private <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
