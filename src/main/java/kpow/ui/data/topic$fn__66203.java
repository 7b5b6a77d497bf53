package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// event :topic.partition/invoke-alter-reassignments [_ topic partition replicas]: moves the partition onto the
// replicas (broker ids) given (:mutation/alter-partition-reassignments).
public final class topic$fn__66203 extends AFunction {
    // The request moving a partition onto replicas, broker ids as numbers.
    static Object request(Object topic, Object partition, Object replicas) {
        // Each replica is parsed, and mapv keeps their order: the first is the preferred leader.
        return RT.mapUniqueKeys(RT.keyword(null, "topic"), topic, RT.keyword(null, "partition"), partition, RT.keyword(null, "replicas"),
                RT.var("clojure.core", "mapv").invoke(RT.var("ixveza.ui.util", "parse-long*"), replicas));
    }

    public Object invoke(Object cofx, Object event) {
        return RT.map(RT.keyword(null, "dispatch"),
                topic$fn__65911.mutation("alter-partition-reassignments", request(RT.nth(event, 1), RT.nth(event, 2),
                        RT.nth(event, 3))));
    }
}
