package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.instruct.components.kafka.topic/kpow-topics: (topic-fn name config) of the product's topics:
// metrics, compacted snapshot state and the audit log, whose records never expire.
public final class topic$kpow_topics extends AFunction {
    private static final Var metricTopic = RT.var("ixveza.constants", "metric-topic");
    private static final Var snapshotTopic = RT.var("ixveza.constants", "snapshot-topic");
    private static final Var auditLogTopic = RT.var("ixveza.constants", "audit-log-topic");

    public Object invoke(Object topicFn) {
        IFn f = (IFn) topicFn;
        // Config values are strings, as Kafka topic configs expect. A retention.ms of "-1" turns
        // off time-based deletion. Compaction keeps the latest record per key.
        return RT.vector(f.invoke(metricTopic.deref(), PersistentArrayMap.EMPTY),
                f.invoke(snapshotTopic.deref(), RT.map("cleanup.policy", "compact")),
                f.invoke(auditLogTopic.deref(), RT.map("retention.ms", "-1")));
    }
}
