package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-event-db :ixveza/live-mode-degraded [_ mean-ms]: live mode's rounds take longer than its interval, mean-ms each.
public final class live_mode$fn__59303 extends AFunction {
    private static final Keyword key = RT.keyword("live-mode", "degraded");

    public Object invoke(Object db, Object event) {
        // An event without mean-ms stores nil, which the subscription returns as not degraded.
        return RT.assoc(db, key, RT.nth(event, 1, null));
    }
}
