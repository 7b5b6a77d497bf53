package ixveza.compute;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.compute.materialization/mutation-update: the views ({tenant-id {key view}}) with the
// mutation layered on each tenant's view of key [domain id type] that it shows to.
public final class materialization$mutation_update extends AFunction {
    private static final Var forTenant = RT.var("ixveza.compute.materialization", "mutation-for-tenant?");
    private static final Var applyMutation = RT.var("ixveza.compute.materialized-view", "apply-mutation");
    private static final Var assocIn = RT.var("clojure.core", "assoc-in");

    public Object invoke(Object k, Object tenants, Object mutation, Object currView) {
        Object out = currView;
        for (ISeq s = RT.seq(tenants); s != null; s = s.next()) {
            Object tenantId = RT.get(s.first(), RT.keyword(null, "id"));
            // Reading from out keeps the layers already added for earlier tenants.
            Object view = RT.get(RT.get(out, tenantId), k);
            // A tenant with no view of k is skipped; a mutation never creates a view.
            if (view != null && RT.booleanCast(forTenant.invoke(k, s.first(), mutation)))
                out = assocIn.invoke(out, RT.vector(tenantId, k), applyMutation.invoke(view, mutation));
        }
        return out;
    }
}
