package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// tenant-taxon :kafka/cluster: the cluster snapshot (its brokers, controller, topic and group names)
// belongs to the cluster itself, [domain domain-id], so every tenant with a part of the cluster sees it.
public final class compute$fn__55970 extends AFunction {
    private static final Var toTaxon = RT.var("ixveza.taxon", "->taxon");

    public Object invoke(Object x) {
        // Only domain and domain-id are passed, a two-part taxon for the whole cluster.
        Object id = RT.get(x, RT.keyword("snapshot", "id"));
        return toTaxon.invoke(RT.nth(id, 0), RT.nth(id, 1));
    }
}
