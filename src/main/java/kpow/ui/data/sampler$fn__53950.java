package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :sampler/assignments-errors :<- sample: the errors of runs that had nothing to read.
public final class sampler$fn__53950 extends AFunction {
    public Object invoke(Object sample, Object query) {
        // Nil until a run's assignments fail; then a vector, oldest first.
        return RT.get(sample, RT.keyword(null, "assignments-errors"));
    }
}
