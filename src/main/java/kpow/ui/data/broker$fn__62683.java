package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :explore/broker-topic-group :<- [:snapshot/group-broker-topic] [:nav/opts]: the group summary's reads of each
// topic on each broker, of the broker the nav opts name (all of them when none).
public final class broker$fn__62683 extends AFunction {
    public Object invoke(Object inputs, Object q) {
        // Rows are kept by :broker-id. With no broker named, all rows are returned, or an empty
        // vector for nil.
        return broker$fn__62615.of(RT.nth(inputs, 0),
                broker$fn__62615.id(RT.nth(inputs, 1)));
    }
}
