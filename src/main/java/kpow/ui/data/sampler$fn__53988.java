package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :sampler/executed-at :<- sample: when its query was run (epoch millis).
public final class sampler$fn__53988 extends AFunction {
    public Object invoke(Object sample, Object query) {
        // Set once by sample!, from the clock at the time of the run.
        return RT.get(sample, RT.keyword(null, "executed-at"));
    }
}
