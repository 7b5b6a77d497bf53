/*
 * Converts a topic listing into a keyword map, widening the partition count to long and turning
 * the per-partition replica list into a persistent vector.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import io.confluent.ksql.api.client.impl.TopicInfoImpl;

// datafy of a ksqlDB TopicInfoImpl: {:name :partitions :replicas-per-partition}.
public final class ksqldb$fn__50781 extends AFunction {
    private static Keyword k(String name) { return RT.keyword(null, name); }

    public Object invoke(Object x) {
        TopicInfoImpl r = (TopicInfoImpl) x;
        return RT.map(k("name"), r.getName(),
                k("partitions"), (long) r.getPartitions(),
                k("replicas-per-partition"), PersistentVector.create(r.getReplicasPerPartition()));
    }
}
