package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :explore/simple-consumer-brokers :<- [:snapshot/simple-consumer-brokers] [:explore/simple-consumer-assignments]
// [:nav/opts]: the brokers leading the partitions the explored simple consumers read, rolled up over those
// assignments.
public final class group$fn__63842 extends AFunction {
    public Object invoke(Object inputs, Object q) {
        // Brokers keyed by :broker-id are paired with assignments through their :leader. Input 2,
        // the nav opts, is not read here.
        return group$fn__63710.by(RT.nth(inputs, 0), RT.keyword(null, "broker-id"), RT.keyword(null, "leader"), RT.nth(inputs,
                1));
    }
}
