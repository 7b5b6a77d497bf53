package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.data.sampler/partition-by-size: the records in batches within partition-size bytes, or in one batch
// when no size is set.
public final class sampler$partition_by_size extends AFunction {
    private static final Var bySize = RT.var("kpow.kafka.data.sampler", "partition-by-size*");

    public Object invoke(Object partitionSize, Object records) {
        // With no size set there is one vector of all records, or nil (not an empty batch) when
        // there are none.
        if (partitionSize == null) return RT.seq(records) == null ? null : RT.list(LazilyPersistentVector.create(records));
        return bySize.invoke(partitionSize, records);
    }
}
