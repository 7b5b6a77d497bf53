package kpow.ui.data;

import clojure.lang.AFunction;

// reg-sub :snapshot/producer-transactions :<- [:ixveza/cluster-snapshot :kafka/producer-summary]: the cluster's
// transactions ({:transactional-id :producer-id :state}) in transactional id order.
public final class snapshots$fn__65583 extends AFunction {
    public Object invoke(Object view, Object query) {
        // Transactions are read as they are; any order comes from the view itself.
        return snapshots$fn__65409.data(view, "transactions");
    }
}
