package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :sampler.agent/kjq-filter-executing? [_ executing?]: whether a kJQ filter is being written.
public final class sampler$fn__55275 extends AFunction {
    public Object invoke(Object db, Object event) {
        // generate-kjq-filter sets this true, and the arriving kjq answer sets it false.
        return RT.assoc(db, RT.keyword("sampler.agent", "kjq-filter-executing?"), RT.nth(event, 1));
    }
}
