package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :snapshot/kraft-summary :<- [:ixveza/cluster-snapshot :kafka/kraft-summary]: the metadata quorum
// ({:leader-id :leader-epoch :high-watermark :brokers}).
public final class snapshots$fn__65587 extends AFunction {
    public Object invoke(Object view, Object query) {
        // Returns the whole quorum map held under :data, or nil when the view is nil.
        return RT.get(view, snapshots$fn__65409.k("data"));
    }
}
