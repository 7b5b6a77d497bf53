/*
 * Uses the :group-id keyword as the mapping function over the context's :groups, so each group
 * yields its id in order.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.cluster/group-ids: the ids of the cluster's consumer groups.
public final class cluster$group_ids extends AFunction {
    private static final Var mapv = RT.var("clojure.core", "mapv");

    public Object invoke(Object ctx) {
        // With no :groups in ctx, mapv over nil gives an empty vector.
        return mapv.invoke(RT.keyword(null, "group-id"), RT.get(ctx, RT.keyword(null, "groups")));
    }
}
