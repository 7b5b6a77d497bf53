package kpow.ui.data;

import clojure.lang.AFunction;

// reg-sub :ixveza/kafka-signals-snapshot :<- [:ixveza/snapshots] [:cluster-id]: the signals derived of the
// cluster (:derivation/kafka-signals) the UI holds when they are the current cluster's.
public final class snapshots$fn__65421 extends AFunction {
    public Object invoke(Object inputs, Object query) {
        // Matched against :cluster-id, so a view left from a previous cluster reads as nil.
        return snapshots$fn__65409.view(inputs, "derivation/kafka-signals");
    }
}
