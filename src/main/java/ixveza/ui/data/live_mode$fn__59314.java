package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :live-mode/max-users: how many users run live mode, when it was refused for that.
public final class live_mode$fn__59314 extends AFunction {
    private static final Keyword key = RT.keyword("live-mode", "max-users");

    public Object invoke(Object db, Object query) {
        // Nil once dismissed by :live-mode/clear-max-users or cleared by start or stop.
        return RT.get(db, key);
    }
}
