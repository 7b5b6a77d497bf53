package kpow.setup.kafka;

import clojure.lang.AFunction;

// connect-instructions :default: no Kafka Connect was chosen ("none"), so it adds no instructions.
public final class instructions$fn__58817 extends AFunction {
    public Object invoke(Object ctx, Object config) {
        // Returns nil, so the connect part handed to instruction-set is nil.
        return null;
    }
}
