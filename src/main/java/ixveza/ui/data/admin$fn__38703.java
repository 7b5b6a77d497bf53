package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-event-db :kpow/staged-mutation-count [_ n]: how many mutations await an admin's decision.
public final class admin$fn__38703 extends AFunction {
    private static final Keyword key = RT.keyword("kpow", "staged-mutation-count");

    public Object invoke(Object db, Object event) {
        // A missing count stores nil, which :admin/notification-count takes as zero.
        return RT.assoc(db, key, RT.nth(event, 1, null));
    }
}
