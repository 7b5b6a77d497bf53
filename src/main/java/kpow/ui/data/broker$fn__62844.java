package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :explore/kraft-brokers-view :<- [:explore/kraft-brokers] [:table/filter :kraft]: the rows of the KRaft quorum
// table, by broker id.
public final class broker$fn__62844 extends AFunction {
    public Object invoke(Object inputs, Object q) {
        // Index 1 is the :kraft table filter.
        return broker$fn__62641.table(RT.nth(inputs, 0), RT.nth(inputs, 1), "broker");
    }
}
