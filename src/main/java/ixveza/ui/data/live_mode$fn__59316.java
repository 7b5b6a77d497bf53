package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :live-mode/degraded: the mean ms of live mode's rounds, when they take longer than its interval.
public final class live_mode$fn__59316 extends AFunction {
    private static final Keyword key = RT.keyword("live-mode", "degraded");

    public Object invoke(Object db, Object query) {
        // Nil unless degraded was reported after the last start or stop.
        return RT.get(db, key);
    }
}
