/*
 * Builds the Ollama model from a base URL, model name and debug flag (no API key), and returns it
 * with the :provider and :model-name that the describe function reads.
 */
package ixveza.instruct.components.ai;

import clojure.lang.*;

// instruct.system/effect [::init :agent/ollama]: the ollama chat model its inputs describe, built by
// ixveza.ai.models/ollama.
public final class models$fn__29466 extends AFunction {

    private static final Var build = RT.var("ixveza.ai.models", "ollama");

    public Object invoke(Object x) {
        // Arguments go by position: base URL, model, debug flag; a missing key passes nil.
        Object model = build.invoke(RT.get(x, RT.keyword(null, "ollama-base-url")), RT.get(x, RT.keyword(null, "ollama-model")), RT.get(x, RT.keyword(null, "debug?")));
        return RT.map(RT.keyword(null, "provider"), "ollama", RT.keyword(null, "model-name"), RT.get(x, RT.keyword(null, "ollama-model")),
                RT.keyword(null, "model"), model);
    }
}
