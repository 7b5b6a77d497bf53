/*
 * Produces the instructions for the system's own standalone sampler on a cluster. The sampler
 * instruction is conj'd onto the system sampler serdes instructions for clusterPath and is
 * addressed at clusterPath plus [:kpow.sampler/standalone "system"].
 */
package kpow.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.instruct.components.sampler/system-sampler: the system sampler's serdes and, last, its standalone sampler at
// cluster-path + [:kpow.sampler/standalone "system"].
public final class sampler$system_sampler extends AFunction {
    private static final Var serdes = RT.var("kpow.instruct.components.serdes", "system-sampler-instructions");
    private static final Var instruction = RT.var("instruct.instruction", "instruction");
    private static final Var assign = RT.var("instruct.address", "assign");
    private static final Var requires = RT.var("instruct.system", "requires");
    private static final Var as = RT.var("instruct.system", "as");
    private static final Var into = RT.var("clojure.core", "into");
    private static final Var conj = RT.var("clojure.core", "conj");

    public Object invoke(Object ctx, Object clusterPath) {
        Object sampler = assign.invoke(instruction.invoke(RT.keyword("kpow.sampler", "standalone"), ctx),
                into.invoke(clusterPath, RT.vector(RT.keyword("kpow.sampler", "standalone"), "system")));
        // It requires the cluster and the "system" serdes state and serdes labels under
        // clusterPath, renamed :cluster, :serdes and :serde-labels for state-ctx. Unlike data
        // inspect, it requires no rbac, masking policies or materializer, and its labels come from
        // :kpow/serdes-labels.
        sampler = requires.invoke(sampler, RT.vector(as.invoke(clusterPath, RT.keyword(null, "cluster")),
                as.invoke(into.invoke(clusterPath, RT.vector(RT.keyword("kpow", "serdes-state"), "system")), RT.keyword(null, "serdes")),
                as.invoke(into.invoke(clusterPath, RT.vector(RT.keyword("kpow", "serdes-labels"), "system")), RT.keyword(null, "serde-labels"))));
        return conj.invoke(serdes.invoke(clusterPath), sampler);
    }
}
