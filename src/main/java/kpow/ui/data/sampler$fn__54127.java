package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :sampler/masking :<- sample: what data masking applies to its topics.
public final class sampler$fn__54127 extends AFunction {
    public Object invoke(Object sample, Object query) {
        // This is copied from each run's start event, and is nil when the server sent none.
        return RT.get(sample, RT.keyword(null, "masking"));
    }
}
