/*
 * Collects a set of taxon vectors from the tenant's :resources, keeping only entries whose :type
 * is :include, so entries of any other type add nothing.
 */
package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.query-handlers/tenant->taxons: the root taxons ([domain id], or ["*"]) of the
// resources a tenant includes.
public final class query_handlers$tenant__GT_taxons extends AFunction {
    private static final Var vec = RT.var("clojure.core", "vec");
    private static final Var take = RT.var("clojure.core", "take");

    public Object invoke(Object tenant) {
        IPersistentSet out = PersistentHashSet.EMPTY;
        // Each included taxon is cut to its first two parts, so ["cluster" "abc" "topic" "t"]
        // becomes ["cluster" "abc"] and ["*"] stays ["*"]. Duplicates collapse in the set.
        for (ISeq s = RT.seq(RT.get(tenant, RT.keyword(null, "resources"))); s != null; s = s.next())
            if (RT.keyword(null, "include").equals(RT.get(s.first(), RT.keyword(null, "type"))))
                out = (IPersistentSet) out.cons(vec.invoke(take.invoke(2L, RT.get(s.first(), RT.keyword(null, "taxon")))));
        return out;
    }
}
