package kpow.ui.data;

import clojure.lang.AFunction;

// reg-sub :snapshot/controller :<- [:ixveza/cluster-snapshot :kafka/cluster]: the id of the cluster's controller.
public final class snapshots$fn__65467 extends AFunction {
    public Object invoke(Object view, Object query) {
        // This is nil when the current cluster's view is not held.
        return snapshots$fn__65409.data(view, "controller");
    }
}
