package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :ixveza/live-mode-elapsed: live mode's period elapsed; it pauses until resumed.
public final class live_mode$fn__59297 extends AFunction {
    public Object invoke(Object db, Object event) {
        // :live-mode/resume, :start and :stop clear it again.
        return RT.assoc(db, RT.keyword("live-mode", "elapsed?"), true);
    }
}
