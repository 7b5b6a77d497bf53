package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :explore/group-host-stats :<- [:explore/group-hosts] [:explore/group-members] [:explore/group-assignments]: the
// roll-up of the assignments shown with the numbers of hosts and members.
public final class group$fn__63877 extends AFunction {
    public Object invoke(Object inputs, Object q) {
        // Assignments at input 2 give the roll-up. Hosts and members are counted, in that order.
        return group$fn__63778.stats(RT.nth(inputs, 2), "n-hosts", RT.nth(inputs, 0), "n-members", RT.nth(inputs, 1));
    }
}
