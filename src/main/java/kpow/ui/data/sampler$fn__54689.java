package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :sampler/set-id [_ id]: tab id shown.
public final class sampler$fn__54689 extends AFunction {
    public Object invoke(Object db, Object event) {
        // Not checked against the open ids, so any value is stored.
        return RT.assoc(db, sampler$fn__53981.ID, RT.nth(event, 1));
    }
}
