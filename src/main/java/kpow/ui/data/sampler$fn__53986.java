package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :sampler/frontend :<- sample: the screen the sample belongs to (:data-inspect for the ones run here).
public final class sampler$fn__53986 extends AFunction {
    public Object invoke(Object sample, Object query) {
        // Every sample that sample! runs has :data-inspect here.
        return RT.get(sample, RT.keyword(null, "frontend"));
    }
}
