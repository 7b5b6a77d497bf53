package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :sampler/show-key? :<- sample: whether its keys show: as the user chose, else unless one is too large.
public final class sampler$fn__55081 extends AFunction {
    public Object invoke(Object sample, Object query) {
        // An explicit choice, even false, wins; only when it is unset does the key-size check
        // decide.
        return RT.get(sample, RT.keyword(null, "show-key?"), !sampler$fn__55121.tooLarge(sample, "key-size"));
    }
}
