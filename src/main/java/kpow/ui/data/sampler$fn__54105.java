package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :sampler/error :<- sample: why its query failed, if it did.
public final class sampler$fn__54105 extends AFunction {
    public Object invoke(Object sample, Object query) {
        // This stays nil unless sample-error set it, and :sampler/clear removes it.
        return RT.get(sample, RT.keyword(null, "error"));
    }
}
