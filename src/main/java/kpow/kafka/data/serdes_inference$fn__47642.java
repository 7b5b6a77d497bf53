package kpow.kafka.data;

import clojure.lang.AFunction;

// inferred-serde-valid? :default: the serde read the bytes as some value.
public final class serdes_inference$fn__47642 extends AFunction {
    public Object invoke(Object serde, Object bytes, Object value) {
        // A nil result fails, so a serde that reads the bytes into nothing is never chosen.
        return value != null;
    }
}
