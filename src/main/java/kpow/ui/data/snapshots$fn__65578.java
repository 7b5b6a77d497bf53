package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :snapshot/reassignments :<- [:ixveza/cluster-snapshot :kafka/reassignments-summary]: the cluster's
// ongoing partition reassignments, in topic and partition order.
public final class snapshots$fn__65578 extends AFunction {
    public Object invoke(Object view, Object query) {
        // Nothing is sorted here; the order is whatever :data already holds.
        return RT.get(view, snapshots$fn__65409.k("data"));
    }
}
