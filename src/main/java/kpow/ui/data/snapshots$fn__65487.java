package kpow.ui.data;

import clojure.lang.AFunction;

// reg-sub :snapshot/connectors :<- [:ixveza/connect-snapshot]: the Connect cluster's connectors in name order
// ({:name :state :tasks :topics ...}).
public final class snapshots$fn__65487 extends AFunction {
    public Object invoke(Object view, Object query) {
        // This is nil until the current Connect cluster's view is held.
        return snapshots$fn__65409.data(view, "connectors");
    }
}
