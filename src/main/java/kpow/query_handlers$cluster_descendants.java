package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// kpow.query-handlers/cluster-descendants: whether a resource of the runtime metadata ([id meta]) is
// addressed under the cluster's taxa.
public final class query_handlers$cluster_descendants extends AFunction {
    private static final Var take = RT.var("clojure.core", "take");

    public Object invoke(Object clusterTaxa, Object entry) {
        Object taxa = RT.get(RT.nth(entry, 1), RT.keyword("address", "taxa"));
        // Strictly longer taxa with the cluster's as a prefix. For example, [a b] matches [a b c]
        // but not [a b] itself or [a c d].
        return RT.count(taxa) > RT.count(clusterTaxa) && Util.equiv(clusterTaxa, take.invoke(RT.count(clusterTaxa), taxa));
    }
}
