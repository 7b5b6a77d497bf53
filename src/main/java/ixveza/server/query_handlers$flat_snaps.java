package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// ixveza.server.query-handlers/flat-snaps: the snapshots of a global cluster map ({cluster-id {type
// snapshot}}) as one sequence.
public final class query_handlers$flat_snaps extends AFunction {
    public Object invoke(Object clusters) {
        PersistentVector out = PersistentVector.EMPTY;
        // Clusters and types come in map order; nil clusters give [].
        for (ISeq s = RT.seq(RT.vals(clusters)); s != null; s = s.next())
            for (ISeq t = RT.seq(RT.vals(s.first())); t != null; t = t.next()) out = out.cons(t.first());
        return out;
    }
}
