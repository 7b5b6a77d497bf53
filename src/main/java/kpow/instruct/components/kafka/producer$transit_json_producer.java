/*
 * Builds the instruction for a Kafka producer at cluster path + [:kafka/producer "transit-json"],
 * using TransitJsonSerializer for both keys and values. The producer depends on its cluster, which
 * it receives under :kafka/cluster.
 */
package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.instruct.components.kafka.producer/transit-json-producer: the instruction of the producer of
// transit JSON keys and values (snapshots, metrics, audit log) on a cluster, named "transit-json".
public final class producer$transit_json_producer extends AFunction {
    /**
     * Each Var is resolved by namespace and name once, when the class loads.
     */
    private static final Var assign = RT.var("instruct.address", "assign");
    private static final Var overlay = RT.var("instruct.instruction", "overlay");
    private static final Var requires = RT.var("instruct.system", "requires");
    private static final Var as = RT.var("instruct.system", "as");

    /**
     * The producer's path is clusterPath extended by :kafka/producer and name. For example, a path
     * p becomes p + [:kafka/producer "transit-json"]. The same serializer class name is used for
     * both the key and the value setting.
     */
    static Object producer(Object ctx, Object clusterPath, String name, String serializer) {
        Object path = RT.conj((IPersistentCollection) RT.conj((IPersistentCollection) clusterPath, RT.keyword("kafka", "producer")), name);
        Object instruction = assign.invoke(RT.map("key.serializer", serializer, "value.serializer", serializer), path);
        // Overlaying ctx comes after assign, so ctx's settings are laid over the serializer map.
        // The requires vector injects the cluster at clusterPath under :kafka/cluster.
        return requires.invoke(overlay.invoke(instruction, ctx), RT.vector(as.invoke(clusterPath, RT.keyword("kafka", "cluster"))));
    }

    public Object invoke(Object ctx, Object clusterPath) {
        return producer(ctx, clusterPath, "transit-json", "kpow.kafka.serdes.TransitJsonSerializer");
    }
}
