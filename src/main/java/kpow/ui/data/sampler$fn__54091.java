package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :sampler/elapsed :<- sample: the milliseconds its runs took.
public final class sampler$fn__54091 extends AFunction {
    public Object invoke(Object sample, Object query) {
        // This is nil when the sample has no :elapsed, because no default is given.
        return RT.get(sample, RT.keyword(null, "elapsed"));
    }
}
