package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :ixveza.setup/community-license [_ license]: the community licence the user registered for,
// the licence setup takes when the licence type chosen is :community.
public final class setup$fn__60390 extends AFunction {
    public Object invoke(Object db, Object event) {
        // The licence is the event's second element; a one-element event vector makes nth throw.
        return setup$fn__60215.put(db, RT.nth(event, 1), RT.keyword(null, "community-license"));
    }
}
