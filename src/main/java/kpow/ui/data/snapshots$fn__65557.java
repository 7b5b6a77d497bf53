package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :snapshot/simple-consumer-summary :<- [:ixveza/cluster-snapshot :kafka/simple-consumer-summary]: the
// simple consumer summary ({:groups :assignments :brokers :topics :broker-topics}).
public final class snapshots$fn__65557 extends AFunction {
    public Object invoke(Object view, Object query) {
        // This is nil when no simple consumer summary of the current cluster is held.
        return RT.get(view, snapshots$fn__65409.k("data"));
    }
}
