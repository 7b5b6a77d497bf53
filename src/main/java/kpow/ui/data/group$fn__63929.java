package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :explore/group-brokers-stats :<- [:explore/group-brokers] [:explore/group-assignments]: the roll-up of the
// assignments shown with the number of brokers.
public final class group$fn__63929 extends AFunction {
    public Object invoke(Object inputs, Object q) {
        // This rolls up all group assignments at input 1 and counts the brokers at input 0.
        return group$fn__63778.stats(RT.nth(inputs, 1), "n-brokers", RT.nth(inputs, 0));
    }
}
