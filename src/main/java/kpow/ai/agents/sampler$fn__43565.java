package kpow.ai.agents;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kjq-docs' delay: the kJQ reference the sampler agent is given (resource kpow/ai/agents/kjq.md).
public final class sampler$fn__43565 extends AFunction {
    private static final Var slurp = RT.var("clojure.core", "slurp");
    private static final Var resource = RT.var("clojure.java.io", "resource");

    public Object invoke() {
        // Read once, when the delay is first forced. A missing resource gives nil, and slurp
        // throws then.
        return slurp.invoke(resource.invoke("kpow/ai/agents/kjq.md"));
    }
}
