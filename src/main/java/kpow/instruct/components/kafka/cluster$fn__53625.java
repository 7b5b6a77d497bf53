/*
 * Chooses the expansion for a community cluster by comparing its address path with the context's
 * primary-cluster-path, then delegating to the primary-cluster method or the plain cluster method.
 */
package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// expand-instructions :kafka/community-cluster: as the primary cluster when it is ctx's
// :primary-cluster-path, else as any other cluster.
public final class cluster$fn__53625 extends AFunction {
    private static final Var expand = RT.var("kpow.instruct.components.kafka.cluster", "expand-instructions");
    private static final Var path = RT.var("instruct.address", "path");
    private static final Keyword primaryClusterPath = RT.keyword(null, "primary-cluster-path");

    public Object invoke(Object ctx, Object instruction) {
        // Util.equiv compares by value, not identity; when both paths are nil, the instruction
        // counts as primary.
        boolean primary = Util.equiv(path.invoke(instruction), RT.get(ctx, primaryClusterPath));
        return ((MultiFn) expand.deref()).getMethod(RT.keyword("kafka", primary ? "primary-cluster" : "cluster"))
                .invoke(ctx, instruction);
    }
}
