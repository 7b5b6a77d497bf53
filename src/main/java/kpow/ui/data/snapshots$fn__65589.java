package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :snapshot/observation-summary :<- [:ixveza/cluster-snapshot :observation/summary]: how the cluster's
// observations went.
public final class snapshots$fn__65589 extends AFunction {
    public Object invoke(Object view, Object query) {
        // Only :data is returned; the view's other keys are dropped.
        return RT.get(view, snapshots$fn__65409.k("data"));
    }
}
