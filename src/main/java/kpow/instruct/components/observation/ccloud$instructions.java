/*
 * Declares the instruction for the cloud metrics observation. It places the instruction under the
 * cluster's address and names the cluster as a requirement; the init effect later reads that
 * requirement as :cluster, so the two names must stay in step.
 */
package kpow.instruct.components.observation;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.instruct.components.observation.ccloud/instructions: the Confluent Cloud metrics observation at cluster-path +
// [:observation/ccloud "ccloud"], reading the primary materializer as it runs.
public final class ccloud$instructions extends AFunction {
    private static final Var instruction = RT.var("instruct.instruction", "instruction");
    private static final Var assign = RT.var("instruct.address", "assign");
    private static final Var requires = RT.var("instruct.system", "requires");
    private static final Var dynamicRequires = RT.var("instruct.system", "dynamic-requires");
    private static final Var as = RT.var("instruct.system", "as");
    private static final Var into = RT.var("clojure.core", "into");

    public Object invoke(Object ctx, Object clusterPath) {
        // into appends to the cluster path, so [:kafka "c1"] becomes [:kafka "c1"
        // :observation/ccloud "ccloud"]. That address is what path returns in the init effect.
        Object x = assign.invoke(instruction.invoke(RT.keyword("observation", "ccloud"), ctx),
                into.invoke(clusterPath, RT.vector(RT.keyword("observation", "ccloud"), "ccloud")));
        // The :cluster alias is the key the init effect reads the cluster from. The materializer
        // is added as a dynamic requirement, and only one instruction is returned.
        return RT.vector(dynamicRequires.invoke(requires.invoke(x, RT.vector(as.invoke(clusterPath, RT.keyword(null, "cluster")))),
                RT.vector(RT.keyword("kpow", "materializer"))));
    }
}
