package kpow.compute;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.streams.processor.api.ProcessingContext;
import org.apache.kafka.streams.state.KeyValueStore;

// kpow.compute.kstreams/snapshot-xform: keeps the current snapshot in the snapshot state store (aggregated with the
// one it replaces where its type aggregates, such as topic offsets) and returns the metrics it yields.
public final class kstreams$snapshot_xform extends AFunction {
    private static final Var storeName = RT.var("ixveza.constants", "snapshot-store-topic");
    private static final Var streamId = RT.var("kpow.compute.kstreams", "stream-id");
    private static final Var aggregationQ = RT.var("ixveza.snapshot", "aggregation?");
    private static final Var aggregation = RT.var("ixveza.snapshot", "aggregation");
    private static final Var metrics = RT.var("ixveza.snapshot", "metrics");

    public Object invoke(Object ctx, Object current) {
        // The store is fetched on each record, not cached.
        KeyValueStore<Object, Object> store = ((ProcessingContext) ctx).getStateStore((String) storeName.deref());
        Object id = streamId.invoke(current);
        // The first snapshot of an id aggregates with null. A non-aggregating snapshot replaces
        // whatever was stored.
        Object next = RT.booleanCast(aggregationQ.invoke(current)) ? aggregation.invoke(current, store.get(id)) : current;
        // The merged value is written before metrics are derived, so the next snapshot of this id
        // aggregates onto it.
        store.put(id, next);
        // Metrics come from the stored value, not from the raw input.
        return metrics.invoke(next);
    }
}
