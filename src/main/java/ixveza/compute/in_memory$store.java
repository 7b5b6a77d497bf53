package ixveza.compute;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;

// ixveza.compute.in-memory/store: the state's snapshot store, a fn of key giving the latest
// snapshot under it.
public final class in_memory$store extends AFunction {
    public Object invoke(Object state) {
        IDeref snapshots = (IDeref) RT.get(state, RT.keyword(null, "snapshot-store"));
        return new AFunction() {
            public Object invoke(Object key) {
                // Reads the atom at each call, so later swaps show. An unknown key gives nil.
                return RT.get(snapshots.deref(), key);
            }
        };
    }
}
