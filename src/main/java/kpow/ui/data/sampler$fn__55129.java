package kpow.ui.data;

import clojure.lang.AFunction;

// reg-sub :sampler/val-too-large? :<- sample: whether a record's value is too large (over 100 KB) to show unasked.
public final class sampler$fn__55129 extends AFunction {
    public Object invoke(Object sample, Object query) {
        // Uses the same 102400-byte limit, checked on each record's value-size.
        return sampler$fn__55121.tooLarge(sample, "value-size");
    }
}
