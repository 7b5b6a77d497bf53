/*
 * The inputs' :data payloads feed shared contexts that the checks then read. Replica context needs
 * min-isr from the configs plus the online brokers; broker-skew reads its counts. Partition health
 * and topic skew share the leader context. The checks' results are concatenated into one issues
 * vector, which is then scored.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.signals/materialize: the signals of a cluster from its materialized views, inputs
// {:kafka/topic-summary :kafka/topic-config ({topic {name entry}}) :kafka/group-summary ({:groups
// [...]})}: the :ctx (default-context under ctx), every check's :issues and their :health-score.
public final class signals$materialize extends AFunction {
    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Var concat = RT.var("clojure.core", "concat");
    private static final Var vec = RT.var("clojure.core", "vec");
    private static final Var defaultContext = RT.var("kpow.kafka.signals", "default-context");
    private static final Var onlineBrokers = RT.var("kpow.kafka.signals", "online-brokers");
    private static final Var minIsr = RT.var("kpow.kafka.signals", "min-isr");
    private static final Var replicaCtx = RT.var("kpow.kafka.signals", "replica-ctx");
    private static final Var brokerSkew = RT.var("kpow.kafka.signals", "broker-skew");
    private static final Var unusedTopicPartitions = RT.var("kpow.kafka.signals", "unused-topic-partitions");
    private static final Var topicPartLeaderCtx = RT.var("kpow.kafka.signals", "topic-part-leader-ctx");
    private static final Var topicPartitionHealth = RT.var("kpow.kafka.signals", "topic-partition-health");
    private static final Var topicSkew = RT.var("kpow.kafka.signals", "topic-skew");
    private static final Var topicConfigViolations = RT.var("kpow.kafka.signals", "topic-config-violations");
    private static final Var consumerGroupIssues = RT.var("kpow.kafka.signals", "consumer-group-issues");
    private static final Var healthScore = RT.var("kpow.kafka.signals", "health-score");
    private static final Keyword data = RT.keyword(null, "data");

    public Object invoke(Object ctx, Object inputs) {
        // Keys in the caller's ctx override default-context. The merged c, not ctx, goes to every
        // check and to health-score, and is returned under :ctx.
        Object c = merge.invoke(defaultContext.deref(), ctx);
        // Each view's payload sits under :data. A missing view gives nil through RT.get, and later
        // lookups on it also give nil.
        Object summary = RT.get(RT.get(inputs, RT.keyword("kafka", "topic-summary")), data);
        Object configs = RT.get(RT.get(inputs, RT.keyword("kafka", "topic-config")), data);
        Object groups = RT.get(RT.get(RT.get(inputs, RT.keyword("kafka", "group-summary")), data), RT.keyword(null, "groups"));
        Object partitions = RT.get(summary, RT.keyword(null, "partitions"));
        Object brokers = onlineBrokers.invoke(summary);
        // The replica context is used twice: its :issues go into the issue list, and broker-skew
        // reads its :replicas and :leaders counts.
        Object replicas = replicaCtx.invoke(c, minIsr.invoke(configs), brokers, partitions);
        Object leaders = topicPartLeaderCtx.invoke(partitions);
        IPersistentCollection live = PersistentHashSet.EMPTY;
        // Set of the summary's topic names, passed to topic-config-violations as its third
        // argument.
        for (ISeq s = RT.seq(RT.get(summary, RT.keyword(null, "topics"))); s != null; s = s.next()) live = live.cons(RT.get(s.first(), RT.keyword(null, "topic")));
        // Issue order is fixed: replica-context issues, broker skew, unused partitions, partition
        // health, topic skew, config violations, then consumer groups. vec realizes the lazy
        // concat into one vector.
        Object issues = vec.invoke(concat.invoke(RT.get(replicas, RT.keyword(null, "issues")), brokerSkew.invoke(c, replicas, brokers),
                unusedTopicPartitions.invoke(c, partitions), topicPartitionHealth.invoke(c, leaders), topicSkew.invoke(c, leaders),
                topicConfigViolations.invoke(c, configs, live), consumerGroupIssues.invoke(c, groups, partitions)));
        // health-score gets the same merged context, so :health/thresholds given in ctx change the
        // score.
        return RT.mapUniqueKeys(RT.keyword(null, "ctx"), c, RT.keyword(null, "issues"), issues, RT.keyword(null, "health-score"), healthScore.invoke(c, issues));
    }
}
