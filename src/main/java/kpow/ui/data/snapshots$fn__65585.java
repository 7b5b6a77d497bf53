package kpow.ui.data;

import clojure.lang.AFunction;

// reg-sub :snapshot/client-quotas :<- [:ixveza/cluster-snapshot :kafka/quota-summary]: the user and client id
// quota entities with their quotas.
public final class snapshots$fn__65585 extends AFunction {
    public Object invoke(Object view, Object query) {
        // Shares the quota view with :snapshot/ip-quotas, but this reads only :client-quotas.
        return snapshots$fn__65409.data(view, "client-quotas");
    }
}
