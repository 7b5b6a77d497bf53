package ixveza.compute;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.compute.in-memory/snapshot-xform: keeps the record's snapshot as the current one under its
// key in the snapshot store (aggregated with the one it replaces where its type aggregates; a
// record without a value removes the key) and returns the metrics it yields.
public final class in_memory$snapshot_xform extends AFunction {
    private static final Var aggregationQ = RT.var("ixveza.snapshot", "aggregation?");
    private static final Var aggregation = RT.var("ixveza.snapshot", "aggregation");
    private static final Var metrics = RT.var("ixveza.snapshot", "metrics");
    private static final Var assoc = RT.var("clojure.core", "assoc");
    private static final Var dissoc = RT.var("clojure.core", "dissoc");

    public Object invoke(Object snapshotStore, Object record) {
        Atom store = (Atom) snapshotStore;
        Object key = RT.get(record, RT.keyword(null, "key")), current = RT.get(record, RT.keyword(null, "value"));
        // A nil value removes the key and yields no metrics, whatever the type.
        if (current == null) {
            store.swap(dissoc, key);
            return RT.vector();
        }
        // The previous snapshot may be nil for a new key. The aggregation takes the current
        // snapshot first and the previous second.
        Object next = RT.booleanCast(aggregationQ.invoke(current)) ? aggregation.invoke(current, RT.get(store.deref(), key)) : current;
        store.swap(assoc, key, next);
        // The metrics come from the stored snapshot, aggregated where it aggregates, not from the
        // raw record.
        return metrics.invoke(next);
    }
}
