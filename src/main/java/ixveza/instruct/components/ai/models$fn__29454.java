/*
 * Builds the Anthropic model from the inputs' API key, model name and debug flag, then wraps it in
 * a map whose :provider and :model-name the describe function reads.
 */
package ixveza.instruct.components.ai;

import clojure.lang.*;

// instruct.system/effect [::init :agent/anthropic]: the anthropic chat model its inputs describe, built by
// ixveza.ai.models/anthropic.
public final class models$fn__29454 extends AFunction {

    private static final Var build = RT.var("ixveza.ai.models", "anthropic");

    public Object invoke(Object x) {
        // The builder takes its arguments by position; a key missing from x is passed as nil.
        Object model = build.invoke(RT.get(x, RT.keyword(null, "anthropic-api-key")), RT.get(x, RT.keyword(null, "anthropic-model")), RT.get(x, RT.keyword(null, "debug?")));
        return RT.map(RT.keyword(null, "provider"), "anthropic", RT.keyword(null, "model-name"), RT.get(x, RT.keyword(null, "anthropic-model")),
                RT.keyword(null, "model"), model);
    }
}
