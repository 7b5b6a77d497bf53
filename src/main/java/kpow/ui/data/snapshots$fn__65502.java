package kpow.ui.data;

import clojure.lang.AFunction;

// reg-sub :snapshot/connect-cluster-config :<- [:ixveza/connect-snapshot]: what the Connect cluster says of
// itself ({:id :version :commit :kafka-cluster-id ...}).
public final class snapshots$fn__65502 extends AFunction {
    public Object invoke(Object view, Object query) {
        // This is nil when no view of the current Connect cluster is held.
        return snapshots$fn__65409.data(view, "cluster-config");
    }
}
