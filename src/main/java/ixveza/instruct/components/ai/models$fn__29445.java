/*
 * Builds the OpenAI-compatible agent's input spec only from the two var maps; the key and ctx
 * arguments play no part in the result.
 */
package ixveza.instruct.components.ai;

import clojure.lang.*;

// instruct.env/inputs :agent/openai-compatible: base-agent-inputs with the openai-compatible-inputs inputs.
public final class models$fn__29445 extends AFunction {

    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Var base = RT.var("ixveza.instruct.components.ai.models", "base-agent-inputs");
    private static final Var provider = RT.var("ixveza.instruct.components.ai.models", "openai-compatible-inputs");

    public Object invoke(Object key, Object ctx) {
        // Where both maps hold a key, merge keeps the openai-compatible-inputs value, because the
        // later map wins.
        return merge.invoke(base.deref(), provider.deref());
    }
}
