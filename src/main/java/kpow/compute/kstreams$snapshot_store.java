package kpow.compute;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.streams.KafkaStreams;
import org.apache.kafka.streams.StoreQueryParameters;

// kpow.compute.kstreams/snapshot-store: the snapshot state store of the running snapshot streams, read-only, by
// snapshot id.
public final class kstreams$snapshot_store extends AFunction {
    private static final Var params = RT.var("kpow.compute.kstreams", "snapshot-store-params");

    public Object invoke(Object streams) {
        // A fresh lookup on every call. It throws if the streams are not yet queryable, for
        // instance during startup or a rebalance.
        return ((KafkaStreams) streams).store((StoreQueryParameters<?>) params.invoke());
    }
}
