package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :snapshot/cluster :<- [:ixveza/cluster-snapshot :kafka/cluster]: the cluster ({:cluster-id :controller
// :brokers :topics :groups}).
public final class snapshots$fn__65535 extends AFunction {
    public Object invoke(Object view, Object query) {
        // Returns the whole :data, from which :snapshot/brokers and others read single keys.
        return RT.get(view, snapshots$fn__65409.k("data"));
    }
}
