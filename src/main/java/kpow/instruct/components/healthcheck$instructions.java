package kpow.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.instruct.components.healthcheck/instructions: the health check at [:kpow/healthcheck "healthcheck"], reading
// the primary cluster (or the community cluster a setup launch makes primary) and the streams agent dynamically.
public final class healthcheck$instructions extends AFunction {
    private static final Var instruction = RT.var("instruct.instruction", "instruction");
    private static final Var assign = RT.var("instruct.address", "assign");
    private static final Var dynamicRequires = RT.var("instruct.system", "dynamic-requires");

    public Object invoke(Object ctx) {
        // The instruction is taken from ctx under :kpow/healthcheck and placed at
        // [:kpow/healthcheck "healthcheck"].
        Object x = assign.invoke(instruction.invoke(RT.keyword("kpow", "healthcheck"), ctx), RT.vector(RT.keyword("kpow", "healthcheck"), "healthcheck"));
        // Dynamic rather than plain requirements, so the health check starts before these and
        // reports unhealthy until a cluster runs.
        return RT.vector(dynamicRequires.invoke(x, RT.vector(RT.keyword("kafka", "primary-cluster"), RT.keyword("kafka", "community-cluster"), RT.keyword("kpow", "streams-agent"))));
    }
}
