package kpow.ui.data;

import clojure.lang.AFunction;

// reg-sub :snapshot/connector-plugins :<- [:ixveza/connect-snapshot]: the connector plugins the Connect cluster
// offers.
public final class snapshots$fn__65498 extends AFunction {
    public Object invoke(Object view, Object query) {
        // This is nil until the current Connect cluster's view is held.
        return snapshots$fn__65409.data(view, "plugins");
    }
}
