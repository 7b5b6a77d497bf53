/*
 * Builds a graph of re-frame subscriptions over UI snapshot data as a side effect of class
 * initialisation. The static block fills every keyword and input-vector field through __init0 and
 * then __init1, and only after that calls load, which reads those fields. load switches *ns* to
 * the snapshots namespace and registers each subscription with re-frame.core/reg-sub, passing its
 * id, zero to three :<- input vectors and a handler object. Seven subscriptions read
 * [:ixveza/snapshots] together with [:ixveza/resource-id] or [:cluster-id], and the rest derive
 * from those roots or from one another.
 */
package kpow.ui.data;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Compiled Java class representing this compilation unit.
 **/
public class snapshots__init {
    
    //// static fields
    public static Var IN_NS_VAR;
    /**
     * Holds a Symbol; Symbol extends AFn, which is why the field has that type, and load casts it
     * back to Symbol for the equals test against CLOJURE_CORE_NS_SYMBOL.
     */
    public static AFn SNAPSHOTS_NS_SYMBOL;
    public static AFn CLOJURE_CORE_NS_SYMBOL;
    /**
     * load reads this var's root afresh for every registration, so a thread-local binding of
     * reg-sub is ignored; if re-frame.core has not been loaded yet, the root is unbound and the
     * first invoke fails with an unbound-fn error.
     */
    public static Var REG_SUB_VAR;
    /**
     * Every field here is public, static and non-final, and __init0 or __init1 assigns it during
     * class initialisation; load passes the values straight to reg-sub, so reassigning a field
     * after load has no effect on what re-frame already holds.
     */
    public static Keyword KW_CONNECT_SNAPSHOT;
    /**
     * Each input vector passed to reg-sub in load is preceded by this marker, and the handler
     * always comes last, so the argument count of a call is 2 + 2 × inputs.
     */
    public static Keyword KW_ARROW;
    /**
     * With two :<- inputs the handler receives a two-element vector of their values in argument
     * order, here [snapshots resource-id]; swapping the two fields in load would swap what the
     * handler destructures.
     */
    public static AFn CONNECT_SNAPSHOT_VEC_SNAPSHOTS;
    public static AFn CONNECT_SNAPSHOT_VEC_RESOURCE_ID;
    public static Keyword KW_KSQLDB_SNAPSHOT;
    public static AFn KSQLDB_SNAPSHOT_VEC_SNAPSHOTS;
    public static AFn KSQLDB_SNAPSHOT_VEC_RESOURCE_ID;
    public static Keyword KW_KAFKA_SIGNALS_SNAPSHOT;
    public static AFn KAFKA_SIGNALS_SNAPSHOT_VEC_SNAPSHOTS;
    /**
     * Unlike the connect, ksqldb and schema roots, the kafka signals and cluster snapshots, plus
     * :snapshot/config, take the cluster id as their second input.
     */
    public static AFn KAFKA_SIGNALS_SNAPSHOT_VEC_CLUSTER_ID;
    public static Keyword KW_SCHEMA_SNAPSHOT;
    public static AFn SCHEMA_SNAPSHOT_VEC_SNAPSHOTS;
    public static AFn SCHEMA_SNAPSHOT_VEC_RESOURCE_ID;
    public static Keyword KW_SCHEMA_DATASET_SNAPSHOT_KPOW;
    public static AFn SCHEMA_DATASET_SNAPSHOT_VEC_SNAPSHOTS;
    public static AFn SCHEMA_DATASET_SNAPSHOT_VEC_RESOURCE_ID;
    public static Keyword KW_CLUSTER_SNAPSHOT;
    public static AFn CLUSTER_SNAPSHOT_VEC_SNAPSHOTS;
    public static AFn CLUSTER_SNAPSHOT_VEC_CLUSTER_ID;
    public static Keyword KW_RUNNING_STREAMS_APPLICATIONS;
    /**
     * :ixveza/running-streams-agents reads this subscription in turn, so agents sit two derivation
     * steps below the cluster snapshot.
     */
    public static AFn RUNNING_STREAMS_APPLICATIONS_VEC_CLUSTER_SNAPSHOT_STREAMS_SUMMARY;
    public static Keyword KW_INFERRED_TOPIC_SERDES;
    public static AFn INFERRED_TOPIC_SERDES_VEC_CLUSTER_SNAPSHOT_TOPIC_SERDES_SUMMARY;
    public static Keyword KW_RUNNING_STREAMS_AGENTS;
    public static AFn RUNNING_STREAMS_AGENTS_VEC_RUNNING_STREAMS_APPLICATIONS;
    public static Keyword KW_SNAPSHOT_CONTROLLER;
    public static AFn SNAPSHOT_CONTROLLER_VEC_CLUSTER_SNAPSHOT_CLUSTER;
    public static Keyword KW_GROUP_ERRORS;
    public static AFn GROUP_ERRORS_VEC_CLUSTER_SNAPSHOT_CLUSTER;
    public static Keyword KW_TOPIC_SCHEMA_ASSOCIATIONS;
    public static AFn TOPIC_SCHEMA_ASSOCIATIONS_VEC_CLUSTER_SNAPSHOT_SUMMARY;
    public static Keyword KW_SUBJECTS;
    /**
     * :snapshot/subjects is the only registration with three inputs, so its handler gets a vector
     * [schema-snapshot topic-schema-associations schema-type] in that order.
     */
    public static AFn SUBJECTS_VEC_SCHEMA_SNAPSHOT;
    public static AFn SUBJECTS_VEC_TOPIC_SCHEMA_ASSOCIATIONS;
    /**
     * load registers no handler for :schema/type; re-frame looks that id up only when
     * :snapshot/subjects is first subscribed, so registration here succeeds regardless.
     */
    public static AFn SUBJECTS_VEC_SCHEMA_TYPE;
    public static Keyword KW_SCHEMA_ERRORS;
    public static AFn SCHEMA_ERRORS_VEC_SCHEMA_SNAPSHOT;
    public static Keyword KW_DELETED_SUBJECTS;
    public static AFn DELETED_SUBJECTS_VEC_SCHEMA_SNAPSHOT;
    public static Keyword KW_CONNECTORS;
    public static AFn CONNECTORS_VEC_CONNECT_SNAPSHOT;
    public static Keyword KW_EMPTY_CONNECTORS;
    public static AFn EMPTY_CONNECTORS_VEC_CONNECTORS;
    public static Keyword KW_CONNECTOR_TOPICS;
    public static AFn CONNECTOR_TOPICS_VEC_CONNECTORS;
    public static Keyword KW_CONNECTOR_PLUGINS;
    public static AFn CONNECTOR_PLUGINS_VEC_CONNECT_SNAPSHOT;
    public static Keyword KW_CONNECT_CLUSTER_CONFIG;
    public static AFn CONNECT_CLUSTER_CONFIG_VEC_CONNECT_SNAPSHOT;
    public static Keyword KW_CONNECT_GROUP_ID;
    public static AFn CONNECT_GROUP_ID_VEC_CONNECT_CLUSTER_CONFIG;
    public static Keyword KW_OFFSET_TOPIC;
    public static AFn OFFSET_TOPIC_VEC_CONNECT_CLUSTER_CONFIG;
    /**
     * Of all the registrations in load, :ixveza/subjects is the only one without an input, hence
     * no companion vector field.
     */
    public static Keyword KW_IXVEZA_SUBJECTS;
    public static Keyword KW_SUBJECT_TOPICS;
    public static AFn SUBJECT_TOPICS_VEC_SUBJECTS;
    public static Keyword KW_DELETED_SUBJECTS_TOPICS;
    public static AFn DELETED_SUBJECTS_TOPICS_VEC_DELETED_SUBJECTS;
    public static Keyword KW_CLUSTER;
    public static AFn CLUSTER_VEC_CLUSTER_SNAPSHOT_CLUSTER;
    public static Keyword KW_BROKERS;
    public static AFn BROKERS_VEC_CLUSTER;
    /**
     * Has no input field of its own; load pairs :snapshot/broker-dirs with
     * TOPIC_SUMMARY_VEC_TOPIC_SUMMARY, that is [:snapshot/topic-summary], the same input
     * :snapshot/topics reads.
     */
    public static Keyword KW_BROKER_DIRS;
    /**
     * :snapshot/topic-summary itself is registered near the end of load with TOPIC_INPUT_VEC_TOPIC
     * as input, giving the chain [:ixveza/cluster-snapshot :kafka/topic-summary] → :snapshot/topic
     * → :snapshot/topic-summary → :snapshot/topics and :snapshot/broker-dirs.
     */
    public static Keyword KW_TOPIC_SUMMARY;
    public static AFn TOPIC_SUMMARY_VEC_TOPIC_SUMMARY;
    public static Keyword KW_GROUP;
    /**
     * :snapshot/group is the single entry point to group data; the summary, assignments and
     * assignment-filter subscriptions all read it, and hosts, groups, topics and brokers read the
     * summary.
     */
    public static AFn GROUP_VEC_CLUSTER_SNAPSHOT_GROUP_SUMMARY;
    public static Keyword KW_GROUP_SUMMARY;
    public static AFn GROUP_SUMMARY_VEC_GROUP;
    public static Keyword KW_GROUP_HOSTS;
    public static AFn GROUP_HOSTS_VEC_GROUP_SUMMARY;
    public static Keyword KW_GROUP_GROUPS;
    public static AFn GROUP_GROUPS_VEC_GROUP_SUMMARY;
    public static Keyword KW_SIMPLE_CONSUMER_SUMMARY;
    public static AFn SIMPLE_CONSUMER_SUMMARY_VEC_CLUSTER_SNAPSHOT_SUMMARY;
    public static Keyword KW_SIMPLE_CONSUMERS;
    public static AFn SIMPLE_CONSUMERS_VEC_SIMPLE_CONSUMER_SUMMARY;
    public static Keyword KW_SIMPLE_CONSUMER_ASSIGNMENTS;
    public static AFn SIMPLE_CONSUMER_ASSIGNMENTS_VEC_SIMPLE_CONSUMER_SUMMARY;
    public static Keyword KW_SIMPLE_CONSUMER_TOPICS;
    public static AFn SIMPLE_CONSUMER_TOPICS_VEC_SIMPLE_CONSUMER_SUMMARY;
    public static Keyword KW_SIMPLE_CONSUMER_BROKERS;
    public static AFn SIMPLE_CONSUMER_BROKERS_VEC_SIMPLE_CONSUMER_SUMMARY;
    public static Keyword KW_GROUP_TOPICS;
    public static AFn GROUP_TOPICS_VEC_GROUP_SUMMARY;
    public static Keyword KW_GROUP_BROKERS;
    public static AFn GROUP_BROKERS_VEC_GROUP_SUMMARY;
    public static Keyword KW_GROUP_ASSIGNMENTS;
    /**
     * Group assignments and their filter read :snapshot/group directly rather than
     * :snapshot/group-summary, so they skip one derivation level.
     */
    public static AFn GROUP_ASSIGNMENTS_VEC_GROUP;
    public static Keyword KW_GROUP_ASSIGNMENTS_FILTER;
    public static AFn GROUP_ASSIGNMENTS_FILTER_VEC_GROUP;
    public static Keyword KW_TOPIC;
    public static AFn TOPIC_VEC_CLUSTER_SNAPSHOT_TOPIC_SUMMARY;
    public static Keyword KW_REASSIGNMENTS;
    public static AFn REASSIGNMENTS_VEC_CLUSTER_SNAPSHOT_REASSIGNMENTS_SUMMARY;
    public static Keyword KW_PRODUCER;
    /**
     * :snapshot/producer and :snapshot/producer-transactions share the [:ixveza/cluster-snapshot
     * :kafka/producer-summary] input, just as client and IP quotas share :kafka/quota-summary.
     */
    public static AFn PRODUCER_VEC_CLUSTER_SNAPSHOT_PRODUCER_SUMMARY;
    public static Keyword KW_PRODUCER_TRANSACTIONS;
    public static AFn PRODUCER_TRANSACTIONS_VEC_CLUSTER_SNAPSHOT_PRODUCER_SUMMARY;
    public static Keyword KW_CLIENT_QUOTAS;
    public static AFn CLIENT_QUOTAS_VEC_CLUSTER_SNAPSHOT_QUOTA_SUMMARY;
    public static Keyword KW_KRAFT_SUMMARY;
    public static AFn KRAFT_SUMMARY_VEC_CLUSTER_SNAPSHOT_KRAFT_SUMMARY;
    public static Keyword KW_OBSERVATION_SUMMARY;
    public static AFn OBSERVATION_SUMMARY_VEC_CLUSTER_SNAPSHOT_OBSERVATION_SUMMARY;
    public static Keyword KW_IP_QUOTAS;
    public static AFn IP_QUOTAS_VEC_CLUSTER_SNAPSHOT_QUOTA_SUMMARY;
    public static Keyword KW_STREAMS;
    public static AFn STREAMS_VEC_CLUSTER_SNAPSHOT_STREAMS;
    /**
     * Used as the input of :snapshot/topic-summary, not of :snapshot/topic;
     * :snapshot/topic-partitions reads the same [:snapshot/topic] through
     * TOPIC_PARTITIONS_VEC_TOPIC.
     */
    public static AFn TOPIC_INPUT_VEC_TOPIC;
    public static Keyword KW_TOPICS;
    public static AFn TOPICS_VEC_TOPIC_SUMMARY;
    public static Keyword KW_TOPICS_CONSUMER_OFFSET_DELTA;
    public static AFn TOPICS_CONSUMER_OFFSET_DELTA_VEC_TOPICS;
    /**
     * No reg-sub call in load registers :snapshot/topic-reads; the offset-delta handler receives
     * [topics topic-reads] and depends on that id being resolvable when it is subscribed.
     */
    public static AFn TOPIC_READS_VEC;
    public static Keyword KW_TOPIC_PARTITIONS;
    public static AFn TOPIC_PARTITIONS_VEC_TOPIC;
    public static Keyword KW_CONFIG;
    /**
     * :snapshot/config takes the same two inputs, in the same order, as :ixveza/cluster-snapshot,
     * so both handlers see [snapshots cluster-id].
     */
    public static AFn CONFIG_VEC_SNAPSHOTS;
    public static AFn CONFIG_VEC_CLUSTER_ID;
    static{
        // Both init methods must complete before load, because load hands these fields to reg-sub;
        // a field still null at that point would be registered as a null input vector or id.
        __init0();
        __init1();
        // Looks up this class by name only to obtain its class loader, then pushes thread bindings
        // for the current namespace and loader so that in-ns and any class loading inside load
        // happen against them.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.ui.data.snapshots__init").getClassLoader());
        try{
            // load runs inside the try so that the bindings pushed just above are always balanced
            // by the pop in finally.
            load();
        } finally {
            // Pops exactly the frame pushed by pushNSandLoader, even when load throws, so the
            // initialising thread does not keep *ns* pointed at the snapshots namespace
            // afterwards.
            Var.popThreadBindings();
        }
    }
    
    // Enters the namespace and registers the re-frame subscriptions.
    public static void load() {
        // re-frame resolves :<- input ids when a subscription is used, not when it is registered,
        // so the order of these calls does not need to follow the dependency chain; for example,
        // :snapshot/broker-dirs is registered before the :snapshot/topic-summary it reads.
        // Registering an id that already exists replaces its handler.
        try {
            ((IFn) IN_NS_VAR.getRawRoot()).invoke(SNAPSHOTS_NS_SYMBOL);
            ((IFn) new snapshots$loading__6812__auto____65404()).invoke();
            // Symbol.equals compares namespace and name; both symbols have a null namespace and
            // different names, so the test is never equal here and the transaction below always
            // runs.
            if (!((Symbol) SNAPSHOTS_NS_SYMBOL).equals(CLOJURE_CORE_NS_SYMBOL)) {
                // runInTransaction executes the Callable in a Clojure STM transaction; any ref
                // changes it makes commit together, and the body can be re-run if it conflicts
                // with another transaction.
                LockingTransaction.runInTransaction((Callable) new snapshots$fn__65406());
            }
            ((IFn) REG_SUB_VAR.getRawRoot())
                    .invoke(KW_CONNECT_SNAPSHOT, KW_ARROW, CONNECT_SNAPSHOT_VEC_SNAPSHOTS, KW_ARROW,
                    CONNECT_SNAPSHOT_VEC_RESOURCE_ID, new snapshots$fn__65409());
            ((IFn) REG_SUB_VAR.getRawRoot())
                    .invoke(KW_KSQLDB_SNAPSHOT, KW_ARROW, KSQLDB_SNAPSHOT_VEC_SNAPSHOTS, KW_ARROW,
                    KSQLDB_SNAPSHOT_VEC_RESOURCE_ID, new snapshots$fn__65415());
            ((IFn) REG_SUB_VAR.getRawRoot())
                    .invoke(KW_KAFKA_SIGNALS_SNAPSHOT, KW_ARROW, KAFKA_SIGNALS_SNAPSHOT_VEC_SNAPSHOTS, KW_ARROW,
                    KAFKA_SIGNALS_SNAPSHOT_VEC_CLUSTER_ID, new snapshots$fn__65421());
            ((IFn) REG_SUB_VAR.getRawRoot())
                    .invoke(KW_SCHEMA_SNAPSHOT, KW_ARROW, SCHEMA_SNAPSHOT_VEC_SNAPSHOTS, KW_ARROW,
                    SCHEMA_SNAPSHOT_VEC_RESOURCE_ID, new snapshots$fn__65427());
            ((IFn) REG_SUB_VAR.getRawRoot())
                    .invoke(KW_SCHEMA_DATASET_SNAPSHOT_KPOW, KW_ARROW, SCHEMA_DATASET_SNAPSHOT_VEC_SNAPSHOTS, KW_ARROW,
                    SCHEMA_DATASET_SNAPSHOT_VEC_RESOURCE_ID, new snapshots$fn__65433());
            ((IFn) REG_SUB_VAR.getRawRoot())
                    .invoke(KW_CLUSTER_SNAPSHOT, KW_ARROW, CLUSTER_SNAPSHOT_VEC_SNAPSHOTS, KW_ARROW,
                    CLUSTER_SNAPSHOT_VEC_CLUSTER_ID, new snapshots$fn__65440());
            ((IFn) REG_SUB_VAR.getRawRoot()).invoke(KW_RUNNING_STREAMS_APPLICATIONS, KW_ARROW,
                    RUNNING_STREAMS_APPLICATIONS_VEC_CLUSTER_SNAPSHOT_STREAMS_SUMMARY, new snapshots$fn__65448());
            ((IFn) REG_SUB_VAR.getRawRoot()).invoke(KW_INFERRED_TOPIC_SERDES, KW_ARROW,
                    INFERRED_TOPIC_SERDES_VEC_CLUSTER_SNAPSHOT_TOPIC_SERDES_SUMMARY, new snapshots$fn__65450());
            ((IFn) REG_SUB_VAR.getRawRoot()).invoke(KW_RUNNING_STREAMS_AGENTS, KW_ARROW,
                    RUNNING_STREAMS_AGENTS_VEC_RUNNING_STREAMS_APPLICATIONS, new snapshots$fn__65452());
            ((IFn) REG_SUB_VAR.getRawRoot()).invoke(KW_SNAPSHOT_CONTROLLER, KW_ARROW,
                    SNAPSHOT_CONTROLLER_VEC_CLUSTER_SNAPSHOT_CLUSTER, new snapshots$fn__65467());
            ((IFn) REG_SUB_VAR.getRawRoot()).invoke(KW_GROUP_ERRORS, KW_ARROW,
                    GROUP_ERRORS_VEC_CLUSTER_SNAPSHOT_CLUSTER, new snapshots$fn__65469());
            ((IFn) REG_SUB_VAR.getRawRoot()).invoke(KW_TOPIC_SCHEMA_ASSOCIATIONS, KW_ARROW,
                    TOPIC_SCHEMA_ASSOCIATIONS_VEC_CLUSTER_SNAPSHOT_SUMMARY, new snapshots$fn__65471());
            ((IFn) REG_SUB_VAR.getRawRoot())
                    .invoke(KW_SUBJECTS, KW_ARROW, SUBJECTS_VEC_SCHEMA_SNAPSHOT, KW_ARROW,
                    SUBJECTS_VEC_TOPIC_SCHEMA_ASSOCIATIONS, KW_ARROW, SUBJECTS_VEC_SCHEMA_TYPE,
                    new snapshots$fn__65475());
            ((IFn) REG_SUB_VAR.getRawRoot()).invoke(KW_SCHEMA_ERRORS, KW_ARROW,
                    SCHEMA_ERRORS_VEC_SCHEMA_SNAPSHOT, new snapshots$fn__65483());
            ((IFn) REG_SUB_VAR.getRawRoot()).invoke(KW_DELETED_SUBJECTS, KW_ARROW,
                    DELETED_SUBJECTS_VEC_SCHEMA_SNAPSHOT, new snapshots$fn__65485());
            ((IFn) REG_SUB_VAR.getRawRoot()).invoke(KW_CONNECTORS, KW_ARROW,
                    CONNECTORS_VEC_CONNECT_SNAPSHOT, new snapshots$fn__65487());
            ((IFn) REG_SUB_VAR.getRawRoot()).invoke(KW_EMPTY_CONNECTORS, KW_ARROW,
                    EMPTY_CONNECTORS_VEC_CONNECTORS, new snapshots$fn__65489());
            ((IFn) REG_SUB_VAR.getRawRoot()).invoke(KW_CONNECTOR_TOPICS, KW_ARROW,
                    CONNECTOR_TOPICS_VEC_CONNECTORS, new snapshots$fn__65492());
            ((IFn) REG_SUB_VAR.getRawRoot()).invoke(KW_CONNECTOR_PLUGINS, KW_ARROW,
                    CONNECTOR_PLUGINS_VEC_CONNECT_SNAPSHOT, new snapshots$fn__65498());
            ((IFn) REG_SUB_VAR.getRawRoot()).invoke(KW_CONNECT_CLUSTER_CONFIG, KW_ARROW,
                    CONNECT_CLUSTER_CONFIG_VEC_CONNECT_SNAPSHOT, new snapshots$fn__65502());
            ((IFn) REG_SUB_VAR.getRawRoot()).invoke(KW_CONNECT_GROUP_ID, KW_ARROW,
                    CONNECT_GROUP_ID_VEC_CONNECT_CLUSTER_CONFIG, new snapshots$fn__65505());
            ((IFn) REG_SUB_VAR.getRawRoot()).invoke(KW_OFFSET_TOPIC, KW_ARROW,
                    OFFSET_TOPIC_VEC_CONNECT_CLUSTER_CONFIG, new snapshots$fn__65509());
            ((IFn) REG_SUB_VAR.getRawRoot()).invoke(KW_IXVEZA_SUBJECTS, new snapshots$fn__65512());
            ((IFn) REG_SUB_VAR.getRawRoot()).invoke(KW_SUBJECT_TOPICS, KW_ARROW,
                    SUBJECT_TOPICS_VEC_SUBJECTS, new snapshots$fn__65514());
            ((IFn) REG_SUB_VAR.getRawRoot()).invoke(KW_DELETED_SUBJECTS_TOPICS, KW_ARROW,
                    DELETED_SUBJECTS_TOPICS_VEC_DELETED_SUBJECTS, new snapshots$fn__65530());
            ((IFn) REG_SUB_VAR.getRawRoot()).invoke(KW_CLUSTER, KW_ARROW,
                    CLUSTER_VEC_CLUSTER_SNAPSHOT_CLUSTER, new snapshots$fn__65535());
            ((IFn) REG_SUB_VAR.getRawRoot()).invoke(KW_BROKERS, KW_ARROW,
                    BROKERS_VEC_CLUSTER, new snapshots$fn__65537());
            ((IFn) REG_SUB_VAR.getRawRoot()).invoke(KW_BROKER_DIRS, KW_ARROW,
                    TOPIC_SUMMARY_VEC_TOPIC_SUMMARY, new snapshots$fn__65539());
            ((IFn) REG_SUB_VAR.getRawRoot()).invoke(KW_GROUP, KW_ARROW,
                    GROUP_VEC_CLUSTER_SNAPSHOT_GROUP_SUMMARY, new snapshots$fn__65549());
            ((IFn) REG_SUB_VAR.getRawRoot()).invoke(KW_GROUP_SUMMARY, KW_ARROW,
                    GROUP_SUMMARY_VEC_GROUP, new snapshots$fn__65551());
            ((IFn) REG_SUB_VAR.getRawRoot()).invoke(KW_GROUP_HOSTS, KW_ARROW,
                    GROUP_HOSTS_VEC_GROUP_SUMMARY, new snapshots$fn__65553());
            ((IFn) REG_SUB_VAR.getRawRoot()).invoke(KW_GROUP_GROUPS, KW_ARROW,
                    GROUP_GROUPS_VEC_GROUP_SUMMARY, new snapshots$fn__65555());
            ((IFn) REG_SUB_VAR.getRawRoot()).invoke(KW_SIMPLE_CONSUMER_SUMMARY, KW_ARROW,
                    SIMPLE_CONSUMER_SUMMARY_VEC_CLUSTER_SNAPSHOT_SUMMARY, new snapshots$fn__65557());
            ((IFn) REG_SUB_VAR.getRawRoot()).invoke(KW_SIMPLE_CONSUMERS, KW_ARROW,
                    SIMPLE_CONSUMERS_VEC_SIMPLE_CONSUMER_SUMMARY, new snapshots$fn__65559());
            ((IFn) REG_SUB_VAR.getRawRoot()).invoke(KW_SIMPLE_CONSUMER_ASSIGNMENTS, KW_ARROW,
                    SIMPLE_CONSUMER_ASSIGNMENTS_VEC_SIMPLE_CONSUMER_SUMMARY, new snapshots$fn__65561());
            ((IFn) REG_SUB_VAR.getRawRoot()).invoke(KW_SIMPLE_CONSUMER_TOPICS, KW_ARROW,
                    SIMPLE_CONSUMER_TOPICS_VEC_SIMPLE_CONSUMER_SUMMARY, new snapshots$fn__65563());
            ((IFn) REG_SUB_VAR.getRawRoot()).invoke(KW_SIMPLE_CONSUMER_BROKERS, KW_ARROW,
                    SIMPLE_CONSUMER_BROKERS_VEC_SIMPLE_CONSUMER_SUMMARY, new snapshots$fn__65565());
            ((IFn) REG_SUB_VAR.getRawRoot()).invoke(KW_GROUP_TOPICS, KW_ARROW,
                    GROUP_TOPICS_VEC_GROUP_SUMMARY, new snapshots$fn__65567());
            ((IFn) REG_SUB_VAR.getRawRoot()).invoke(KW_GROUP_BROKERS, KW_ARROW,
                    GROUP_BROKERS_VEC_GROUP_SUMMARY, new snapshots$fn__65569());
            ((IFn) REG_SUB_VAR.getRawRoot()).invoke(KW_GROUP_ASSIGNMENTS, KW_ARROW,
                    GROUP_ASSIGNMENTS_VEC_GROUP, new snapshots$fn__65571());
            ((IFn) REG_SUB_VAR.getRawRoot()).invoke(KW_GROUP_ASSIGNMENTS_FILTER, KW_ARROW,
                    GROUP_ASSIGNMENTS_FILTER_VEC_GROUP, new snapshots$fn__65573());
            ((IFn) REG_SUB_VAR.getRawRoot()).invoke(KW_TOPIC, KW_ARROW,
                    TOPIC_VEC_CLUSTER_SNAPSHOT_TOPIC_SUMMARY, new snapshots$fn__65575());
            ((IFn) REG_SUB_VAR.getRawRoot()).invoke(KW_REASSIGNMENTS, KW_ARROW,
                    REASSIGNMENTS_VEC_CLUSTER_SNAPSHOT_REASSIGNMENTS_SUMMARY, new snapshots$fn__65578());
            ((IFn) REG_SUB_VAR.getRawRoot()).invoke(KW_PRODUCER, KW_ARROW,
                    PRODUCER_VEC_CLUSTER_SNAPSHOT_PRODUCER_SUMMARY, new snapshots$fn__65581());
            ((IFn) REG_SUB_VAR.getRawRoot()).invoke(KW_PRODUCER_TRANSACTIONS, KW_ARROW,
                    PRODUCER_TRANSACTIONS_VEC_CLUSTER_SNAPSHOT_PRODUCER_SUMMARY, new snapshots$fn__65583());
            ((IFn) REG_SUB_VAR.getRawRoot()).invoke(KW_CLIENT_QUOTAS, KW_ARROW,
                    CLIENT_QUOTAS_VEC_CLUSTER_SNAPSHOT_QUOTA_SUMMARY, new snapshots$fn__65585());
            ((IFn) REG_SUB_VAR.getRawRoot()).invoke(KW_KRAFT_SUMMARY, KW_ARROW,
                    KRAFT_SUMMARY_VEC_CLUSTER_SNAPSHOT_KRAFT_SUMMARY, new snapshots$fn__65587());
            ((IFn) REG_SUB_VAR.getRawRoot()).invoke(KW_OBSERVATION_SUMMARY, KW_ARROW,
                    OBSERVATION_SUMMARY_VEC_CLUSTER_SNAPSHOT_OBSERVATION_SUMMARY, new snapshots$fn__65589());
            ((IFn) REG_SUB_VAR.getRawRoot()).invoke(KW_IP_QUOTAS, KW_ARROW,
                    IP_QUOTAS_VEC_CLUSTER_SNAPSHOT_QUOTA_SUMMARY, new snapshots$fn__65591());
            ((IFn) REG_SUB_VAR.getRawRoot()).invoke(KW_STREAMS, KW_ARROW,
                    STREAMS_VEC_CLUSTER_SNAPSHOT_STREAMS, new snapshots$fn__65593());
            ((IFn) REG_SUB_VAR.getRawRoot()).invoke(KW_TOPIC_SUMMARY, KW_ARROW,
                    TOPIC_INPUT_VEC_TOPIC, new snapshots$fn__65595());
            ((IFn) REG_SUB_VAR.getRawRoot()).invoke(KW_TOPICS, KW_ARROW,
                    TOPICS_VEC_TOPIC_SUMMARY, new snapshots$fn__65597());
            ((IFn) REG_SUB_VAR.getRawRoot())
                    .invoke(KW_TOPICS_CONSUMER_OFFSET_DELTA, KW_ARROW, TOPICS_CONSUMER_OFFSET_DELTA_VEC_TOPICS,
                    KW_ARROW, TOPIC_READS_VEC, new snapshots$fn__65600());
            ((IFn) REG_SUB_VAR.getRawRoot()).invoke(KW_TOPIC_PARTITIONS, KW_ARROW,
                    TOPIC_PARTITIONS_VEC_TOPIC, new snapshots$fn__65608());
            ((IFn) REG_SUB_VAR.getRawRoot())
                    .invoke(KW_CONFIG, KW_ARROW, CONFIG_VEC_SNAPSHOTS, KW_ARROW, CONFIG_VEC_CLUSTER_ID,
                    new snapshots$fn__65619());
        } catch (Throwable t) {
            // Passes the original throwable on unchanged instead of wrapping it; because this
            // happens during static initialisation, the JVM turns a non-Error into
            // ExceptionInInitializerError, and later uses of the class then fail with
            // NoClassDefFoundError.
            throw rethrow(t);
        }
    }
    
    
    //// static methods
    public static void __init0() {
        // RT.var finds or creates the var named clojure.core/in-ns; load then calls its root value
        // with the namespace symbol.
        IN_NS_VAR = ((Var)(RT.var("clojure.core", "in-ns")));
        // A symbol interned with a null namespace is unqualified, matching the form in-ns expects
        // as its namespace name.
        SNAPSHOTS_NS_SYMBOL = ((AFn)(Symbol.intern(null, "kpow.ui.data.snapshots")));
        CLOJURE_CORE_NS_SYMBOL = ((AFn)(Symbol.intern(null, "clojure.core")));
        // Finding or creating the var here does not load re-frame.core; the var only has a
        // callable root once that namespace has been loaded.
        REG_SUB_VAR = ((Var)(RT.var("re-frame.core", "reg-sub")));
        // Keyword.intern returns one shared instance per namespace and name, so this id is the
        // same object as the :ixveza/connect-snapshot inside CONNECTORS_VEC_CONNECT_SNAPSHOT and
        // the other vectors that read it.
        KW_CONNECT_SNAPSHOT = ((Keyword)(Keyword.intern("ixveza", "connect-snapshot")));
        // The marker must be the unqualified :<- keyword; a namespaced keyword of the same name is
        // a different value and would be treated as an ordinary argument.
        KW_ARROW = ((Keyword)(Keyword.intern(null, "<-")));
        // Each input vector is its own Tuple even when it equals another one, for example the
        // several [:ixveza/snapshots] vectors. Keywords are interned, so equal vectors
        // compare equal, and re-frame treats them as the same query.
        CONNECT_SNAPSHOT_VEC_SNAPSHOTS = ((AFn)(Tuple.create(Keyword.intern("ixveza", "snapshots"))));
        // Tuple.create with one argument builds a one-element persistent vector, the same shape a
        // subscription query like [:ixveza/resource-id] has.
        CONNECT_SNAPSHOT_VEC_RESOURCE_ID = ((AFn)(Tuple.create(Keyword.intern("ixveza", "resource-id"))));
        KW_KSQLDB_SNAPSHOT = ((Keyword)(Keyword.intern("ixveza", "ksqldb-snapshot")));
        KSQLDB_SNAPSHOT_VEC_SNAPSHOTS = ((AFn)(Tuple.create(Keyword.intern("ixveza", "snapshots"))));
        KSQLDB_SNAPSHOT_VEC_RESOURCE_ID = ((AFn)(Tuple.create(Keyword.intern("ixveza", "resource-id"))));
        KW_KAFKA_SIGNALS_SNAPSHOT = ((Keyword)(Keyword.intern("ixveza", "kafka-signals-snapshot")));
        KAFKA_SIGNALS_SNAPSHOT_VEC_SNAPSHOTS = ((AFn)(Tuple.create(Keyword.intern("ixveza", "snapshots"))));
        // :cluster-id has no namespace, unlike :ixveza/resource-id used by the connect,
        // ksqldb and schema snapshots. Queries keyed by cluster take this plain key, so mixing the
        // two would subscribe to an unregistered id.
        KAFKA_SIGNALS_SNAPSHOT_VEC_CLUSTER_ID = ((AFn)(Tuple.create(Keyword.intern(null, "cluster-id"))));
        // The schema snapshot feeds :snapshot/subjects, :snapshot/schema-errors and
        // :snapshot/deleted-subjects directly, and :snapshot/deleted-subjects-topics one level
        // further down.
        KW_SCHEMA_SNAPSHOT = ((Keyword)(Keyword.intern("ixveza", "schema-snapshot")));
        SCHEMA_SNAPSHOT_VEC_SNAPSHOTS = ((AFn)(Tuple.create(Keyword.intern("ixveza", "snapshots"))));
        SCHEMA_SNAPSHOT_VEC_RESOURCE_ID = ((AFn)(Tuple.create(Keyword.intern("ixveza", "resource-id"))));
        // Takes the same [:ixveza/snapshots] and [:ixveza/resource-id] inputs as the connect,
        // ksqldb and schema snapshots, and differs only in id and handler.
        KW_SCHEMA_DATASET_SNAPSHOT_KPOW = ((Keyword)(Keyword.intern("ixveza", "schema-dataset-snapshot-kpow")));
        SCHEMA_DATASET_SNAPSHOT_VEC_SNAPSHOTS = ((AFn)(Tuple.create(Keyword.intern("ixveza", "snapshots"))));
        SCHEMA_DATASET_SNAPSHOT_VEC_RESOURCE_ID = ((AFn)(Tuple.create(Keyword.intern("ixveza", "resource-id"))));
        // Seventeen registrations read a two-element [:ixveza/cluster-snapshot ...] vector, so
        // this subscription is the source for most cluster data; all but :observation/summary use
        // a :kafka-namespaced second keyword.
        KW_CLUSTER_SNAPSHOT = ((Keyword)(Keyword.intern("ixveza", "cluster-snapshot")));
        CLUSTER_SNAPSHOT_VEC_SNAPSHOTS = ((AFn)(Tuple.create(Keyword.intern("ixveza", "snapshots"))));
        CLUSTER_SNAPSHOT_VEC_CLUSTER_ID = ((AFn)(Tuple.create(Keyword.intern(null, "cluster-id"))));
        KW_RUNNING_STREAMS_APPLICATIONS = ((Keyword)(Keyword.intern("ixveza", "running-streams-applications")));
        // Two-element vectors like this one pass the second keyword as a query argument to
        // :ixveza/cluster-snapshot, so one subscription can serve several summaries. For
        // example, [:ixveza/cluster-snapshot :kafka/streams-summary] selects the streams
        // summary.
        RUNNING_STREAMS_APPLICATIONS_VEC_CLUSTER_SNAPSHOT_STREAMS_SUMMARY = ((AFn)(Tuple.create(Keyword.intern("ixveza", "cluster-snapshot"), Keyword.intern("kafka", "streams-summary"))));
        // Read by no other registration in load, so inferred serdes sit one level below the
        // cluster snapshot.
        KW_INFERRED_TOPIC_SERDES = ((Keyword)(Keyword.intern("ixveza", "inferred-topic-serdes")));
        INFERRED_TOPIC_SERDES_VEC_CLUSTER_SNAPSHOT_TOPIC_SERDES_SUMMARY = ((AFn)(Tuple.create(Keyword.intern("ixveza", "cluster-snapshot"), Keyword.intern("kafka", "topic-serdes-summary"))));
        KW_RUNNING_STREAMS_AGENTS = ((Keyword)(Keyword.intern("ixveza", "running-streams-agents")));
        // A one-element vector naming a derived subscription rather than a root, making agents
        // depend on the applications subscription, and through it on the streams summary.
        RUNNING_STREAMS_AGENTS_VEC_RUNNING_STREAMS_APPLICATIONS = ((AFn)(Tuple.create(Keyword.intern("ixveza", "running-streams-applications"))));
        // Ids from here on use the snapshot namespace, while the roots above use ixveza; a
        // subscriber must use the exact namespaced keyword or re-frame finds no handler.
        KW_SNAPSHOT_CONTROLLER = ((Keyword)(Keyword.intern("snapshot", "controller")));
        // :snapshot/controller and :snapshot/group-errors? read the same
        // [:ixveza/cluster-snapshot :kafka/cluster] input. So do :snapshot/cluster and,
        // through it, :snapshot/brokers.
        SNAPSHOT_CONTROLLER_VEC_CLUSTER_SNAPSHOT_CLUSTER = ((AFn)(Tuple.create(Keyword.intern("ixveza", "cluster-snapshot"), Keyword.intern("kafka", "cluster"))));
        KW_GROUP_ERRORS = ((Keyword)(Keyword.intern("snapshot", "group-errors?")));
        GROUP_ERRORS_VEC_CLUSTER_SNAPSHOT_CLUSTER = ((AFn)(Tuple.create(Keyword.intern("ixveza", "cluster-snapshot"), Keyword.intern("kafka", "cluster"))));
        KW_TOPIC_SCHEMA_ASSOCIATIONS = ((Keyword)(Keyword.intern("snapshot", "topic-schema-associations")));
        TOPIC_SCHEMA_ASSOCIATIONS_VEC_CLUSTER_SNAPSHOT_SUMMARY = ((AFn)(Tuple.create(Keyword.intern("ixveza", "cluster-snapshot"), Keyword.intern("kafka", "topic-schema-association-summary"))));
        KW_SUBJECTS = ((Keyword)(Keyword.intern("snapshot", "subjects")));
        SUBJECTS_VEC_SCHEMA_SNAPSHOT = ((AFn)(Tuple.create(Keyword.intern("ixveza", "schema-snapshot"))));
        // Reads a sibling subscription declared just above, so :snapshot/subjects recomputes
        // whenever the topic-schema association summary changes as well as when the schema
        // snapshot does.
        SUBJECTS_VEC_TOPIC_SCHEMA_ASSOCIATIONS = ((AFn)(Tuple.create(Keyword.intern("snapshot", "topic-schema-associations"))));
        SUBJECTS_VEC_SCHEMA_TYPE = ((AFn)(Tuple.create(Keyword.intern("schema", "type"))));
        KW_SCHEMA_ERRORS = ((Keyword)(Keyword.intern("snapshot", "schema-errors")));
        SCHEMA_ERRORS_VEC_SCHEMA_SNAPSHOT = ((AFn)(Tuple.create(Keyword.intern("ixveza", "schema-snapshot"))));
        KW_DELETED_SUBJECTS = ((Keyword)(Keyword.intern("snapshot", "deleted-subjects")));
        // Schema errors and deleted subjects both read the schema snapshot directly, so each
        // recomputes on every schema snapshot change.
        DELETED_SUBJECTS_VEC_SCHEMA_SNAPSHOT = ((AFn)(Tuple.create(Keyword.intern("ixveza", "schema-snapshot"))));
        KW_CONNECTORS = ((Keyword)(Keyword.intern("snapshot", "connectors")));
        // Connectors and connector plugins read the connect snapshot directly, while
        // :snapshot/empty-connectors? and :snapshot/connector-topics read :snapshot/connectors.
        CONNECTORS_VEC_CONNECT_SNAPSHOT = ((AFn)(Tuple.create(Keyword.intern("ixveza", "connect-snapshot"))));
        KW_EMPTY_CONNECTORS = ((Keyword)(Keyword.intern("snapshot", "empty-connectors?")));
        // :snapshot/empty-connectors? takes only the connectors value, so its handler sees the
        // derived connectors and never the raw connect snapshot.
        EMPTY_CONNECTORS_VEC_CONNECTORS = ((AFn)(Tuple.create(Keyword.intern("snapshot", "connectors"))));
        KW_CONNECTOR_TOPICS = ((Keyword)(Keyword.intern("snapshot", "connector-topics")));
        CONNECTOR_TOPICS_VEC_CONNECTORS = ((AFn)(Tuple.create(Keyword.intern("snapshot", "connectors"))));
        KW_CONNECTOR_PLUGINS = ((Keyword)(Keyword.intern("snapshot", "connector-plugins")));
        CONNECTOR_PLUGINS_VEC_CONNECT_SNAPSHOT = ((AFn)(Tuple.create(Keyword.intern("ixveza", "connect-snapshot"))));
        KW_CONNECT_CLUSTER_CONFIG = ((Keyword)(Keyword.intern("snapshot", "connect-cluster-config")));
        // Read by the two connect-namespace subscriptions below, so this one sits between them and
        // the connect snapshot.
        CONNECT_CLUSTER_CONFIG_VEC_CONNECT_SNAPSHOT = ((AFn)(Tuple.create(Keyword.intern("ixveza", "connect-snapshot"))));
        // The connect group id and offset topic queries sit under the connect namespace, but both
        // read :snapshot/connect-cluster-config. They are therefore two levels away from
        // :ixveza/connect-snapshot.
        KW_CONNECT_GROUP_ID = ((Keyword)(Keyword.intern("connect", "connect-group-id")));
        CONNECT_GROUP_ID_VEC_CONNECT_CLUSTER_CONFIG = ((AFn)(Tuple.create(Keyword.intern("snapshot", "connect-cluster-config"))));
        KW_OFFSET_TOPIC = ((Keyword)(Keyword.intern("connect", "offset-topic")));
        OFFSET_TOPIC_VEC_CONNECT_CLUSTER_CONFIG = ((AFn)(Tuple.create(Keyword.intern("snapshot", "connect-cluster-config"))));
        // :ixveza/subjects is registered without any :<- input. Its handler is therefore
        // called with the app db itself rather than with another subscription's value.
        KW_IXVEZA_SUBJECTS = ((Keyword)(Keyword.intern("ixveza", "subjects")));
        KW_SUBJECT_TOPICS = ((Keyword)(Keyword.intern("snapshot", "subject-topics")));
        // :snapshot/subject-topics derives from :snapshot/subjects, whose handler already combines
        // three inputs, so it changes whenever any of those three does.
        SUBJECT_TOPICS_VEC_SUBJECTS = ((AFn)(Tuple.create(Keyword.intern("snapshot", "subjects"))));
        KW_DELETED_SUBJECTS_TOPICS = ((Keyword)(Keyword.intern("snapshot", "deleted-subjects-topics")));
        // Mirrors subject-topics for deleted subjects, reading :snapshot/deleted-subjects, which
        // reads the schema snapshot.
        DELETED_SUBJECTS_TOPICS_VEC_DELETED_SUBJECTS = ((AFn)(Tuple.create(Keyword.intern("snapshot", "deleted-subjects"))));
        KW_CLUSTER = ((Keyword)(Keyword.intern("snapshot", "cluster")));
        // :snapshot/cluster uses the same input as :snapshot/controller and
        // :snapshot/group-errors?, but :snapshot/brokers reads :snapshot/cluster, not the snapshot
        // vector.
        CLUSTER_VEC_CLUSTER_SNAPSHOT_CLUSTER = ((AFn)(Tuple.create(Keyword.intern("ixveza", "cluster-snapshot"), Keyword.intern("kafka", "cluster"))));
        KW_BROKERS = ((Keyword)(Keyword.intern("snapshot", "brokers")));
        BROKERS_VEC_CLUSTER = ((AFn)(Tuple.create(Keyword.intern("snapshot", "cluster"))));
        KW_BROKER_DIRS = ((Keyword)(Keyword.intern("snapshot", "broker-dirs")));
        KW_TOPIC_SUMMARY = ((Keyword)(Keyword.intern("snapshot", "topic-summary")));
        // Despite its field name this vector is the input of :snapshot/broker-dirs; it names the
        // derived :snapshot/topic-summary, not a :kafka summary.
        TOPIC_SUMMARY_VEC_TOPIC_SUMMARY = ((AFn)(Tuple.create(Keyword.intern("snapshot", "topic-summary"))));
        KW_GROUP = ((Keyword)(Keyword.intern("snapshot", "group")));
        // The group subscription reads the cluster snapshot's :kafka/group-summary; every other
        // group subscription derives from this one.
        GROUP_VEC_CLUSTER_SNAPSHOT_GROUP_SUMMARY = ((AFn)(Tuple.create(Keyword.intern("ixveza", "cluster-snapshot"), Keyword.intern("kafka", "group-summary"))));
        KW_GROUP_SUMMARY = ((Keyword)(Keyword.intern("snapshot", "group-summary")));
        GROUP_SUMMARY_VEC_GROUP = ((AFn)(Tuple.create(Keyword.intern("snapshot", "group"))));
        KW_GROUP_HOSTS = ((Keyword)(Keyword.intern("snapshot", "group-hosts")));
        // Hosts, groups, topics and brokers all read :snapshot/group-summary, each through its own
        // but equal vector.
        GROUP_HOSTS_VEC_GROUP_SUMMARY = ((AFn)(Tuple.create(Keyword.intern("snapshot", "group-summary"))));
        KW_GROUP_GROUPS = ((Keyword)(Keyword.intern("snapshot", "group-groups")));
        GROUP_GROUPS_VEC_GROUP_SUMMARY = ((AFn)(Tuple.create(Keyword.intern("snapshot", "group-summary"))));
        KW_SIMPLE_CONSUMER_SUMMARY = ((Keyword)(Keyword.intern("snapshot", "simple-consumer-summary")));
        // :snapshot/simple-consumer-summary reads the cluster snapshot's
        // :kafka/simple-consumer-summary; consumers, assignments, topics and brokers then all read
        // this one subscription.
        SIMPLE_CONSUMER_SUMMARY_VEC_CLUSTER_SNAPSHOT_SUMMARY = ((AFn)(Tuple.create(Keyword.intern("ixveza", "cluster-snapshot"), Keyword.intern("kafka", "simple-consumer-summary"))));
        KW_SIMPLE_CONSUMERS = ((Keyword)(Keyword.intern("snapshot", "simple-consumers")));
        SIMPLE_CONSUMERS_VEC_SIMPLE_CONSUMER_SUMMARY = ((AFn)(Tuple.create(Keyword.intern("snapshot", "simple-consumer-summary"))));
        KW_SIMPLE_CONSUMER_ASSIGNMENTS = ((Keyword)(Keyword.intern("snapshot", "simple-consumer-assignments")));
        SIMPLE_CONSUMER_ASSIGNMENTS_VEC_SIMPLE_CONSUMER_SUMMARY = ((AFn)(Tuple.create(Keyword.intern("snapshot", "simple-consumer-summary"))));
        KW_SIMPLE_CONSUMER_TOPICS = ((Keyword)(Keyword.intern("snapshot", "simple-consumer-topics")));
        SIMPLE_CONSUMER_TOPICS_VEC_SIMPLE_CONSUMER_SUMMARY = ((AFn)(Tuple.create(Keyword.intern("snapshot", "simple-consumer-summary"))));
        KW_SIMPLE_CONSUMER_BROKERS = ((Keyword)(Keyword.intern("snapshot", "simple-consumer-brokers")));
        SIMPLE_CONSUMER_BROKERS_VEC_SIMPLE_CONSUMER_SUMMARY = ((AFn)(Tuple.create(Keyword.intern("snapshot", "simple-consumer-summary"))));
        KW_GROUP_TOPICS = ((Keyword)(Keyword.intern("snapshot", "group-topics")));
        GROUP_TOPICS_VEC_GROUP_SUMMARY = ((AFn)(Tuple.create(Keyword.intern("snapshot", "group-summary"))));
        KW_GROUP_BROKERS = ((Keyword)(Keyword.intern("snapshot", "group-brokers")));
    }
    
    /**
     * Continues assigning fields from where __init0 stops; load reads fields from both methods, so
     * both must complete before it runs.
     */
    public static void __init1() {
        GROUP_BROKERS_VEC_GROUP_SUMMARY = ((AFn)(Tuple.create(Keyword.intern("snapshot", "group-summary"))));
        KW_GROUP_ASSIGNMENTS = ((Keyword)(Keyword.intern("snapshot", "group-assignments")));
        GROUP_ASSIGNMENTS_VEC_GROUP = ((AFn)(Tuple.create(Keyword.intern("snapshot", "group"))));
        KW_GROUP_ASSIGNMENTS_FILTER = ((Keyword)(Keyword.intern("snapshot", "group-assignments-filter")));
        GROUP_ASSIGNMENTS_FILTER_VEC_GROUP = ((AFn)(Tuple.create(Keyword.intern("snapshot", "group"))));
        KW_TOPIC = ((Keyword)(Keyword.intern("snapshot", "topic")));
        // :snapshot/topic reads the cluster snapshot's :kafka/topic-summary and is the head of the
        // topic chain, feeding :snapshot/topic-summary and :snapshot/topic-partitions.
        TOPIC_VEC_CLUSTER_SNAPSHOT_TOPIC_SUMMARY = ((AFn)(Tuple.create(Keyword.intern("ixveza", "cluster-snapshot"), Keyword.intern("kafka", "topic-summary"))));
        KW_REASSIGNMENTS = ((Keyword)(Keyword.intern("snapshot", "reassignments")));
        REASSIGNMENTS_VEC_CLUSTER_SNAPSHOT_REASSIGNMENTS_SUMMARY = ((AFn)(Tuple.create(Keyword.intern("ixveza", "cluster-snapshot"), Keyword.intern("kafka", "reassignments-summary"))));
        KW_PRODUCER = ((Keyword)(Keyword.intern("snapshot", "producer")));
        PRODUCER_VEC_CLUSTER_SNAPSHOT_PRODUCER_SUMMARY = ((AFn)(Tuple.create(Keyword.intern("ixveza", "cluster-snapshot"), Keyword.intern("kafka", "producer-summary"))));
        KW_PRODUCER_TRANSACTIONS = ((Keyword)(Keyword.intern("snapshot", "producer-transactions")));
        PRODUCER_TRANSACTIONS_VEC_CLUSTER_SNAPSHOT_PRODUCER_SUMMARY = ((AFn)(Tuple.create(Keyword.intern("ixveza", "cluster-snapshot"), Keyword.intern("kafka", "producer-summary"))));
        KW_CLIENT_QUOTAS = ((Keyword)(Keyword.intern("snapshot", "client-quotas")));
        // Equal in content to IP_QUOTAS_VEC_CLUSTER_SNAPSHOT_QUOTA_SUMMARY, so client quotas and
        // IP quotas subscribe to one and the same query.
        CLIENT_QUOTAS_VEC_CLUSTER_SNAPSHOT_QUOTA_SUMMARY = ((AFn)(Tuple.create(Keyword.intern("ixveza", "cluster-snapshot"), Keyword.intern("kafka", "quota-summary"))));
        KW_KRAFT_SUMMARY = ((Keyword)(Keyword.intern("snapshot", "kraft-summary")));
        KRAFT_SUMMARY_VEC_CLUSTER_SNAPSHOT_KRAFT_SUMMARY = ((AFn)(Tuple.create(Keyword.intern("ixveza", "cluster-snapshot"), Keyword.intern("kafka", "kraft-summary"))));
        KW_OBSERVATION_SUMMARY = ((Keyword)(Keyword.intern("snapshot", "observation-summary")));
        // The only cluster-snapshot input whose second keyword is outside the kafka namespace,
        // here :observation/summary.
        OBSERVATION_SUMMARY_VEC_CLUSTER_SNAPSHOT_OBSERVATION_SUMMARY = ((AFn)(Tuple.create(Keyword.intern("ixveza", "cluster-snapshot"), Keyword.intern("observation", "summary"))));
        KW_IP_QUOTAS = ((Keyword)(Keyword.intern("snapshot", "ip-quotas")));
        IP_QUOTAS_VEC_CLUSTER_SNAPSHOT_QUOTA_SUMMARY = ((AFn)(Tuple.create(Keyword.intern("ixveza", "cluster-snapshot"), Keyword.intern("kafka", "quota-summary"))));
        KW_STREAMS = ((Keyword)(Keyword.intern("snapshot", "streams")));
        // Reads :kafka/streams, a different key from the :kafka/streams-summary used by
        // :ixveza/running-streams-applications.
        STREAMS_VEC_CLUSTER_SNAPSHOT_STREAMS = ((AFn)(Tuple.create(Keyword.intern("ixveza", "cluster-snapshot"), Keyword.intern("kafka", "streams"))));
        TOPIC_INPUT_VEC_TOPIC = ((AFn)(Tuple.create(Keyword.intern("snapshot", "topic"))));
        KW_TOPICS = ((Keyword)(Keyword.intern("snapshot", "topics")));
        TOPICS_VEC_TOPIC_SUMMARY = ((AFn)(Tuple.create(Keyword.intern("snapshot", "topic-summary"))));
        KW_TOPICS_CONSUMER_OFFSET_DELTA = ((Keyword)(Keyword.intern("snapshot", "topics-consumer-offset-delta")));
        // The offset-delta subscription reads :snapshot/topics first and :snapshot/topic-reads
        // second, so its handler receives [topics topic-reads] in that order.
        TOPICS_CONSUMER_OFFSET_DELTA_VEC_TOPICS = ((AFn)(Tuple.create(Keyword.intern("snapshot", "topics"))));
        TOPIC_READS_VEC = ((AFn)(Tuple.create(Keyword.intern("snapshot", "topic-reads"))));
        KW_TOPIC_PARTITIONS = ((Keyword)(Keyword.intern("snapshot", "topic-partitions")));
        TOPIC_PARTITIONS_VEC_TOPIC = ((AFn)(Tuple.create(Keyword.intern("snapshot", "topic"))));
        KW_CONFIG = ((Keyword)(Keyword.intern("snapshot", "config")));
        CONFIG_VEC_SNAPSHOTS = ((AFn)(Tuple.create(Keyword.intern("ixveza", "snapshots"))));
        // Interned with a null namespace like the other cluster-id vectors, so all three name the
        // same unqualified [:cluster-id] query.
        CONFIG_VEC_CLUSTER_ID = ((AFn)(Tuple.create(Keyword.intern(null, "cluster-id"))));
    }
    
    // Rethrows any throwable unchecked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable, checked or not, leaves this
        // method as is; the RuntimeException return type exists only so callers can write throw
        // rethrow(t), and the method never returns normally.
        throw (T) thrown;
    }
    
}
