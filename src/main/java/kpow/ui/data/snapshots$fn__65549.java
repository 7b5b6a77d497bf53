package kpow.ui.data;

import clojure.lang.AFunction;

// reg-sub :snapshot/group :<- [:ixveza/cluster-snapshot :kafka/group-summary]: the cluster's consumer group
// summary view ({:captured :data}).
public final class snapshots$fn__65549 extends AFunction {
    public Object invoke(Object view, Object query) {
        // Returns the whole view, :captured included, not only its :data.
        return view;
    }
}
