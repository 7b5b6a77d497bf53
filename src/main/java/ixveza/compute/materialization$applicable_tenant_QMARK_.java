/*
 * Decides whether a tenant has any part of an observation taxon, first through its named include
 * resources, then through resources inferred from its store.
 */
package ixveza.compute;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// ixveza.compute.materialization/applicable-tenant?: whether some include resource of the tenant,
// named or inferred, reaches into the observation taxon [domain id].
public final class materialization$applicable_tenant_QMARK_ extends AFunction {
    private static final Var applicable = RT.var("ixveza.compute.materialization", "applicable-tenant-resource?");
    private static final Var inferred = RT.var("ixveza.compute.materialization", "inferred-resources");

    public Object invoke(Object observationTaxon, Object tenant) {
        // Only :include resources count here, so an :exclude never makes the tenant applicable;
        // the loop returns true at the first matching include.
        for (ISeq s = RT.seq(RT.get(tenant, RT.keyword(null, "resources"))); s != null; s = s.next())
            if (Util.equiv(RT.keyword(null, "include"), RT.get(s.first(), RT.keyword(null, "type")))
                    && RT.booleanCast(applicable.invoke(observationTaxon, s.first()))) return true;
        // Inferred resources are looked up only when no named include matched, and an empty or nil
        // result gives false.
        return RT.seq(inferred.invoke(observationTaxon, tenant)) != null;
    }
}
