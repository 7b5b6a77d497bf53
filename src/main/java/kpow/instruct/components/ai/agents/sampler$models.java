package kpow.instruct.components.ai.agents;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

// kpow.instruct.components.ai.agents.sampler/models: the AI models started so far, from the dynamic requirements.
public final class sampler$models extends AFunction {
    public Object invoke(Object dynamicRequirements) {
        // Calls the requirements function on every call. The result is null when no
        // :ixveza/ai-model is present.
        return RT.get(((IFn) dynamicRequirements).invoke(), RT.keyword("ixveza", "ai-model"));
    }
}
