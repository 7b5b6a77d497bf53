package ixveza.compute;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

// handle-record of the snapshot topic: the record's snapshot into the snapshot store, and the
// metrics it yields (captured with it) into the metrics store.
public final class in_memory$fn__27517 extends AFunction {
    private static final Var snapshotXform = RT.var("ixveza.compute.in-memory", "snapshot-xform");

    public Object invoke(Object ctx, Object record) {
        Object metrics = snapshotXform.invoke(RT.get(RT.get(ctx, RT.keyword(null, "state")), RT.keyword(null, "snapshot-store")), record);
        // The snapshot's :captured wins, else the record timestamp; a metric with its own
        // :captured keeps it.
        Object at = RT.get(RT.get(record, RT.keyword(null, "value")), RT.keyword(null, "captured"), RT.get(record, RT.keyword(null, "timestamp")));
        // Metrics go in only after snapshot-xform returns, in its order.
        for (ISeq s = RT.seq(metrics); s != null; s = s.next()) in_memory$fn__27503.add(ctx, s.first(), at);
        return metrics;
    }
}
