package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// reg-sub [:topic.produce/header-ids id]: the ids of record id's headers, in order.
public final class sampler$fn__54965 extends AFunction {
    public Object invoke(Object db, Object query) {
        Object headers = RT.get(RT.get(sampler$fn__54807.records(db), RT.nth(query, 1)), RT.keyword(null, "headers"));
        // These are the keys of the sorted header map, so they come in ascending id order. No
        // headers give an empty vector, not nil.
        return RT.seq(headers) == null ? PersistentVector.EMPTY : LazilyPersistentVector.create(RT.keys(headers));
    }
}
