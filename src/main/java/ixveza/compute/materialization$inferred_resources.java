/*
 * Wraps a tenant's inferred targets on a cluster as {:type :include :taxon t} resources, so they
 * can be judged like named ones.
 */
package ixveza.compute;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// ixveza.compute.materialization/inferred-resources: the include resources a tenant has on a
// cluster beyond those it names: its memoized inferred targets.
public final class materialization$inferred_resources extends AFunction {
    private static final Var memoInferredTargets = RT.var("ixveza.compute.materialization", "memo-inferred-targets");

    public Object invoke(Object observationTaxon, Object tenant) {
        IPersistentCollection out = RT.vector();
        // Returns an empty vector for a tenant without :store, or when the taxon's first part is
        // not the string "cluster".
        if (RT.get(tenant, RT.keyword(null, "store")) == null || !Util.equiv("cluster", RT.first(observationTaxon))) return out;
        // The second taxon part is the cluster id for the memoized lookup. For example, ("cluster"
        // "c1") looks up targets on c1.
        for (ISeq s = RT.seq(memoInferredTargets.invoke(tenant, RT.second(observationTaxon))); s != null; s = s.next())
            out = out.cons(RT.mapUniqueKeys(RT.keyword(null, "type"), RT.keyword(null, "include"), RT.keyword(null, "taxon"), s.first()));
        return out;
    }
}
