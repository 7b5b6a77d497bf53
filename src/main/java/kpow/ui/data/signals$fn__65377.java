package kpow.ui.data;

import clojure.lang.AFunction;

// sub :kafka.signals/broker-issues :<- [:ixveza/kafka-signals-snapshot] [:nav/opts]: the signal issues of the broker
// the nav opts name (:broker-id), as the issues table shows them, most severe first.
public final class signals$fn__65377 extends AFunction {
    public Object invoke(Object inputs, Object q) {
        // Matched as text, so a numeric broker id equals its string form, e.g. 1 and "1".
        return signals$fn__65347.of(inputs, "broker-id");
    }
}
