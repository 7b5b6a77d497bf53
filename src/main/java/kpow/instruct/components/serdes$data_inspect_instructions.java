/*
 * Builds three instructions for a cluster's data inspect serdes. The first is a serdes state. The
 * other two are labels instructions from the same :kpow/inspect-serdes-labels instruction, one
 * addressed for inspect and one for produce. Every path is clusterPath plus a [:kpow/type id]
 * pair, and both labels instructions require the cluster and the state's path, so they depend on
 * the state.
 */
package kpow.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.instruct.components.serdes/data-inspect-instructions: under cluster-path, the data inspect serdes state
// [:kpow/serdes-state "inspect"] (custom serdes of environment-name, the cluster's registries as they start) and the
// serdes labels of inspect and produce ([:kpow/inspect-serdes-labels "inspect"], [:kpow/produce-serdes-labels "produce"]).
public final class serdes$data_inspect_instructions extends AFunction {
    private static final Var instruction = RT.var("instruct.instruction", "instruction");
    private static final Var assign = RT.var("instruct.address", "assign");
    private static final Var requires = RT.var("instruct.system", "requires");
    private static final Var dynamicRequires = RT.var("instruct.system", "dynamic-requires");
    private static final Var as = RT.var("instruct.system", "as");
    private static final Var into = RT.var("clojure.core", "into");

    private static Object at(Object clusterPath, String type, String id) {
        return into.invoke(clusterPath, RT.vector(RT.keyword("kpow", type), id));
    }

    public Object invoke(Object environmentName, Object ctx, Object clusterPath) {
        Object cluster = as.invoke(clusterPath, RT.keyword(null, "cluster"));
        Object statePath = at(clusterPath, "serdes-state", "inspect");
        // The environment name is set on the state instruction itself instead of being required
        // from another component.
        Object state = assign.invoke(RT.assoc(instruction.invoke(RT.keyword("kpow", "serdes-state"), ctx), RT.keyword(null, "environment-name"),
                environmentName), statePath);
        // The cluster is required directly, while :kafka/schema-registry is added through
        // dynamic-requires.
        state = dynamicRequires.invoke(requires.invoke(state, RT.vector(cluster)), RT.vector(RT.keyword("kafka", "schema-registry")));
        Object labels = instruction.invoke(RT.keyword("kpow", "inspect-serdes-labels"), ctx);
        // One requirement vector is shared by both labels instructions, so each receives the
        // renamed cluster and the inspect serdes state.
        Object reqs = RT.vector(cluster, statePath);
        return RT.vector(state, requires.invoke(assign.invoke(labels, at(clusterPath, "inspect-serdes-labels", "inspect")), reqs),
                requires.invoke(assign.invoke(labels, at(clusterPath, "produce-serdes-labels", "produce")), reqs));
    }
}
