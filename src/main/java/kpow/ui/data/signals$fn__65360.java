package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :kafka.signals/ctx :<- [:ixveza/kafka-signals-snapshot]: the context the cluster's signals were checked under
// (thresholds and limits).
public final class signals$fn__65360 extends AFunction {
    public Object invoke(Object snapshot, Object q) {
        // This is nil while no snapshot for the current cluster is held, since get of nil is nil.
        return RT.get(RT.get(snapshot, RT.keyword(null, "data")), RT.keyword(null, "ctx"));
    }
}
