package ixveza.instruct.components.runtime;

import clojure.lang.*;

// ixveza.instruct.components.runtime.handlers/configure-product?: true while no Kafka cluster runs,
// so the product is still to be configured (setup mode).
public final class handlers$configure_product_QMARK_ extends AFunction {

    public Object invoke(Object state) {
        // A missing cluster key and an empty cluster collection both give true.
        return RT.seq(RT.get(state, RT.keyword("kafka", "cluster"))) == null;
    }
}
