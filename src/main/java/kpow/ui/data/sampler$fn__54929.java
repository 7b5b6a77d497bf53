package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub [:topic.produce/initial-key id]: the key text record id's editor opens with.
public final class sampler$fn__54929 extends AFunction {
    public Object invoke(Object db, Object query) {
        // This is "" when the record or its key is missing.
        return RT.get(RT.get(sampler$fn__54807.records(db), RT.nth(query, 1)), RT.keyword(null, "key"), "");
    }
}
