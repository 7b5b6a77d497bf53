package ixveza.compute;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.compute.materialization/tenancy-snapshots: the snapshots of the observation [domain id] the
// tenant sees, filtered by its resources there unless it sees everything.
public final class materialization$tenancy_snapshots extends AFunction {
    private static final Var everything = RT.var("ixveza.compute.materialization", "everything-tenant?");
    private static final Var winnow = RT.var("ixveza.compute.materialization", "winnow-resources");
    private static final Var tenancySnapshots = RT.var("ixveza.compute.materialization", "tenancy-snapshots*");

    public Object invoke(Object domain, Object id, Object tenant, Object snapshots) {
        // An everything-tenant receives the snapshots unfiltered and in input order.
        if (RT.booleanCast(everything.invoke(tenant))) return snapshots;
        // The include and exclude lists are winnowed to resources reaching this observation before
        // the snapshots are filtered.
        return tenancySnapshots.invoke(winnow.invoke(RT.keyword(null, "include"), domain, id, tenant),
                winnow.invoke(RT.keyword(null, "exclude"), domain, id, tenant), snapshots);
    }
}
