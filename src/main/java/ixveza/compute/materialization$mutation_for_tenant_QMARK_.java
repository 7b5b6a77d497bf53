package ixveza.compute;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.compute.materialization/mutation-for-tenant?: whether a mutation of the view [domain id _]
// shows to the tenant: the tenant sees the resource it touches (its mutation-tenant), or, for one
// touching no resource, has a part of the domain.
public final class materialization$mutation_for_tenant_QMARK_ extends AFunction {
    private static final Var mutationTenant = RT.var("ixveza.snapshot", "mutation-tenant");
    private static final Var tenancySnapshots = RT.var("ixveza.compute.materialization", "tenancy-snapshots");
    private static final Var applicableTenant = RT.var("ixveza.compute.materialization", "applicable-tenant?");
    private static final Var taxon = RT.var("ixveza.taxon", "->taxon");

    public Object invoke(Object key, Object tenant, Object mutation) {
        Object domain = RT.nth(key, 0), id = RT.nth(key, 1);
        Object t = mutationTenant.invoke(mutation);
        // A mutation touching no resource shows to any tenant applicable to the domain's taxon.
        if (t == null) return applicableTenant.invoke(taxon.invoke(domain, id), tenant);
        Object probe = RT.vector(RT.map(RT.keyword("ixveza.compute.materialization", "taxon"), t));
        return RT.seq(tenancySnapshots.invoke(domain, id, tenant, probe)) != null;
    }
}
