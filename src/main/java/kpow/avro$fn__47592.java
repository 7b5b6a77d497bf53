package kpow;

import clojure.lang.AFunction;

// Decodable/decode of an Integer: itself.
public final class avro$fn__47592 extends AFunction {
    public Object invoke(Object data) {
        return data;
    }
}
