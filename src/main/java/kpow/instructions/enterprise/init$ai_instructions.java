/*
 * Builds one instruction set from two parts, each built from the same ctx: the AI models'
 * instructions first, then the sampler agent's instructions. The result is what instruction-set
 * returns for them.
 */
package kpow.instructions.enterprise;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.instructions.enterprise.init/ai-instructions: the configured AI models and the data
// inspect agent that uses them.
public final class init$ai_instructions extends AFunction {
    private static final Var instructionSet = RT.var("instruct.instruction", "instruction-set");
    private static final Var models = RT.var("ixveza.instruct.components.ai.models", "instructions");
    private static final Var samplerAgent = RT.var("kpow.instruct.components.ai.agents.sampler", "instructions");

    public Object invoke(Object ctx) {
        return instructionSet.invoke(models.invoke(ctx), samplerAgent.invoke(ctx));
    }
}
