package ixveza.compute;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// handle-record of the snapshot topic: the record's snapshot into the snapshot store.
public final class in_memory$fn__27517 extends AFunction {
    private static final Var snapshotXform = RT.var("ixveza.compute.in-memory", "snapshot-xform");

    public Object invoke(Object ctx, Object record) {
        return snapshotXform.invoke(RT.get(RT.get(ctx, RT.keyword(null, "state")), RT.keyword(null, "snapshot-store")), record);
    }
}
