/*
 * Turns the snapshots state held by the :store/snapshots-state resource into the snapshot store,
 * which it returns under :snapshots-store.
 */
package ixveza.instruct.components;

import clojure.lang.*;

// instruct.system/effect [::init :store/snapshots-store]: the snapshot store over the snapshots state.
public final class store$fn__42440 extends AFunction {

    private static final Var snapshotsStore = RT.var("ixveza.compute", "snapshots-store");
    private static final Keyword state = RT.keyword(null, "snapshots-state");

    public Object invoke(Object x) {
        // Reads the required :store/snapshots-state resource, then its :snapshots-state entry; if
        // either is absent, snapshots-store is called with nil.
        return RT.map(RT.keyword(null, "snapshots-store"), snapshotsStore.invoke(RT.get(RT.get(x, RT.keyword("store", "snapshots-state")), state)));
    }
}
