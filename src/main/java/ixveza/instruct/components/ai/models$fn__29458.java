/*
 * Builds the OpenAI model from the inputs' API key, model name and debug flag, and returns it with
 * the :provider and :model-name that the describe function prints.
 */
package ixveza.instruct.components.ai;

import clojure.lang.*;

// instruct.system/effect [::init :agent/openai]: the openai chat model its inputs describe, built by
// ixveza.ai.models/openai.
public final class models$fn__29458 extends AFunction {

    private static final Var build = RT.var("ixveza.ai.models", "openai");

    public Object invoke(Object x) {
        // Arguments go by position as key, model, debug; any key missing from x is passed as nil.
        Object model = build.invoke(RT.get(x, RT.keyword(null, "openai-api-key")), RT.get(x, RT.keyword(null, "openai-model")), RT.get(x, RT.keyword(null, "debug?")));
        return RT.map(RT.keyword(null, "provider"), "openai", RT.keyword(null, "model-name"), RT.get(x, RT.keyword(null, "openai-model")),
                RT.keyword(null, "model"), model);
    }
}
