package kpow.ui.data;

import clojure.lang.AFunction;

// reg-event-db :ixveza/connect-exception [_ {:id :state :description}]: why an MSK connector failed, the result of the
// action shown.
public final class connect$fn__63197 extends AFunction {
    public Object invoke(Object db, Object event) {
        // Stored unchanged as the shown action's :result, or dropped if none.
        return connect$fn__63183.result(db, event);
    }
}
