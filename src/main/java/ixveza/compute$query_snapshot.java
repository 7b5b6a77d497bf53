package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.compute/query-snapshot: the snapshots a tenant sees under the roots of ctx ({:cluster "c1"
// :platform "__platform" ...}), from the views and derivations of the snapshots state.
public final class compute$query_snapshot extends AFunction {
    private static final Var into = RT.var("clojure.core", "into");
    private static final Var comp = RT.var("clojure.core", "comp");
    private static final Var permutationsXf = RT.var("ixveza.compute", "query-snapshots-permutations-xf");
    private static final Var snapshotXf = RT.var("ixveza.compute", "query-snapshot-xf");

    public Object invoke(Object state, Object tenantId, Object ctx) {
        // The two atoms are read separately, so they may come from different updates; each stays
        // fixed for the whole query.
        Object views = ((IDeref) RT.get(state, RT.keyword(null, "views"))).deref();
        Object derivations = ((IDeref) RT.get(state, RT.keyword(null, "derivations"))).deref();
        // ctx is reduced as a map, each entry [root id] being one root; results keep root order,
        // then snapshot-keys order.
        return into.invoke(RT.vector(), comp.invoke(permutationsXf.invoke(tenantId), snapshotXf.invoke(views, derivations)), ctx);
    }
}
