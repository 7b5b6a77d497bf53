package ixveza;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

// ixveza.compute/snapshots-state: the materializer's state, one atom each: :views and :derivations
// ({tenant-id {key view}}), the :buckets of observed snapshots the views are made of ({[domain id]
// {job-id {snapshot-id snapshot}}}) and the :previous snapshots deltas are taken from.
public final class compute$snapshots_state extends AFunction {
    public Object invoke() {
        // Each call makes fresh atoms, so two states never share data; all start empty, so every
        // lookup on a new state gives nil.
        return RT.mapUniqueKeys(RT.keyword(null, "views"), new Atom(PersistentArrayMap.EMPTY),
                RT.keyword(null, "derivations"), new Atom(PersistentArrayMap.EMPTY),
                RT.keyword(null, "buckets"), new Atom(PersistentArrayMap.EMPTY),
                RT.keyword(null, "previous"), new Atom(PersistentArrayMap.EMPTY));
    }
}
