package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :live-mode/elapsed?: whether live mode's period elapsed, so it waits to be resumed.
public final class live_mode$fn__59292 extends AFunction {
    private static final Keyword key = RT.keyword("live-mode", "elapsed?");

    public Object invoke(Object db, Object query) {
        // Absent reads as false, since resume, start and stop remove the key rather than setting
        // it false.
        return RT.booleanCast(RT.get(db, key));
    }
}
