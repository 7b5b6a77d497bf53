package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :sampler/hide-key: the keys of the tab shown are hidden.
public final class sampler$fn__55094 extends AFunction {
    public Object invoke(Object db, Object event) {
        // An explicit false keeps keys hidden even when they are small.
        return sampler$fn__53981.updateActive(db, s -> RT.assoc(s, RT.keyword(null, "show-key?"), false));
    }
}
