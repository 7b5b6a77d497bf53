package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :user-log/total: how many rows the user's log holds in all.
public final class admin$fn__38693 extends AFunction {
    public Object invoke(Object db, Object query) {
        // Nil until a user log page has arrived.
        return RT.get(RT.get(db, RT.keyword("kpow", "user-log")), RT.keyword(null, "total"));
    }
}
