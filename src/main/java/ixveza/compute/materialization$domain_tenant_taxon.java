package ixveza.compute;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.compute.materialization/domain-tenant-taxon: the taxon tenancy judges an observation by:
// a mutation's ixveza.snapshot/mutation-tenant, a snapshot's tenant-taxon, else the domain's
// taxon [domain id].
public final class materialization$domain_tenant_taxon extends AFunction {
    private static final Var mutationTenant = RT.var("ixveza.snapshot", "mutation-tenant");
    private static final Var tenantTaxon = RT.var("ixveza.snapshot", "tenant-taxon");
    private static final Var taxon = RT.var("ixveza.taxon", "->taxon");
    private static final Keyword snapshotId = RT.keyword("snapshot", "id");

    public Object invoke(Object domain, Object id, Object observation) {
        // An observation without :snapshot/id is taken as a mutation.
        Object t = RT.get(observation, snapshotId) == null ? mutationTenant.invoke(observation) : tenantTaxon.invoke(observation);
        // A nil tenant taxon from either path falls back to [domain id].
        return t != null ? t : taxon.invoke(domain, id);
    }
}
