package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :sampler/executing? :<- sample: whether its query runs now.
public final class sampler$fn__54107 extends AFunction {
    public Object invoke(Object sample, Object query) {
        // Start, job and continue events set it true; done, error and cancel set it false.
        return RT.get(sample, RT.keyword(null, "executing?"));
    }
}
