package ixveza.compute;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.compute.materialization/taxa-comp: the sort key of a tenant resource, the taxa-priority of
// its object type (topics first, then groups, then brokers); resources of other or no object type
// come last.
public final class materialization$taxa_comp extends AFunction {
    private static final Var taxaPriority = RT.var("ixveza.compute.materialization", "taxa-priority");

    public Object invoke(Object x) {
        // The object type is the taxon's third element. A shorter taxon, or a type taxa-priority
        // does not list, gets priority 1.
        return RT.get(taxaPriority.deref(), RT.nth(RT.get(x, RT.keyword(null, "taxon")), 2, null), 1L);
    }
}
