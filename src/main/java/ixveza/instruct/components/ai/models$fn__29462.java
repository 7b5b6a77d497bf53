/*
 * Builds a model for an OpenAI-style endpoint from its base URL, API key, model name, strict-tools
 * flag and debug flag, then wraps it with the :provider and :model-name that the describe function
 * reads.
 */
package ixveza.instruct.components.ai;

import clojure.lang.*;

// instruct.system/effect [::init :agent/openai-compatible]: the openai-compatible chat model its inputs describe, built by
// ixveza.ai.models/openai-compatible.
public final class models$fn__29462 extends AFunction {

    private static final Var build = RT.var("ixveza.ai.models", "openai-compatible");

    public Object invoke(Object x) {
        // Five arguments, in this order: base URL, API key, model name, strict-tools flag, debug
        // flag; any missing key is passed as nil.
        Object model = build.invoke(RT.get(x, RT.keyword(null, "openai-compatible-base-url")), RT.get(x, RT.keyword(null, "openai-compatible-api-key")), RT.get(x, RT.keyword(null, "openai-compatible-model")), RT.get(x, RT.keyword(null, "openai-compatible-strict-tools?")), RT.get(x, RT.keyword(null, "debug?")));
        // :model-name is the same :openai-compatible-model value that was given to the builder.
        return RT.map(RT.keyword(null, "provider"), "openai-compatible", RT.keyword(null, "model-name"), RT.get(x, RT.keyword(null, "openai-compatible-model")),
                RT.keyword(null, "model"), model);
    }
}
