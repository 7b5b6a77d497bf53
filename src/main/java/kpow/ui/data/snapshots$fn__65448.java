package kpow.ui.data;

import clojure.lang.AFunction;

// reg-sub :ixveza/running-streams-applications :<- [:ixveza/cluster-snapshot :kafka/streams-summary]: the
// summaries of the streams applications running on the cluster, in application id order.
public final class snapshots$fn__65448 extends AFunction {
    public Object invoke(Object view, Object query) {
        // This is nil when no streams summary of the current cluster is held.
        return snapshots$fn__65409.data(view, "applications");
    }
}
