/*
 * Turns a batch of snapshots into what materialization works on. Snapshots whose type does not
 * aggregate pass through unchanged. The others are replaced by a delta against the previous value
 * kept for this materialization id. Each such delta is then written back to the shared :previous
 * atom, so the next batch builds on it.
 */
package ixveza.compute;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.compute.materialization/deltas: the snapshots observed under [domain id], those that
// aggregate taken as deltas from their previous snapshots; those deltas become the previous ones of
// this materialization.
public final class materialization$deltas extends AFunction {
    private static final Var aggregation = RT.var("ixveza.snapshot", "aggregation?");
    private static final Var previous = RT.var("ixveza.compute.materialization", "previous");
    private static final Var delta = RT.var("ixveza.compute.materialization", "delta");
    private static final Var assocIn = RT.var("clojure.core", "assoc-in");

    public Object invoke(Object state, Object domain, Object id, Object materializationId, Object snapshots) {
        // The :previous atom under :atoms holds {materialization-id {snapshot-id delta}} and is
        // shared across calls.
        Atom seen = (Atom) RT.get(RT.get(state, RT.keyword(null, "atoms")), RT.keyword(null, "previous"));
        IPersistentCollection out = RT.vector();
        for (ISeq s = RT.seq(snapshots); s != null; s = s.next()) {
            Object x = s.first();
            if (!RT.booleanCast(aggregation.invoke(x))) {
                out = out.cons(x);
                continue;
            }
            // The lookup of the previous value must happen before the swap below, which overwrites
            // it with the new delta.
            Object d = delta.invoke(previous.invoke(state, materializationId, x), x);
            out = out.cons(d);
            // Stores the delta itself, not the raw snapshot, as the next previous value.
            seen.swap(assocIn, RT.vector(materializationId, RT.get(x, RT.keyword("snapshot", "id"))), d);
        }
        return out;
    }
}
