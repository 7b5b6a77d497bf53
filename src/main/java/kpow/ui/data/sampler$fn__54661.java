package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub [:sampler/tab-executing? id] :<- samples: whether the query of tab id runs now.
public final class sampler$fn__54661 extends AFunction {
    public Object invoke(Object samples, Object query) {
        // An unknown tab or a missing flag reads as false, never nil.
        return RT.booleanCast(RT.get(RT.get(samples, RT.nth(query, 1)), RT.keyword(null, "executing?")));
    }
}
