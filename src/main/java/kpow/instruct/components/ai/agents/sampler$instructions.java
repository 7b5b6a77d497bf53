/*
 * Returns a vector of instructions. It is empty when the model instructions for ctx are empty or
 * nil. Otherwise it holds one entry that addresses the sampler agent and declares a dynamic
 * requirement on :ixveza/ai-model.
 */
package kpow.instruct.components.ai.agents;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.instruct.components.ai.agents.sampler/instructions: the sampler agent at [:kpow/sampler-agent "sampler"]
// when some AI model is configured, reading the models dynamically.
public final class sampler$instructions extends AFunction {
    private static final Var assign = RT.var("instruct.address", "assign");
    private static final Var dynamicRequires = RT.var("instruct.system", "dynamic-requires");
    private static final Var models = RT.var("ixveza.instruct.components.ai.models", "instructions");

    public Object invoke(Object ctx) {
        if (RT.seq(models.invoke(ctx)) == null) return PersistentVector.EMPTY;
        Object agent = assign.invoke(PersistentArrayMap.EMPTY, RT.vector(RT.keyword("kpow", "sampler-agent"), "sampler"));
        // This requirement is what the agent's init effect later reads, by calling its
        // :dynamic-requirements function and taking :ixveza/ai-model from the result.
        return RT.vector(dynamicRequires.invoke(agent, RT.vector(RT.keyword("ixveza", "ai-model"))));
    }
}
