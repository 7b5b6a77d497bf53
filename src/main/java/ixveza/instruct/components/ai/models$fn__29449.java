/*
 * Gives the Ollama agent's input spec: the shared agent inputs merged with the Ollama inputs, with
 * key and ctx unused.
 */
package ixveza.instruct.components.ai;

import clojure.lang.*;

// instruct.env/inputs :agent/ollama: base-agent-inputs with the ollama-inputs inputs.
public final class models$fn__29449 extends AFunction {

    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Var base = RT.var("ixveza.instruct.components.ai.models", "base-agent-inputs");
    private static final Var provider = RT.var("ixveza.instruct.components.ai.models", "ollama-inputs");

    public Object invoke(Object key, Object ctx) {
        // The later map wins in merge, so an Ollama entry replaces any base entry under the same
        // key.
        return merge.invoke(base.deref(), provider.deref());
    }
}
