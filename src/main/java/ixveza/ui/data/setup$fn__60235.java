package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :ixveza.setup/config [_ k property value]: sets a property of resource k's configuration.
public final class setup$fn__60235 extends AFunction {
    public Object invoke(Object db, Object event) {
        // The event's order is k, property, value, but put takes the value first.
        return setup$fn__60215.put(db, RT.nth(event, 3), RT.keyword(null, "config"), RT.nth(event, 1), RT.nth(event, 2));
    }
}
