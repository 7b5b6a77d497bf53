package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :explore/simple-consumer-broker-member-assignments :<- [:explore/simple-consumer-assignments]
// [:explore/simple-consumer-brokers]: the explored simple consumer assignments led by the brokers shown.
public final class group$fn__63851 extends AFunction {
    public Object invoke(Object inputs, Object q) {
        // Assignment :leader is matched against broker :broker-id, the mirror of the pairing in
        // the brokers sub.
        return group$fn__63618.within(RT.nth(inputs, 0), RT.keyword(null, "leader"), RT.nth(inputs, 1), RT.keyword(null, "broker-id"));
    }
}
