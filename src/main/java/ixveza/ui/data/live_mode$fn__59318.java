package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :live-mode/clear-max-users: the notice that live mode was refused is dismissed.
public final class live_mode$fn__59318 extends AFunction {
    public Object invoke(Object db, Object event) {
        // Leaves :ixveza/live-mode stopped, as the refusal set it.
        return RT.dissoc(db, RT.keyword("live-mode", "max-users"));
    }
}
