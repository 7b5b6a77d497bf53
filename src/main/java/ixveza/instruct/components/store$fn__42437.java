package ixveza.instruct.components;

import clojure.lang.*;

// instruct.system/effect [::init :store/snapshots-state]: the state of materialized snapshots.
public final class store$fn__42437 extends AFunction {

    private static final Var snapshotsState = RT.var("ixveza.compute", "snapshots-state");

    public Object invoke(Object x) {
        // The state sits under :snapshots-state, the key the store effect reads it back from.
        return RT.map(RT.keyword(null, "snapshots-state"), snapshotsState.invoke());
    }
}
