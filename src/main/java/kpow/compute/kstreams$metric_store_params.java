package kpow.compute;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.streams.StoreQueryParameters;
import org.apache.kafka.streams.state.QueryableStoreTypes;

// kpow.compute.kstreams/metric-store-params: the query parameters of the PT1M metric store, a window store.
public final class kstreams$metric_store_params extends AFunction {
    private static final Var storeName = RT.var("ixveza.constants", "metric-store-topic");

    public Object invoke() {
        // Same name that metric-topology materializes the store under; the two must stay the same
        // var.
        return StoreQueryParameters.fromNameAndType((String) storeName.deref(), QueryableStoreTypes.windowStore());
    }
}
