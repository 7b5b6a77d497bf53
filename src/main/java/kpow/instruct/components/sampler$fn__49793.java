package kpow.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/effect [::init :kpow.sampler/standalone]: a single sampler state (the system's own, e.g. the
// audit log's reader), built from state-ctx.
public final class sampler$fn__49793 extends AFunction {
    private static final Var sampleState = RT.var("kpow.kafka.data.sampler", "sample-state");
    private static final Var stateCtx = RT.var("kpow.instruct.components.sampler", "state-ctx");

    public Object invoke(Object x) {
        // The system sampler requires neither masking policies nor a materializer, so this state
        // has no data masking.
        return sampleState.invoke(stateCtx.invoke(x, x));
    }
}
