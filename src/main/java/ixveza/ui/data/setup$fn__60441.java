package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :ixveza.setup/license-type [_ type]: the kind of licence chosen.
public final class setup$fn__60441 extends AFunction {
    public Object invoke(Object db, Object event) {
        // Any value is accepted; nothing checks that it is :community or another known type.
        return setup$fn__60215.put(db, RT.nth(event, 1), RT.keyword(null, "license-type"));
    }
}
