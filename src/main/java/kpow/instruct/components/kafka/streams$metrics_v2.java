/*
 * Builds the instructions for the compute streams on a cluster. compute places each one at the
 * cluster path + [:compute/<name> name] with ctx overlaid. It depends on the cluster as
 * :kafka/cluster and the metric topic as :metric-topic, plus the snapshot topic as :snapshot-topic
 * when snapshots is true.
 */
package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.instruct.components.kafka.streams/metrics-v2: the instruction of the metrics streams on a
// cluster, after the cluster and its metric topic, with the streams inputs of ctx.
public final class streams$metrics_v2 extends AFunction {
    private static final Var assign = RT.var("instruct.address", "assign");
    private static final Var overlay = RT.var("instruct.instruction", "overlay");
    private static final Var requires = RT.var("instruct.system", "requires");
    private static final Var as = RT.var("instruct.system", "as");
    private static final Var metricTopic = RT.var("ixveza.constants", "metric-topic");
    private static final Var snapshotTopic = RT.var("ixveza.constants", "snapshot-topic");

    /**
     * Appends type and then name to a path. For example, path p with :kafka/topic and topic t
     * gives p + [:kafka/topic t].
     */
    static Object under(Object clusterPath, Object type, Object name) {
        return RT.conj((IPersistentCollection) RT.conj((IPersistentCollection) clusterPath, type), name);
    }

    /**
     * The dependency aliases match what the init effects read: :kafka/cluster, plus :topic under
     * :metric-topic and :snapshot-topic.
     */
    static Object compute(Object ctx, Object clusterPath, String name, boolean snapshots) {
        Object topic = RT.keyword("kafka", "topic");
        Object instruction = overlay.invoke(assign.invoke(PersistentArrayMap.EMPTY,
                under(clusterPath, RT.keyword("compute", name), name)), ctx);
        // The topic instructions are expected at the cluster path + [:kafka/topic <name>], using
        // the constant topic names.
        Object metrics = as.invoke(under(clusterPath, topic, metricTopic.deref()), RT.keyword(null, "metric-topic"));
        Object cluster = as.invoke(clusterPath, RT.keyword("kafka", "cluster"));
        // Only snapshots-v2 passes true, which adds the snapshot topic dependency. metrics-v2
        // depends on the cluster and the metric topic alone.
        return requires.invoke(instruction, snapshots
                ? RT.vector(cluster, metrics, as.invoke(under(clusterPath, topic, snapshotTopic.deref()), RT.keyword(null, "snapshot-topic")))
                : RT.vector(cluster, metrics));
    }

    public Object invoke(Object ctx, Object clusterPath) {
        return compute(ctx, clusterPath, "metrics-v2", false);
    }
}
