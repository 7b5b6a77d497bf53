package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :snapshot/brokers :<- [:snapshot/cluster]: the cluster's brokers ({:id :host :port :rack}) by id.
public final class snapshots$fn__65537 extends AFunction {
    public Object invoke(Object cluster, Object query) {
        // This is nil when no view of the current cluster is held.
        return RT.get(cluster, snapshots$fn__65409.k("brokers"));
    }
}
