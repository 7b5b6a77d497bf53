package kpow.compute;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.streams.StoreQueryParameters;
import org.apache.kafka.streams.state.QueryableStoreTypes;

// kpow.compute.kstreams/snapshot-store-params: the query parameters of the snapshot state store, a key-value store.
public final class kstreams$snapshot_store_params extends AFunction {
    private static final Var storeName = RT.var("ixveza.constants", "snapshot-store-topic");

    public Object invoke() {
        // Must name the same store that snapshot-xform and the flush schedule look up, or their
        // lookups fail.
        return StoreQueryParameters.fromNameAndType((String) storeName.deref(), QueryableStoreTypes.keyValueStore());
    }
}
