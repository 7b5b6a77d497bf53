package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :connect/empty? :<- [:snapshot/connectors]: whether the Connect cluster has no connector (or none known yet).
public final class connect$fn__62953 extends AFunction {
    public Object invoke(Object connectors, Object query) {
        // seq is nil for both nil and an empty collection, so both count as empty.
        return RT.seq(connectors) == null;
    }
}
