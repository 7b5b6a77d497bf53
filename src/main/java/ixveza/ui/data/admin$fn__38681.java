package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :kpow/user-log [_ page]: a page of the user's log, {:rows :count :total :cursor}.
public final class admin$fn__38681 extends AFunction {
    public Object invoke(Object db, Object event) {
        // Joins or replaces rows by the same rule as the audit log pages.
        return admin$fn__38710.page(db, RT.keyword("kpow", "user-log"), RT.keyword("user-log", "loading?"), RT.nth(event, 1));
    }
}
