package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;

// kpow.kafka.replica/n-partitions: the number of partitions of the topic a :kafka/replica snapshot describes.
public final class replica$n_partitions extends AFunction {
    public Object invoke(Object snapshot) {
        // Cast to long so the count is a Long, like the partition-stats counts. Nil partitions
        // give 0.
        return (long) RT.count(RT.get(RT.get(snapshot, RT.keyword(null, "data")), RT.keyword(null, "partitions")));
    }
}
