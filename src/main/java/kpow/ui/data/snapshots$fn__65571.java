package kpow.ui.data;

import clojure.lang.AFunction;

// reg-sub :snapshot/group-assignments :<- [:snapshot/group]: the consumer groups' assignment rows.
public final class snapshots$fn__65571 extends AFunction {
    public Object invoke(Object view, Object query) {
        // The rows come from the :snapshot/group view, not from its summary.
        return snapshots$fn__65409.data(view, "assignments");
    }
}
