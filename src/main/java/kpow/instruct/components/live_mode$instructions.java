/*
 * Builds the live-mode instruction from ctx, places it under the given cluster path, and makes it
 * require that cluster (as :cluster) and :kpow/materializer. The result is a one-element vector.
 */
package kpow.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.instruct.components.live-mode/instructions: live mode at cluster-path + [:kpow/live-mode "live-mode"], over
// the cluster and the materializer (:kpow/materializer, the primary cluster's or the in-memory one).
public final class live_mode$instructions extends AFunction {
    private static final Var instruction = RT.var("instruct.instruction", "instruction");
    private static final Var assign = RT.var("instruct.address", "assign");
    private static final Var requires = RT.var("instruct.system", "requires");
    private static final Var as = RT.var("instruct.system", "as");
    private static final Var into = RT.var("clojure.core", "into");

    public Object invoke(Object ctx, Object primaryClusterPath, Object clusterPath) {
        Object x = assign.invoke(instruction.invoke(RT.keyword("kpow", "live-mode"), ctx),
                into.invoke(clusterPath, RT.vector(RT.keyword("kpow", "live-mode"), "live-mode")));
        // as aliases the cluster requirement as :cluster, the key the ::init effect reads;
        // :kpow/materializer is required without an alias and read there with first.
        return RT.vector(requires.invoke(x, RT.vector(as.invoke(clusterPath, RT.keyword(null, "cluster")),
                RT.keyword("kpow", "materializer"))));
    }
}
