package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :sampler/streaming? :<- sample: whether it reads on run after run.
public final class sampler$fn__54109 extends AFunction {
    public Object invoke(Object sample, Object query) {
        // Only continue-all sets it true; cancelling and errors set it false.
        return RT.get(sample, RT.keyword(null, "streaming?"));
    }
}
