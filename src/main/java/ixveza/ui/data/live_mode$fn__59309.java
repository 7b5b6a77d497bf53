package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :ixveza/live-mode-max-concurrent-users [_ n]: live mode was refused, n users already run it.
public final class live_mode$fn__59309 extends AFunction {
    public Object invoke(Object db, Object event) {
        // Also marks live mode stopped, replacing the whole :ixveza/live-mode map, because the
        // start was refused.
        return RT.assoc(RT.assoc(db, RT.keyword("live-mode", "max-users"), RT.nth(event, 1)), RT.keyword("ixveza", "live-mode"),
                RT.map(RT.keyword(null, "started?"), false));
    }
}
