package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :ixveza/live-mode?: whether the server runs live mode for this client.
public final class live_mode$fn__59294 extends AFunction {
    public Object invoke(Object db, Object query) {
        // A nil :ixveza/live-mode or a missing :started? gives false.
        return RT.booleanCast(RT.get(RT.get(db, RT.keyword("ixveza", "live-mode")), RT.keyword(null, "started?")));
    }
}
