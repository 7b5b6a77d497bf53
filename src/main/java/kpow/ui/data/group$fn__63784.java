package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :explore/simple-consumer-stats :<- [:explore/simple-consumers] [:explore/simple-consumer-assignments]: the
// roll-up of the simple consumer assignments shown with the number of groups.
public final class group$fn__63784 extends AFunction {
    public Object invoke(Object inputs, Object q) {
        // The roll-up comes from input 1, the assignments, while input 0, the consumers, is only
        // counted.
        return group$fn__63778.stats(RT.nth(inputs, 1), "n-groups", RT.nth(inputs, 0));
    }
}
