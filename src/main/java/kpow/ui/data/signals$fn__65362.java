package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :kafka.signals/health-score :<- [:ixveza/kafka-signals-snapshot]: the cluster's health score ({:score :warns
// :errors :checks}).
public final class signals$fn__65362 extends AFunction {
    public Object invoke(Object snapshot, Object q) {
        // This is also nil until the current cluster's snapshot is held, as get passes nil
        // through.
        return RT.get(RT.get(snapshot, RT.keyword(null, "data")), RT.keyword(null, "health-score"));
    }
}
