package ixveza.compute;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.compute.materialization/applicable-tenant-resource?: whether a tenant resource
// ({:type :taxon ["cluster" "*" "topic" "tx-*"]}) reaches into the observation taxon [domain id]: its
// first two parts cover it.
public final class materialization$applicable_tenant_resource_QMARK_ extends AFunction {
    private static final Var taxonMatches = RT.var("ixveza.taxon", "taxon-matches?");
    private static final Var take = RT.var("clojure.core", "take");
    private static final Var vec = RT.var("clojure.core", "vec");

    public Object invoke(Object observationTaxon, Object resource) {
        // Only the first two parts count. ["cluster" "c1" "topic" "x"] reaches every observation
        // of cluster c1.
        Object pattern = vec.invoke(take.invoke(2L, RT.get(resource, RT.keyword(null, "taxon"))));
        // The observation taxon's parts follow the pattern as separate arguments.
        return taxonMatches.applyTo(RT.cons(pattern, RT.seq(observationTaxon)));
    }
}
