package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :explore/ip-quotas-view :<- [:explore/ip-quotas] [:table/filter :ip-quotas]: the rows of the IP quotas table,
// by ip.
public final class quotas$fn__64819 extends AFunction {
    public Object invoke(Object inputs, Object q) {
        // Input 0 is the IP quota rows and input 1 the table's column filters; rows sort by ip
        // alone.
        return quotas$fn__64788.table(RT.nth(inputs, 0), RT.nth(inputs, 1), RT.keyword(null, "ip"));
    }
}
