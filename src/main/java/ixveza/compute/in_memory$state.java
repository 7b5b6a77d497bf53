package ixveza.compute;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

// ixveza.compute.in-memory/state: the in-memory stores: snapshots by key and metrics by name.
public final class in_memory$state extends AFunction {
    public Object invoke() {
        // Each call makes fresh atoms, so two states never share a store.
        return RT.mapUniqueKeys(RT.keyword(null, "snapshot-store"), new Atom(PersistentArrayMap.EMPTY),
                RT.keyword(null, "metrics-store"), new Atom(PersistentArrayMap.EMPTY));
    }
}
