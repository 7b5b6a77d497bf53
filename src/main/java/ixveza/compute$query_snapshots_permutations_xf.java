package ixveza;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.IPersistentCollection;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// ixveza.compute/query-snapshots-permutations-xf: a transducer of a query's roots ([root id] such as
// [:cluster "c1"]) into the [tenant-id key] of every snapshot under them: each type snapshot-keys
// maps to the root, keyed [root id type].
public final class compute$query_snapshots_permutations_xf extends AFunction {
    private static final Var mapcat = RT.var("clojure.core", "mapcat");
    private static final Var snapshotKeys = RT.var("ixveza.compute", "snapshot-keys");

    public Object invoke(Object tenantId) {
        return mapcat.invoke(new AFunction() {
            public Object invoke(Object root) {
                IPersistentCollection out = RT.vector();
                // snapshot-keys is read afresh per root, as pairs [type root-kind]; types of other
                // root kinds are skipped.
                for (ISeq s = RT.seq(snapshotKeys.deref()); s != null; s = s.next())
                    if (Util.equiv(RT.second(s.first()), RT.first(root)))
                        out = out.cons(RT.vector(tenantId, RT.vector(RT.first(root), RT.second(root), RT.first(s.first()))));
                // An unmatched root gives an empty vector, so mapcat emits nothing for it.
                return out;
            }
        });
    }
}
