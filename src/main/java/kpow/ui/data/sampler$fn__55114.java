package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :sampler/hide-val: the values of the tab shown are hidden.
public final class sampler$fn__55114 extends AFunction {
    public Object invoke(Object db, Object event) {
        // Sets false outright, so hiding twice keeps the value hidden.
        return sampler$fn__53981.updateActive(db, s -> RT.assoc(s, RT.keyword(null, "show-val?"), false));
    }
}
