package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :ixveza.setup/set-license [_ license]: the licence text the user gives.
public final class setup$fn__60218 extends AFunction {
    public Object invoke(Object db, Object event) {
        // Stored inside the setup state, so the next transition sends it.
        return setup$fn__60215.put(db, RT.nth(event, 1), RT.keyword(null, "license"));
    }
}
