package kpow.ui.data;

import clojure.lang.AFunction;

// reg-sub :snapshot/producer :<- [:ixveza/cluster-snapshot :kafka/producer-summary]: the active producers, one row
// a producer of a partition, in topic and partition order.
public final class snapshots$fn__65581 extends AFunction {
    public Object invoke(Object view, Object query) {
        // No sorting happens here; the rows keep the order the view holds.
        return snapshots$fn__65409.data(view, "producers");
    }
}
