/*
 * Asks instruction for each of five providers in a fixed order (openai, openai-compatible,
 * anthropic, ollama, bedrock) and keeps only the non-nil results. Because instruction returns nil
 * unless every named key has a value, only configured providers remain.
 */
package ixveza.instruct.components.ai;

import clojure.lang.*;

// ixveza.instruct.components.ai.models/instructions: one instruction for each model provider that is
// configured.
public final class models$instructions extends AFunction {

    private static final Var instruction = RT.var("ixveza.instruct.components.ai.models", "instruction");

    private static Object at(String type) {
        // For example, at("ollama") gives [:agent/ollama "ollama"]; instruction resolves by the
        // first element of this address.
        return RT.vector(RT.keyword("agent", type), type);
    }

    public Object invoke(Object ctx) {
        // Each call names the keys the provider can't do without: openai-compatible needs both
        // base URL and model, and each of the others needs one.
        Object[] xs = {
                instruction.invoke(ctx, at("openai"), RT.keyword(null, "openai-api-key")),
                instruction.invoke(ctx, at("openai-compatible"), RT.keyword(null, "openai-compatible-base-url"), RT.keyword(null, "openai-compatible-model")),
                instruction.invoke(ctx, at("anthropic"), RT.keyword(null, "anthropic-api-key")),
                instruction.invoke(ctx, at("ollama"), RT.keyword(null, "ollama-model")),
                instruction.invoke(ctx, at("bedrock"), RT.keyword(null, "bedrock-model"))};
        PersistentVector out = PersistentVector.EMPTY;
        // cons on a vector appends, so the order of xs is kept; when nothing is configured the
        // result is an empty vector.
        for (Object x : xs) if (x != null) out = out.cons(x);
        return out;
    }
}
