package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :sampler/show-val? :<- sample: whether its values show: as the user chose, else unless one is too large.
public final class sampler$fn__55101 extends AFunction {
    public Object invoke(Object sample, Object query) {
        // An explicit choice wins; when it is unset the value-size check decides.
        return RT.get(sample, RT.keyword(null, "show-val?"), !sampler$fn__55121.tooLarge(sample, "value-size"));
    }
}
