package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :snapshot/group-summary :<- [:snapshot/group]: the group summary ({:groups :assignments :hosts :brokers
// :topics :broker-topics}).
public final class snapshots$fn__65551 extends AFunction {
    public Object invoke(Object view, Object query) {
        // This is nil when no group summary of the current cluster is held.
        return RT.get(view, snapshots$fn__65409.k("data"));
    }
}
