package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :explore/simple-consumer-brokers-table-view :<- [:explore/simple-consumer-brokers]
// [:table/filter :simple-consumer-brokers]: the rows of the simple consumer brokers table, by broker id.
public final class group$fn__63865 extends AFunction {
    public Object invoke(Object inputs, Object q) {
        // No nav opts are passed, so the broker id order cannot be changed here.
        return group$fn__63772.table(RT.nth(inputs, 0), RT.nth(inputs, 1), null, null, RT.keyword(null, "broker-id"));
    }
}
