/*
 * Keeps the tenant's resources whose :type equals the given type and that
 * applicable-tenant-resource? accepts against the observation's taxon, then orders them with
 * sort-taxon-resources.
 */
package ixveza.compute;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// ixveza.compute.materialization/winnow-resources: the tenant's resources of type (:include or
// :exclude) that reach into the observation [domain id], sorted.
public final class materialization$winnow_resources extends AFunction {
    private static final Var taxon = RT.var("ixveza.taxon", "->taxon");
    private static final Var applicable = RT.var("ixveza.compute.materialization", "applicable-tenant-resource?");
    private static final Var sort = RT.var("ixveza.compute.materialization", "sort-taxon-resources");

    public Object invoke(Object type, Object domain, Object id, Object tenant) {
        // Built once, outside the loop, because every resource is checked against the same
        // observation taxon.
        Object t = taxon.invoke(domain, id);
        IPersistentCollection out = RT.vector();
        // A tenant with no :resources leaves the vector empty, so an empty collection is sorted
        // and returned.
        for (ISeq s = RT.seq(RT.get(tenant, RT.keyword(null, "resources"))); s != null; s = s.next())
            if (Util.equiv(type, RT.get(s.first(), RT.keyword(null, "type"))) && RT.booleanCast(applicable.invoke(t, s.first())))
                out = out.cons(s.first());
        return sort.invoke(out);
    }
}
