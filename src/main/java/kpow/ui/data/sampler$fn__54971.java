package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub [:topic.produce/header id header-id]: header header-id of record id ({:key :value}).
public final class sampler$fn__54971 extends AFunction {
    public Object invoke(Object db, Object query) {
        // This is nil when the record or the header is missing.
        return RT.get(RT.get(RT.get(sampler$fn__54807.records(db), RT.nth(query, 1)), RT.keyword(null, "headers")), RT.nth(query, 2));
    }
}
