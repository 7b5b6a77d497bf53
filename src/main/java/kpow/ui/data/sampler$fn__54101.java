package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :sampler/rbac-filtered-topics :<- sample: the topics RBAC kept its query from.
public final class sampler$fn__54101 extends AFunction {
    public Object invoke(Object sample, Object query) {
        // This is nil, not an empty list, when the sample has none recorded.
        return RT.get(sample, RT.keyword(null, "rbac-filtered-topics"));
    }
}
