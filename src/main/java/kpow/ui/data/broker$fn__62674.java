package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :explore/broker-group :<- [:snapshot/group] [:nav/opts]: the group summary's roll-up of each broker
// (:brokers), of the broker the nav opts name (all of them when none).
public final class broker$fn__62674 extends AFunction {
    public Object invoke(Object inputs, Object q) {
        // With no broker named, all rows are returned; nil data gives an empty vector.
        return broker$fn__62615.of(RT.get(RT.get(RT.nth(inputs, 0), broker$fn__62615.k("data")), broker$fn__62615.k("brokers")),
                broker$fn__62615.id(RT.nth(inputs, 1)));
    }
}
