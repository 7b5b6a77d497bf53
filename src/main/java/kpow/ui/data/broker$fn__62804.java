package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :explore/broker-disk :<- [:explore/brokers] [:nav/opts]: the disk (broker-disk) of the broker the nav opts
// name, else of every broker.
public final class broker$fn__62804 extends AFunction {
    public Object invoke(Object inputs, Object q) {
        // inputs follows the :<- order: index 0 is the brokers, index 1 the nav opts.
        return RT.var("clojure.core", "mapv").invoke(RT.var("kpow.ui.data.broker", "broker-disk").deref(),
                broker$fn__62615.of(RT.nth(inputs, 0), broker$fn__62615.id(RT.nth(inputs, 1))));
    }
}
