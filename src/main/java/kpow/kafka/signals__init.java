/*
 * Defines the Kafka health-signal namespace: it builds the default context of tuning thresholds,
 * the category groupings, the operator labels and the catalogue of fourteen check types, then
 * installs the namespace's functions into their vars. The three __init methods fill every static
 * field with keywords, constant maps and vars. The static block runs them and then calls load,
 * which reads those fields to set each var's metadata and root value. Order is strict: a field
 * must be set before load reads it, and default-health-score-thresholds is computed from the
 * signals-check-types root, so that root must be bound first. Every var is bound once, at class
 * initialization.
 */
package kpow.kafka;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Numbers;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Each static field holds one interned object so load can reuse it without interning again: Var
 * fields point at namespace vars, the *Meta maps are the metadata later attached to those vars,
 * Keyword fields are map keys, and the remaining AFn or Object fields are constant values bound as
 * roots or placed inside larger maps.
 */
public class signals__init {
    /**
     * Resolved to clojure.core/in-ns, which load invokes first so the namespace exists and is
     * current before any of its vars are bound.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * Holds the default context map of thresholds that the arglists metadata shows being
     * destructured by replica-ctx, topic-partition-health, topic-skew, topic-config-violations,
     * health-score and consumer-group-issues.
     */
    public static Var defaultContextVar;
    public static AFn defaultContextMeta;
    public static Keyword groupAssignmentSkewThresholdKey;
    public static AFn groupAssignmentSkewLimits;
    public static Keyword topicUnusedThresholdKey;
    public static Object topicUnusedThreshold;
    public static Keyword groupIdleMemberThresholdKey;
    public static AFn groupIdleMemberLimits;
    public static Keyword topicConfigMinReplicationFactorKey;
    public static Object topicConfigMinReplicationFactor;
    public static Keyword topicSinglePartitionThresholdKey;
    public static Keyword topicTinyTopicThresholdKey;
    public static Keyword healthThresholdsKey;
    public static Keyword brokerDataSkewThresholdKey;
    public static AFn brokerDataSkewLimits;
    public static Keyword brokerLeaderSkewThresholdKey;
    public static AFn brokerLeaderSkewLimits;
    public static Keyword topicPartitionSkewThresholdKey;
    public static AFn topicPartitionSkewLimits;
    public static Keyword topicConfigMisconfigurationsKey;
    /**
     * Maps Kafka topic config names to a rule tuple and a status; see its construction in __init0.
     */
    public static AFn misconfigurationRules;
    public static Var categoriesVar;
    public static AFn categoriesMeta;
    public static Keyword idKeyword;
    /**
     * Three-entry vector pairing a display id with a namespaced href keyword for broker, topic and
     * consumer group.
     */
    public static AFn categories;
    public static Var topicCategoriesVar;
    public static AFn topicCategoriesMeta;
    public static Keyword descriptionKeyword;
    public static Keyword topicPartitionOfflineLeader;
    public static Keyword topicPartitionOfflineReplicas;
    public static Keyword topicUnderReplicated;
    public static Keyword topicPartitionMinIsr;
    public static Keyword topicPartitionSkew;
    public static Keyword topicMisconfiguration;
    public static Keyword topicTinyTopicPartition;
    public static Keyword topicSinglePartitionLarge;
    public static Keyword topicInactiveTopicPartition;
    public static Keyword topicEmptyTopicPartition;
    public static AFn topicCategories;
    public static Var brokerCategoriesVar;
    public static AFn brokerCategoriesMeta;
    public static Keyword brokerLeaderSkew;
    public static Keyword brokerReplicaSkew;
    public static AFn brokerCategories;
    public static Var groupCategoriesVar;
    public static AFn groupCategoriesMeta;
    public static Keyword groupAssignmentSkew;
    public static Keyword groupIdleMembers;
    public static AFn groupCategories;
    public static Var predToOpVar;
    public static AFn predToOpMeta;
    /**
     * Maps each rule predicate keyword to an operator string; the :lt and :eq predicates used by
     * misconfigurationRules both have entries here.
     */
    public static AFn predToOp;
    public static Var signalsCheckTypesVar;
    public static AFn signalsCheckTypesMeta;
    public static Keyword thresholdKeyword;
    public static AFn singlePartitionLargeThreshold;
    public static Keyword groupKeyword;
    public static Keyword titleKeyword;
    public static Keyword topicKeyword;
    public static Keyword exploreKeyword;
    public static Keyword valueKeyword;
    public static Keyword actionKeyword;
    public static Keyword labelKeyword;
    public static Keyword dispatchKeyword;
    public static AFn inactiveTopicPartitionThreshold;
    public static AFn groupIdleMembersThreshold;
    public static AFn topicUnderReplicatedThreshold;
    public static AFn topicPartitionOfflineLeaderThreshold;
    public static AFn groupAssignmentSkewThreshold;
    public static AFn topicMisconfigurationThreshold;
    public static AFn topicPartitionSkewThreshold;
    public static AFn topicPartitionMinIsrThreshold;
    public static AFn topicPartitionOfflineReplicasThreshold;
    public static AFn topicEmptyTopicPartitionThreshold;
    public static AFn brokerReplicaSkewThreshold;
    public static AFn topicTinyTopicPartitionThreshold;
    public static AFn brokerLeaderSkewThreshold;
    public static Var defaultHealthScoreThresholdsVar;
    public static AFn defaultHealthScoreThresholdsMeta;
    public static Var intoVar;
    public static Var mapVar;
    public static Var msPerDayVar;
    public static AFn msPerDayMeta;
    /**
     * Boxed long bound as the root of ms-per-day.
     */
    public static Object msPerDay;
    public static Var onlineBrokersVar;
    public static AFn onlineBrokersMeta;
    public static Var unusedTopicPartitionsVar;
    public static AFn unusedTopicPartitionsMeta;
    public static Var replicaCtxVar;
    public static AFn replicaCtxMeta;
    public static Var skewStatusVar;
    public static AFn skewStatusMeta;
    public static Var brokerSkewVar;
    public static AFn brokerSkewMeta;
    public static Var topicPartLeaderCtxVar;
    public static AFn topicPartLeaderCtxMeta;
    public static Var topicPartitionHealthVar;
    public static AFn topicPartitionHealthMeta;
    public static Var topicSkewVar;
    public static AFn topicSkewMeta;
    public static Var minIsrVar;
    public static AFn minIsrMeta;
    public static Var topicConfigViolationsVar;
    public static AFn topicConfigViolationsMeta;
    public static Var healthScoreVar;
    public static AFn healthScoreMeta;
    public static Var consumerGroupIssuesVar;
    public static AFn consumerGroupIssuesMeta;
    public static Var materializeVar;
    public static AFn materializeMeta;
    public static Var metricIdToTotalMetricVar;
    public static AFn metricIdToTotalMetricMeta;
    public static Var metricsVar;
    public static AFn metricsMeta;
    public static Var derivationMetricsVar;
    public static AFn derivationMetricsMeta;

    /**
     * Runs first of the three setup methods and must finish before load, which dereferences these
     * fields with no null checks.
     */
    public static void __init0() {
        inNsVar = ((Var)RT.var("clojure.core", "in-ns"));
        nsSymbol = ((AFn)Symbol.intern(null, "kpow.kafka.signals"));
        clojureCoreSymbol = ((AFn)Symbol.intern(null, "clojure.core"));
        defaultContextVar = ((Var)RT.var("kpow.kafka.signals", "default-context"));
        // Every *Meta map built this way records the file and source position of its definition;
        // load attaches it to the var with setMeta before binding the root.
        defaultContextMeta = ((AFn)RT.map(RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/signals.cljc"));
        groupAssignmentSkewThresholdKey = ((Keyword)RT.keyword("group", "assignment-skew-threshold"));
        // Two-level limits keyed :ok and :error; group assignment skew, broker data skew and topic
        // partition skew all use 20 and 70, while broker leader skew uses the tighter 10 and 30.
        groupAssignmentSkewLimits = ((AFn)RT.map(RT.keyword(null, "ok"), 20L, RT.keyword(null, "error"), 70L));
        topicUnusedThresholdKey = ((Keyword)RT.keyword("topic", "unused-threshold"));
        // Stored as a plain boxed long under :topic/unused-threshold; no unit is attached in this
        // map.
        topicUnusedThreshold = (7L);
        groupIdleMemberThresholdKey = ((Keyword)RT.keyword("group", "idle-member-threshold"));
        // The only limits here given as doubles rather than longs, and keyed :warn and :error
        // rather than :ok and :error, so code that reads them must accept either numeric type.
        groupIdleMemberLimits = ((AFn)RT.map(RT.keyword(null, "warn"), 2.0, RT.keyword(null, "error"), 5.0));
        topicConfigMinReplicationFactorKey = ((Keyword)RT.keyword("topic-config", "min-replication-factor"));
        // Becomes the :topic-config/min-replication-factor entry of default-context, which
        // replica-ctx destructures according to its arglists metadata.
        topicConfigMinReplicationFactor = (3L);
        topicSinglePartitionThresholdKey = ((Keyword)RT.keyword("topic", "single-partition-threshold"));
        topicTinyTopicThresholdKey = ((Keyword)RT.keyword("topic", "tiny-topic-threshold"));
        healthThresholdsKey = ((Keyword)RT.keyword("health", "thresholds"));
        brokerDataSkewThresholdKey = ((Keyword)RT.keyword("broker", "data-skew-threshold"));
        brokerDataSkewLimits = ((AFn)RT.map(RT.keyword(null, "ok"), 20L, RT.keyword(null, "error"), 70L));
        brokerLeaderSkewThresholdKey = ((Keyword)RT.keyword("broker", "leader-skew-threshold"));
        brokerLeaderSkewLimits = ((AFn)RT.map(RT.keyword(null, "ok"), 10L, RT.keyword(null, "error"), 30L));
        topicPartitionSkewThresholdKey = ((Keyword)RT.keyword("topic", "partition-skew-threshold"));
        topicPartitionSkewLimits = ((AFn)RT.map(RT.keyword(null, "ok"), 20L, RT.keyword(null, "error"), 70L));
        topicConfigMisconfigurationsKey = ((Keyword)RT.keyword("topic-config", "misconfigurations"));
        // Each rule is a two-element tuple of a predicate keyword and an operand, here [:lt 2] for
        // min.insync.replicas and [:eq true] for unclean.leader.election.enable, with :error as
        // the status attached to both; the predicate keywords are keys of predToOp, so they can be
        // shown as operators.
        misconfigurationRules = ((AFn)RT.map("min.insync.replicas", RT.map(RT.keyword(null, "rule"), Tuple.create(RT.keyword(null, "lt"), Long.valueOf(2L)), RT.keyword(null, "status"), RT.keyword(null, "error")), "unclean.leader.election.enable", RT.map(RT.keyword(null, "rule"), Tuple.create(RT.keyword(null, "eq"), Boolean.TRUE), RT.keyword(null, "status"), RT.keyword(null, "error"))));
        categoriesVar = ((Var)RT.var("kpow.kafka.signals", "categories"));
        categoriesMeta = ((AFn)RT.map(RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/signals.cljc"));
        idKeyword = ((Keyword)RT.keyword(null, "id"));
        // The :href values are namespaced keywords, unlike the :id values, which are display
        // strings.
        categories = ((AFn)Tuple.create(RT.map(RT.keyword(null, "id"), "Broker", RT.keyword(null, "href"), RT.keyword("kafka-signals", "broker")), RT.map(RT.keyword(null, "id"), "Topic", RT.keyword(null, "href"), RT.keyword("kafka-signals", "topic")), RT.map(RT.keyword(null, "id"), "Consumer group", RT.keyword(null, "href"), RT.keyword("kafka-signals", "group"))));
        topicCategoriesVar = ((Var)RT.var("kpow.kafka.signals", "topic-categories"));
        topicCategoriesMeta = ((AFn)RT.map(RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/signals.cljc"));
        descriptionKeyword = ((Keyword)RT.keyword(null, "description"));
        topicPartitionOfflineLeader = ((Keyword)RT.keyword("topic", "partition-offline-leader"));
        topicPartitionOfflineReplicas = ((Keyword)RT.keyword("topic", "partition-offline-replicas"));
        topicUnderReplicated = ((Keyword)RT.keyword("topic", "under-replicated"));
        topicPartitionMinIsr = ((Keyword)RT.keyword("topic", "partition-min-isr"));
        topicPartitionSkew = ((Keyword)RT.keyword("topic", "partition-skew"));
        topicMisconfiguration = ((Keyword)RT.keyword("topic", "misconfiguration"));
        topicTinyTopicPartition = ((Keyword)RT.keyword("topic", "tiny-topic-partition"));
        topicSinglePartitionLarge = ((Keyword)RT.keyword("topic", "single-partition-large"));
        topicInactiveTopicPartition = ((Keyword)RT.keyword("topic", "inactive-topic-partition"));
        topicEmptyTopicPartition = ((Keyword)RT.keyword("topic", "empty-topic-partition"));
        // Groups the ten topic check types into three categories with five, one and four entries;
        // each keyword listed is also a key of signals-check-types, and none appears in more than
        // one category.
        topicCategories = ((AFn)Tuple.create(RT.map(RT.keyword(null, "id"), "Operational risk", RT.keyword(null, "description"), "Issues that pose a risk to cluster availability and data durability.", RT.keyword(null, "check-types"), Tuple.create(RT.keyword("topic", "partition-offline-leader"), RT.keyword("topic", "partition-offline-replicas"), RT.keyword("topic", "under-replicated"), RT.keyword("topic", "partition-min-isr"), RT.keyword("topic", "partition-skew"))), RT.map(RT.keyword(null, "id"), "Data governance", RT.keyword(null, "description"), "Configuration issues.", RT.keyword(null, "check-types"), Tuple.create(RT.keyword("topic", "misconfiguration"))), RT.map(RT.keyword(null, "id"), "Efficiency", RT.keyword(null, "description"), "Opportunities to reduce resource usage and improve overall topic partition layout.", RT.keyword(null, "check-types"), Tuple.create(RT.keyword("topic", "tiny-topic-partition"), RT.keyword("topic", "single-partition-large"), RT.keyword("topic", "inactive-topic-partition"), RT.keyword("topic", "empty-topic-partition")))));
        brokerCategoriesVar = ((Var)RT.var("kpow.kafka.signals", "broker-categories"));
        brokerCategoriesMeta = ((AFn)RT.map(RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/signals.cljc"));
        brokerLeaderSkew = ((Keyword)RT.keyword("broker", "leader-skew"));
        brokerReplicaSkew = ((Keyword)RT.keyword("broker", "replica-skew"));
        // A single category that holds both broker check types, leader skew and replica skew.
        brokerCategories = ((AFn)Tuple.create(RT.map(RT.keyword(null, "id"), "Operational risk", RT.keyword(null, "description"), "Issues that pose a risk to cluster availability.", RT.keyword(null, "check-types"), Tuple.create(RT.keyword("broker", "leader-skew"), RT.keyword("broker", "replica-skew")))));
        groupCategoriesVar = ((Var)RT.var("kpow.kafka.signals", "group-categories"));
        groupCategoriesMeta = ((AFn)RT.map(RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/signals.cljc"));
        // Assigned last in __init0; its sibling groupIdleMembers is assigned first in __init1, and
        // both must be set before groupCategories is built there.
        groupAssignmentSkew = ((Keyword)RT.keyword("group", "assignment-skew"));
    }

    /**
     * Continues the field setup in order; it depends on __init0 having run, because
     * groupCategories reuses keywords interned there only by value and load reads fields from both
     * methods.
     */
    public static void __init1() {
        groupIdleMembers = ((Keyword)RT.keyword("group", "idle-members"));
        // Two group categories, each listing one check type: assignment skew under operational
        // risk and idle members under efficiency.
        groupCategories = ((AFn)Tuple.create(RT.map(RT.keyword(null, "id"), "Operational risk", RT.keyword(null, "description"), "Issues that pose a risk to consumer group stability and processing reliability.", RT.keyword(null, "check-types"), Tuple.create(RT.keyword("group", "assignment-skew"))), RT.map(RT.keyword(null, "id"), "Efficiency", RT.keyword(null, "description"), "Opportunities to reduce resource usage.", RT.keyword(null, "check-types"), Tuple.create(RT.keyword("group", "idle-members")))));
        predToOpVar = ((Var)RT.var("kpow.kafka.signals", "pred->op"));
        predToOpMeta = ((AFn)RT.map(RT.keyword(null, "line"), 64, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/signals.cljc"));
        // Covers six comparison predicates; a rule tuple whose keyword is missing from this map
        // has no operator string here.
        predToOp = ((AFn)RT.map(RT.keyword(null, "lt"), "<", RT.keyword(null, "lte"), "<=", RT.keyword(null, "gt"), ">", RT.keyword(null, "gte"), ">=", RT.keyword(null, "neq"), "!=", RT.keyword(null, "eq"), "="));
        signalsCheckTypesVar = ((Var)RT.var("kpow.kafka.signals", "signals-check-types"));
        signalsCheckTypesMeta = ((AFn)RT.map(RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/signals.cljc"));
        thresholdKeyword = ((Keyword)RT.keyword(null, "threshold"));
        // Every per-check threshold map built from here on has :warn and :error keys, and each
        // becomes the :threshold entry of one check in signals-check-types.
        singlePartitionLargeThreshold = ((AFn)RT.map(RT.keyword(null, "warn"), 1L, RT.keyword(null, "error"), 3L));
        groupKeyword = ((Keyword)RT.keyword(null, "group"));
        titleKeyword = ((Keyword)RT.keyword(null, "title"));
        topicKeyword = ((Keyword)RT.keyword(null, "topic"));
        exploreKeyword = ((Keyword)RT.keyword(null, "explore"));
        valueKeyword = ((Keyword)RT.keyword(null, "value"));
        actionKeyword = ((Keyword)RT.keyword(null, "action"));
        labelKeyword = ((Keyword)RT.keyword(null, "label"));
        dispatchKeyword = ((Keyword)RT.keyword(null, "dispatch"));
        inactiveTopicPartitionThreshold = ((AFn)RT.map(RT.keyword(null, "warn"), 5L, RT.keyword(null, "error"), 100L));
        groupIdleMembersThreshold = ((AFn)RT.map(RT.keyword(null, "warn"), 3L, RT.keyword(null, "error"), 10L));
        topicUnderReplicatedThreshold = ((AFn)RT.map(RT.keyword(null, "warn"), 1L, RT.keyword(null, "error"), 3L));
        // Offline leader, min ISR and offline replicas are the only thresholds whose :warn is nil
        // with :error at 1, so any reader of the warn level must tolerate nil.
        topicPartitionOfflineLeaderThreshold = ((AFn)RT.map(RT.keyword(null, "warn"), null, RT.keyword(null, "error"), 1L));
        groupAssignmentSkewThreshold = ((AFn)RT.map(RT.keyword(null, "warn"), 1L, RT.keyword(null, "error"), 3L));
        topicMisconfigurationThreshold = ((AFn)RT.map(RT.keyword(null, "warn"), 1L, RT.keyword(null, "error"), 3L));
        topicPartitionSkewThreshold = ((AFn)RT.map(RT.keyword(null, "warn"), 1L, RT.keyword(null, "error"), 5L));
        topicPartitionMinIsrThreshold = ((AFn)RT.map(RT.keyword(null, "warn"), null, RT.keyword(null, "error"), 1L));
        topicPartitionOfflineReplicasThreshold = ((AFn)RT.map(RT.keyword(null, "warn"), null, RT.keyword(null, "error"), 1L));
        topicEmptyTopicPartitionThreshold = ((AFn)RT.map(RT.keyword(null, "warn"), 5L, RT.keyword(null, "error"), 100L));
        brokerReplicaSkewThreshold = ((AFn)RT.map(RT.keyword(null, "warn"), 1L, RT.keyword(null, "error"), 2L));
        topicTinyTopicPartitionThreshold = ((AFn)RT.map(RT.keyword(null, "warn"), 5L, RT.keyword(null, "error"), 100L));
        // Broker leader skew and broker replica skew share the same 1 and 2 levels, the lowest
        // error level of any check.
        brokerLeaderSkewThreshold = ((AFn)RT.map(RT.keyword(null, "warn"), 1L, RT.keyword(null, "error"), 2L));
        defaultHealthScoreThresholdsVar = ((Var)RT.var("kpow.kafka.signals", "default-health-score-thresholds"));
        defaultHealthScoreThresholdsMeta = ((AFn)RT.map(RT.keyword(null, "line"), 244, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/signals.cljc"));
        // Both clojure.core vars are looked up here so load can compute
        // default-health-score-thresholds with into and a map transducer.
        intoVar = ((Var)RT.var("clojure.core", "into"));
        mapVar = ((Var)RT.var("clojure.core", "map"));
        msPerDayVar = ((Var)RT.var("kpow.kafka.signals", "ms-per-day"));
        msPerDayMeta = ((AFn)RT.map(RT.keyword(null, "line"), 249, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/signals.cljc"));
        // 86400000 equals 24 × 60 × 60 × 1000, the number of milliseconds in one day.
        msPerDay = (86400000L);
        onlineBrokersVar = ((Var)RT.var("kpow.kafka.signals", "online-brokers"));
        // From here on each function's metadata carries an :arglists entry as well as its
        // position; online-brokers takes a single topic-summary argument.
        onlineBrokersMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "topic-summary")))), RT.keyword(null, "line"), 251, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/signals.cljc"));
        unusedTopicPartitionsVar = ((Var)RT.var("kpow.kafka.signals", "unused-topic-partitions"));
        // unused-topic-partitions takes a context and the partitions to examine.
        unusedTopicPartitionsMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "partitions")))), RT.keyword(null, "line"), 262, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/signals.cljc"));
        replicaCtxVar = ((Var)RT.var("kpow.kafka.signals", "replica-ctx"));
        // replica-ctx destructures :topic-config/min-replication-factor from its first argument,
        // which matches the key default-context supplies, and also takes min-isr, brokers and
        // partitions.
        replicaCtxMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern("topic-config", "min-replication-factor"))), Symbol.intern(null, "min-isr"), Symbol.intern(null, "brokers"), Symbol.intern(null, "partitions")))), RT.keyword(null, "line"), 280, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/signals.cljc"));
        skewStatusVar = ((Var)RT.var("kpow.kafka.signals", "skew-status"));
        // skew-status takes a skew value and destructures :ok and :error, the same shape as the
        // broker, topic and group skew limit maps built in __init0.
        skewStatusMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "skew"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "ok"), Symbol.intern(null, "error")))))), RT.keyword(null, "line"), 313, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/signals.cljc"));
        brokerSkewVar = ((Var)RT.var("kpow.kafka.signals", "broker-skew"));
        // broker-skew receives the context, a replica context and the brokers; the arglists
        // suggest its second argument is what replica-ctx produces.
        brokerSkewMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "replica-ctx"), Symbol.intern(null, "brokers")))), RT.keyword(null, "line"), 321, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/signals.cljc"));
        topicPartLeaderCtxVar = ((Var)RT.var("kpow.kafka.signals", "topic-part-leader-ctx"));
        topicPartLeaderCtxMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "partitions")))), RT.keyword(null, "line"), 357, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/signals.cljc"));
        topicPartitionHealthVar = ((Var)RT.var("kpow.kafka.signals", "topic-partition-health"));
        // topic-partition-health reads the tiny-topic and single-partition thresholds, both set in
        // load to 1048576 by default, plus a topic-part-leader-ctx argument.
        topicPartitionHealthMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern("topic", "tiny-topic-threshold"), Symbol.intern("topic", "single-partition-threshold"))), Symbol.intern(null, "topic-part-leader-ctx")))), RT.keyword(null, "line"), 371, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/signals.cljc"));
        topicSkewVar = ((Var)RT.var("kpow.kafka.signals", "topic-skew"));
        // topic-skew reads :topic/partition-skew-threshold, whose default is the :ok 20 and :error
        // 70 map.
        topicSkewMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern("topic", "partition-skew-threshold"))), Symbol.intern(null, "topic-parts")))), RT.keyword(null, "line"), 391, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/signals.cljc"));
        minIsrVar = ((Var)RT.var("kpow.kafka.signals", "min-isr"));
        minIsrMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "topic-config")))), RT.keyword(null, "line"), 412, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/signals.cljc"));
        topicConfigViolationsVar = ((Var)RT.var("kpow.kafka.signals", "topic-config-violations"));
        // topic-config-violations reads the misconfiguration rules from the context and takes the
        // topic config and the live topics.
        topicConfigViolationsMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern("topic-config", "misconfigurations"))), Symbol.intern(null, "topic-config"), Symbol.intern(null, "live-topics")))), RT.keyword(null, "line"), 419, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/signals.cljc"));
        healthScoreVar = ((Var)RT.var("kpow.kafka.signals", "health-score"));
        // health-score reads :health/thresholds, which default-context sets to an empty map, and
        // takes the issues to score.
        healthScoreMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern("health", "thresholds"))), Symbol.intern(null, "issues")))), RT.keyword(null, "line"), 445, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/signals.cljc"));
        consumerGroupIssuesVar = ((Var)RT.var("kpow.kafka.signals", "consumer-group-issues"));
        // consumer-group-issues reads the idle-member and assignment-skew thresholds from the
        // context along with the groups and topic partitions.
        consumerGroupIssuesMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern("group", "idle-member-threshold"), Symbol.intern("group", "assignment-skew-threshold"))), Symbol.intern(null, "groups"), Symbol.intern(null, "topic-partitions")))), RT.keyword(null, "line"), 479, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/signals.cljc"));
        // The materialize var is resolved here while its metadata is built at the start of
        // __init2; both must exist before load pairs them.
        materializeVar = ((Var)RT.var("kpow.kafka.signals", "materialize"));
    }

    /**
     * Runs last of the three setup methods and finishes the metadata for the remaining four
     * functions.
     */
    public static void __init2() {
        // materialize takes a context and inputs.
        materializeMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "inputs")))), RT.keyword(null, "line"), 525, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/signals.cljc"));
        metricIdToTotalMetricVar = ((Var)RT.var("kpow.kafka.signals", "metric-id->total-metric"));
        // metric-id->total-metric takes one argument.
        metricIdToTotalMetricMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "x")))), RT.keyword(null, "line"), 575, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/signals.cljc"));
        metricsVar = ((Var)RT.var("kpow.kafka.signals", "metrics"));
        // metrics destructures :health-score from a single map argument.
        metricsMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "health-score")))))), RT.keyword(null, "line"), 579, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/signals.cljc"));
        derivationMetricsVar = ((Var)RT.var("kpow.kafka.signals", "derivation-metrics"));
        // derivation-metrics takes a two-element [domain domain-id] vector and a derivation.
        derivationMetricsMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Tuple.create(Symbol.intern(null, "domain"), Symbol.intern(null, "domain-id")), Symbol.intern(null, "derivation")))), RT.keyword(null, "line"), 590, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/signals.cljc"));
    }

    static {
        // All fields must be filled before load runs, because load reads them directly; calling
        // __init0, __init1 and __init2 in this order makes each method's fields available to the
        // ones after it.
        __init0();
        __init1();
        __init2();
        // Pushes thread bindings for the current namespace and class loader; the finally below
        // pops them even when load throws, so a failed load does not leave stale bindings on this
        // thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.kafka.signals__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Switches to the namespace, runs the loading function, then binds every var in turn,
     * attaching metadata before each root so the var carries its arglists and position from the
     * moment it has a value.
     */
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn)new signals$loading__6812__auto____55476()).invoke();
            // The transaction runs only when the namespace symbol differs from clojure.core, which
            // always holds here since nsSymbol names kpow.kafka.signals.
            if(!(((Symbol)nsSymbol).equals(clojureCoreSymbol))) { LockingTransaction.runInTransaction(new signals$fn__55497());}
            // The single local var is reassigned for each definition in sequence; a mistake in a
            // reassignment would attach metadata or a root to the wrong var.
            Var var = defaultContextVar;
            var.setMeta((IPersistentMap)defaultContextMeta);
            // The single-partition threshold is 1024 × 1024 × 1 = 1048576 and the tiny-topic
            // threshold is 1024 × 1024 = 1048576, so both defaults are equal; Numbers.num boxes
            // each product, and :health/thresholds starts as an empty map.
            var.bindRoot(RT.mapUniqueKeys(groupAssignmentSkewThresholdKey, groupAssignmentSkewLimits, topicUnusedThresholdKey, topicUnusedThreshold, groupIdleMemberThresholdKey, groupIdleMemberLimits, topicConfigMinReplicationFactorKey, topicConfigMinReplicationFactor, topicSinglePartitionThresholdKey, Numbers.num(Numbers.multiply(Numbers.multiply(1024, 1024), 1)), topicTinyTopicThresholdKey, Numbers.num(Numbers.multiply(1024, 1024)), healthThresholdsKey, PersistentArrayMap.EMPTY, brokerDataSkewThresholdKey, brokerDataSkewLimits, brokerLeaderSkewThresholdKey, brokerLeaderSkewLimits, topicPartitionSkewThresholdKey, topicPartitionSkewLimits, topicConfigMisconfigurationsKey, misconfigurationRules));
            // Categories, the three per-domain category vectors and pred->op are plain constants
            // built earlier, so binding them only stores the prepared values.
            var = categoriesVar;
            var.setMeta((IPersistentMap)categoriesMeta);
            var.bindRoot(categories);
            var = topicCategoriesVar;
            var.setMeta((IPersistentMap)topicCategoriesMeta);
            var.bindRoot(topicCategories);
            var = brokerCategoriesVar;
            var.setMeta((IPersistentMap)brokerCategoriesMeta);
            var.bindRoot(brokerCategories);
            var = groupCategoriesVar;
            var.setMeta((IPersistentMap)groupCategoriesMeta);
            var.bindRoot(groupCategories);
            var = predToOpVar;
            var.setMeta((IPersistentMap)predToOpMeta);
            var.bindRoot(predToOp);
            var = signalsCheckTypesVar;
            var.setMeta((IPersistentMap)signalsCheckTypesMeta);
            // Maps each of the fourteen check keywords to a spec holding its threshold, a display
            // :group string, a :title, an :id, and :explore, :value and :description functions;
            // five specs add an :action with a :label and a :dispatch function. Topic and group
            // specs use the keyword :topic or :group as :id, while the two broker specs put a
            // function there, so code reading :id must handle both.
            var.bindRoot(RT.mapUniqueKeys(topicSinglePartitionLarge, RT.mapUniqueKeys(thresholdKeyword, singlePartitionLargeThreshold, groupKeyword, "Topic", titleKeyword, "Single partition, large topic", idKeyword, topicKeyword, exploreKeyword, new signals$fn__55500(), valueKeyword, new signals$fn__55503(), descriptionKeyword, new signals$fn__55506(), actionKeyword, RT.mapUniqueKeys(labelKeyword, "Increase partitions", dispatchKeyword, new signals$fn__55509())), topicInactiveTopicPartition, RT.mapUniqueKeys(thresholdKeyword, inactiveTopicPartitionThreshold, groupKeyword, "Topic", titleKeyword, "Inactive partitions", idKeyword, topicKeyword, valueKeyword, new signals$fn__55512(), exploreKeyword, new signals$fn__55515(), descriptionKeyword, new signals$fn__55518(), actionKeyword, RT.mapUniqueKeys(labelKeyword, "Review partition", dispatchKeyword, new signals$fn__55521())), groupIdleMembers, RT.mapUniqueKeys(thresholdKeyword, groupIdleMembersThreshold, groupKeyword, "Consumer group", titleKeyword, "Idle consumer members", idKeyword, groupKeyword, exploreKeyword, new signals$fn__55525(), valueKeyword, new signals$fn__55528(), descriptionKeyword, new signals$fn__55531()), topicUnderReplicated, RT.mapUniqueKeys(thresholdKeyword, topicUnderReplicatedThreshold, groupKeyword, "Topic", titleKeyword, "Under-replicated partitions", idKeyword, topicKeyword, exploreKeyword, new signals$fn__55535(), valueKeyword, new signals$fn__55538(), descriptionKeyword, new signals$fn__55540()), topicPartitionOfflineLeader, RT.mapUniqueKeys(thresholdKeyword, topicPartitionOfflineLeaderThreshold, groupKeyword, "Topic", titleKeyword, "Offline leader", idKeyword, topicKeyword, exploreKeyword, new signals$fn__55543(), valueKeyword, new signals$fn__55546(), descriptionKeyword, new signals$fn__55548()), groupAssignmentSkew, RT.mapUniqueKeys(thresholdKeyword, groupAssignmentSkewThreshold, groupKeyword, "Consumer group", titleKeyword, "Unbalanced member assignments", idKeyword, groupKeyword, exploreKeyword, new signals$fn__55551(), valueKeyword, new signals$fn__55554(), descriptionKeyword, new signals$fn__55557()), topicMisconfiguration, RT.mapUniqueKeys(thresholdKeyword, topicMisconfigurationThreshold, groupKeyword, "Topic", titleKeyword, "Topic misconfigurations", idKeyword, topicKeyword, exploreKeyword, new signals$fn__55561(), valueKeyword, new signals$fn__55564(), descriptionKeyword, new signals$fn__55566(), actionKeyword, RT.mapUniqueKeys(labelKeyword, "Update config", dispatchKeyword, new signals$fn__55579())), topicPartitionSkew, RT.mapUniqueKeys(thresholdKeyword, topicPartitionSkewThreshold, groupKeyword, "Topic", titleKeyword, "Partition data skew", idKeyword, topicKeyword, exploreKeyword, new signals$fn__55583(), valueKeyword, new signals$fn__55586(), descriptionKeyword, new signals$fn__55589()), topicPartitionMinIsr, RT.mapUniqueKeys(thresholdKeyword, topicPartitionMinIsrThreshold, groupKeyword, "Topic", titleKeyword, "Below minimum replication factor", idKeyword, topicKeyword, exploreKeyword, new signals$fn__55593(), valueKeyword, new signals$fn__55596(), descriptionKeyword, new signals$fn__55598()), topicPartitionOfflineReplicas, RT.mapUniqueKeys(thresholdKeyword, topicPartitionOfflineReplicasThreshold, groupKeyword, "Topic", titleKeyword, "Offline replicas", idKeyword, topicKeyword, exploreKeyword, new signals$fn__55601(), valueKeyword, new signals$fn__55604(), descriptionKeyword, new signals$fn__55606(), actionKeyword, RT.mapUniqueKeys(labelKeyword, "Reassign partition", dispatchKeyword, new signals$fn__55609())), topicEmptyTopicPartition, RT.mapUniqueKeys(thresholdKeyword, topicEmptyTopicPartitionThreshold, groupKeyword, "Topic", titleKeyword, "Empty partitions", descriptionKeyword, new signals$fn__55612(), idKeyword, topicKeyword, valueKeyword, new signals$fn__55614(), exploreKeyword, new signals$fn__55617()), brokerReplicaSkew, RT.mapUniqueKeys(thresholdKeyword, brokerReplicaSkewThreshold, groupKeyword, "Broker", titleKeyword, "Unbalanced data distribution", idKeyword, new signals$fn__55621(), valueKeyword, new signals$fn__55624(), exploreKeyword, new signals$fn__55627(), descriptionKeyword, new signals$fn__55630()), topicTinyTopicPartition, RT.mapUniqueKeys(thresholdKeyword, topicTinyTopicPartitionThreshold, groupKeyword, "Topic", titleKeyword, "Tiny partitions", idKeyword, topicKeyword, exploreKeyword, new signals$fn__55634(), valueKeyword, new signals$fn__55637(), descriptionKeyword, new signals$fn__55640(), actionKeyword, RT.mapUniqueKeys(labelKeyword, "Review partition", dispatchKeyword, new signals$fn__55643())), brokerLeaderSkew, RT.mapUniqueKeys(thresholdKeyword, brokerLeaderSkewThreshold, groupKeyword, "Broker", exploreKeyword, new signals$fn__55647(), titleKeyword, "Unbalanced leader partitions", idKeyword, new signals$fn__55651(), valueKeyword, new signals$fn__55654(), descriptionKeyword, new signals$fn__55656())));
            var = defaultHealthScoreThresholdsVar;
            var.setMeta((IPersistentMap)defaultHealthScoreThresholdsMeta);
            // Evaluates (into {} (map f) signals-check-types): map gets only its function
            // argument, so it acts as a transducer over the check-types map entries, and into
            // collects the results into a fresh map. It reads the root bound just above, so moving
            // this binding earlier would see an unbound var.
            var.bindRoot(((IFn)intoVar.getRawRoot()).invoke(PersistentArrayMap.EMPTY, ((IFn)mapVar.getRawRoot()).invoke(new signals$fn__55660()), signalsCheckTypesVar.getRawRoot()));
            var = msPerDayVar;
            var.setMeta((IPersistentMap)msPerDayMeta);
            // Bound after default-health-score-thresholds; nothing before it depends on this
            // value.
            var.bindRoot(msPerDay);
            var = onlineBrokersVar;
            var.setMeta((IPersistentMap)onlineBrokersMeta);
            // From here each remaining var is bound to a fresh instance of its function class, in
            // the same order as the metadata built in __init1 and __init2.
            var.bindRoot(new signals$online_brokers());
            var = unusedTopicPartitionsVar;
            var.setMeta((IPersistentMap)unusedTopicPartitionsMeta);
            var.bindRoot(new signals$unused_topic_partitions());
            var = replicaCtxVar;
            var.setMeta((IPersistentMap)replicaCtxMeta);
            var.bindRoot(new signals$replica_ctx());
            var = skewStatusVar;
            var.setMeta((IPersistentMap)skewStatusMeta);
            var.bindRoot(new signals$skew_status());
            var = brokerSkewVar;
            var.setMeta((IPersistentMap)brokerSkewMeta);
            var.bindRoot(new signals$broker_skew());
            var = topicPartLeaderCtxVar;
            var.setMeta((IPersistentMap)topicPartLeaderCtxMeta);
            var.bindRoot(new signals$topic_part_leader_ctx());
            var = topicPartitionHealthVar;
            var.setMeta((IPersistentMap)topicPartitionHealthMeta);
            var.bindRoot(new signals$topic_partition_health());
            var = topicSkewVar;
            var.setMeta((IPersistentMap)topicSkewMeta);
            var.bindRoot(new signals$topic_skew());
            var = minIsrVar;
            var.setMeta((IPersistentMap)minIsrMeta);
            var.bindRoot(new signals$min_isr());
            var = topicConfigViolationsVar;
            var.setMeta((IPersistentMap)topicConfigViolationsMeta);
            var.bindRoot(new signals$topic_config_violations());
            var = healthScoreVar;
            var.setMeta((IPersistentMap)healthScoreMeta);
            var.bindRoot(new signals$health_score());
            var = consumerGroupIssuesVar;
            var.setMeta((IPersistentMap)consumerGroupIssuesMeta);
            var.bindRoot(new signals$consumer_group_issues());
            var = materializeVar;
            var.setMeta((IPersistentMap)materializeMeta);
            // materialize has the same shape as the other function vars, its metadata coming from
            // __init2 and its var from __init1.
            var.bindRoot(new signals$materialize());
            var = metricIdToTotalMetricVar;
            var.setMeta((IPersistentMap)metricIdToTotalMetricMeta);
            var.bindRoot(new signals$metric_id__GT_total_metric());
            var = metricsVar;
            var.setMeta((IPersistentMap)metricsMeta);
            var.bindRoot(new signals$metrics());
            var = derivationMetricsVar;
            var.setMeta((IPersistentMap)derivationMetricsMeta);
            // Last binding in load; after it every var resolved in the three setup methods holds a
            // root.
            var.bindRoot(new signals$derivation_metrics());
        } catch (Throwable undeclared) {
            // Every failure in load, checked or not, goes through rethrow$, so it leaves unwrapped
            // and the static block's finally still runs.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable is thrown as itself with no wrapper; the
        // RuntimeException return type is never produced and exists only so callers can write
        // throw rethrow$(…).
        throw (T) thrown;
    }
}
