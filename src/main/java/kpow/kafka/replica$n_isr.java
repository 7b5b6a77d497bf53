package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.replica/n-isr: the number of in-sync replicas of the partitions of a :kafka/replica snapshot's topic.
public final class replica$n_isr extends AFunction {
    private static final Var partitionStats = RT.var("kpow.kafka.replica", "partition-stats");

    public Object invoke(Object snapshot) {
        // The snapshot's :data is the topic description. Nil partitions give a count of 0.
        Object parts = RT.get(RT.get(snapshot, RT.keyword(null, "data")), RT.keyword(null, "partitions"));
        return RT.get(partitionStats.invoke(parts), RT.keyword(null, "isr"));
    }
}
