package ixveza.observe;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.observe.live-mode/snapshot-xform: a client's live snapshots ({tenant-id {key view}}) with
// the views of a record of the live materializer ({tenant-id {key view}}) taken in, each as a delta
// from the one before it (the cache's, hydrated at start, for the first).
public final class live_mode$snapshot_xform extends AFunction {
    private static final Var delta = RT.var("ixveza.compute.materialized-view", "delta");
    private static final Var assocIn = RT.var("clojure.core", "assoc-in");

    public Object invoke(Object cache, Object prevSnapshots, Object record) {
        Object out = prevSnapshots;
        for (ISeq t = RT.seq(record); t != null; t = t.next())
            for (ISeq v = RT.seq(RT.second(t.first())); v != null; v = v.next()) {
                Object k = RT.first(v.first());
                // This tenant's previous view of k. The cache is keyed by k alone and is used only
                // when the client has no view yet.
                Object prev = RT.get(RT.get(out, RT.first(t.first())), k);
                // Each view is applied as a delta on the one before it. assoc-in creates the
                // tenant's map if it is missing.
                out = assocIn.invoke(out, RT.vector(RT.first(t.first()), k), delta.invoke(prev != null ? prev : RT.get(cache, k), RT.second(v.first())));
            }
        return out;
    }
}
