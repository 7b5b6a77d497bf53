package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :snapshot/streams :<- [:ixveza/cluster-snapshot :kafka/streams]: the cluster's streams data.
public final class snapshots$fn__65593 extends AFunction {
    public Object invoke(Object view, Object query) {
        // Nil when the cluster has no streams view or the view has no :data.
        return RT.get(view, snapshots$fn__65409.k("data"));
    }
}
