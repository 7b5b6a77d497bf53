package ixveza.compute;

import clojure.lang.ISeq;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.compute.materialization/layer-mutations: the materialized view of key with the mutations
// among the snapshots of its bucket that show to the tenant layered on, in order.
public final class materialization$layer_mutations extends AFunction {
    private static final Var forTenant = RT.var("ixveza.compute.materialization", "mutation-for-tenant?");
    private static final Var applyMutation = RT.var("ixveza.compute.materialized-view", "apply-mutation");

    public Object invoke(Object materialized, Object k, Object tenant, Object snapshots) {
        Object out = materialized;
        for (ISeq s = RT.seq(snapshots); s != null; s = s.next()) {
            Object m = s.first();
            // Entries with :snapshot/id are snapshots, not mutations, and are skipped. Mutations
            // apply in bucket order, each stripped first.
            if (RT.get(m, RT.keyword("snapshot", "id")) == null && RT.booleanCast(forTenant.invoke(k, tenant, m)))
                out = applyMutation.invoke(out, materialization$materialize_snapshots.strip(m));
        }
        return out;
    }
}
