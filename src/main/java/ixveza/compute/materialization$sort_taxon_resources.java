/*
 * Orders tenant resources by the key taxa-comp gives each, reading taxa-comp through its var on
 * every call.
 */
package ixveza.compute;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.compute.materialization/sort-taxon-resources: tenant resources in taxa-comp order.
public final class materialization$sort_taxon_resources extends AFunction {
    private static final Var sortBy = RT.var("clojure.core", "sort-by");
    private static final Var taxaComp = RT.var("ixveza.compute.materialization", "taxa-comp");

    public Object invoke(Object x) {
        // Resources with equal keys keep their input order, since sort-by is stable.
        return sortBy.invoke(taxaComp.deref(), x);
    }
}
