package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :sampler/show-key: the keys of the tab shown show.
public final class sampler$fn__55088 extends AFunction {
    public Object invoke(Object db, Object event) {
        // An explicit true on the active tab overrides the size default.
        return sampler$fn__53981.updateActive(db, s -> RT.assoc(s, RT.keyword(null, "show-key?"), true));
    }
}
