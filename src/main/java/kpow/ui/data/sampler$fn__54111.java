package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :sampler/continuation? :<- sample: whether its latest run read on from earlier cursors.
public final class sampler$fn__54111 extends AFunction {
    public Object invoke(Object sample, Object query) {
        // sample-continue! sets it, and the done handler skips analytics while it is true.
        return RT.get(sample, RT.keyword(null, "continuation?"));
    }
}
