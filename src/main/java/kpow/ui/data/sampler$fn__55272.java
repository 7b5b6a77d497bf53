package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :sampler.agent/kjq-filter-executing?: whether a kJQ filter is being written.
public final class sampler$fn__55272 extends AFunction {
    public Object invoke(Object db, Object query) {
        // Coerced to a boolean, so an unset flag reads false.
        return RT.booleanCast(RT.get(db, RT.keyword("sampler.agent", "kjq-filter-executing?")));
    }
}
