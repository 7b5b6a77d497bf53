package kpow.ui.data;

import clojure.lang.AFunction;

// sub :kafka.signals/group-issues :<- [:ixveza/kafka-signals-snapshot] [:nav/opts]: the signal issues of the consumer
// group the nav opts name (:group), as the issues table shows them, most severe first.
public final class signals$fn__65389 extends AFunction {
    public Object invoke(Object inputs, Object q) {
        // inputs are [snapshot nav-opts]. An empty vector comes back when the opts name no :group.
        return signals$fn__65347.of(inputs, "group");
    }
}
