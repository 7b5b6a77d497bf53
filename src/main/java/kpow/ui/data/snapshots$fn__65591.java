package kpow.ui.data;

import clojure.lang.AFunction;

// reg-sub :snapshot/ip-quotas :<- [:ixveza/cluster-snapshot :kafka/quota-summary]: the IP quota entities with
// their quotas.
public final class snapshots$fn__65591 extends AFunction {
    public Object invoke(Object view, Object query) {
        // Same quota view as the client quotas, reading :ip-quotas instead.
        return snapshots$fn__65409.data(view, "ip-quotas");
    }
}
