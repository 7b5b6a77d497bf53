package kpow.ui.data;

import clojure.lang.AFunction;

// reg-sub :snapshot/topic :<- [:ixveza/cluster-snapshot :kafka/topic-summary]: the cluster's topic summary view
// ({:captured :data}).
public final class snapshots$fn__65575 extends AFunction {
    public Object invoke(Object view, Object query) {
        // Passes the view through unchanged, so callers see both :captured and :data.
        return view;
    }
}
