package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :explore/filtered-brokers :<- [:explore/brokers] [:nav/opts]: the broker the nav opts name, else every broker.
public final class broker$fn__62647 extends AFunction {
    public Object invoke(Object inputs, Object q) {
        // With no broker named, the rows come back as given, or as an empty vector for nil.
        return broker$fn__62615.of(RT.nth(inputs, 0), broker$fn__62615.id(RT.nth(inputs, 1)));
    }
}
