/*
 * Builds the Bedrock model from the model name, region and debug flag, and returns it with the
 * :provider and :model-name that the describe function uses.
 */
package ixveza.instruct.components.ai;

import clojure.lang.*;

// instruct.system/effect [::init :agent/bedrock]: the bedrock chat model its inputs describe, built by
// ixveza.ai.models/bedrock.
public final class models$fn__29470 extends AFunction {

    private static final Var build = RT.var("ixveza.ai.models", "bedrock");

    public Object invoke(Object x) {
        // The model name comes first and the region second; a key absent from x is passed as nil.
        Object model = build.invoke(RT.get(x, RT.keyword(null, "bedrock-model")), RT.get(x, RT.keyword(null, "bedrock-region")), RT.get(x, RT.keyword(null, "debug?")));
        return RT.map(RT.keyword(null, "provider"), "bedrock", RT.keyword(null, "model-name"), RT.get(x, RT.keyword(null, "bedrock-model")),
                RT.keyword(null, "model"), model);
    }
}
