package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :snapshot/empty-connectors? :<- [:snapshot/connectors]: whether the Connect cluster runs no connector.
public final class snapshots$fn__65489 extends AFunction {
    public Object invoke(Object connectors, Object query) {
        // Also true for nil, when no Connect view is held.
        return RT.seq(connectors) == null;
    }
}
