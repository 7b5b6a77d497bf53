package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :ui/live-mode? :<- [:snapshot/system]: whether the UI offers live mode: the system says it runs.
public final class live_mode$fn__59321 extends AFunction {
    public Object invoke(Object system, Object query) {
        // A nil system or a missing flag gives false.
        return RT.booleanCast(RT.get(system, RT.keyword(null, "live-mode?")));
    }
}
