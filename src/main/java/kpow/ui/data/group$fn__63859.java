package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :explore/simple-consumer-broker-stats :<- [:explore/simple-consumer-brokers]
// [:explore/simple-consumer-broker-member-assignments]: the roll-up of the brokers' assignments with the number of
// brokers.
public final class group$fn__63859 extends AFunction {
    public Object invoke(Object inputs, Object q) {
        // The roll-up comes from the brokers' assignments at input 1; input 0 is only counted.
        return group$fn__63778.stats(RT.nth(inputs, 1), "n-brokers", RT.nth(inputs, 0));
    }
}
