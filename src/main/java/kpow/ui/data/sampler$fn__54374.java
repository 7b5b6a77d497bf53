package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :sampler/record-view :<- sample: how its results show, :list (the default) or :table.
public final class sampler$fn__54374 extends AFunction {
    public Object invoke(Object sample, Object query) {
        // A sample without a record-view, or no sample at all, shows as :list.
        return RT.get(sample, RT.keyword(null, "record-view"), RT.keyword(null, "list"));
    }
}
