package kpow.instruct.components.ai.agents;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/effect [::init :kpow/sampler-agent]: the data inspect agent that writes kJQ filters, over the
// AI models configured.
public final class sampler$fn__43596 extends AFunction {
    private static final Var init = RT.var("kpow.ai.agents.sampler", "init");
    private static final Var models = RT.var("kpow.instruct.components.ai.agents.sampler", "models");

    public Object invoke(Object x) {
        // :dynamic-requirements must be callable. It is read once here, so models started after
        // init are not seen by it.
        return init.invoke(models.invoke(RT.get(x, RT.keyword(null, "dynamic-requirements"))));
    }
}
