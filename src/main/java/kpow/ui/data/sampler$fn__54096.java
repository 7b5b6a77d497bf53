package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :sampler/data-download? :<- sample: whether the user may download its data.
public final class sampler$fn__54096 extends AFunction {
    public Object invoke(Object sample, Object query) {
        // This is nil when the sample lacks :data-download?, and no default is applied here.
        return RT.get(sample, RT.keyword(null, "data-download?"));
    }
}
