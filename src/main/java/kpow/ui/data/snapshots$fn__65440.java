package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :ixveza/cluster-snapshot :<- [:ixveza/snapshots] [:cluster-id] [_ type]: the view of that type
// (:kafka/topic-summary ...) the UI holds when it is the current cluster's.
public final class snapshots$fn__65440 extends AFunction {
    public Object invoke(Object inputs, Object query) {
        // query is [:ixveza/cluster-snapshot type], where type is already a keyword, so the Object
        // overload is used.
        return snapshots$fn__65409.view(RT.nth(inputs, 0), RT.nth(query, 1), RT.nth(inputs, 1));
    }
}
