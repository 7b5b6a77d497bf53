package ixveza.instruct.components.ai;

import clojure.lang.*;

// instruct.system/describe :ixveza/ai-model: the provider and model name.
public final class models$fn__29474 extends AFunction {

    public Object invoke(Object model) {
        // A missing key prints as "null", e.g. "null model null".
        return RT.get(model, RT.keyword(null, "provider")) + " model " + RT.get(model, RT.keyword(null, "model-name"));
    }
}
