package kpow.setup.kafka;

import clojure.lang.AFunction;

// schema-instructions :default: no schema registry was chosen ("none"), so it adds no instructions.
public final class instructions$fn__58835 extends AFunction {
    public Object invoke(Object ctx, Object config) {
        // Yields nil, so instruction-set gets nil as the schema part.
        return null;
    }
}
