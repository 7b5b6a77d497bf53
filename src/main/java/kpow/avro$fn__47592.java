package kpow;

import clojure.lang.AFunction;

// Decodable/decode of an Integer: as a long, the integer Clojure data holds.
public final class avro$fn__47592 extends AFunction {
    public Object invoke(Object data) {
        // Widening never loses value, because every Integer fits in a long.
        return ((Integer) data).longValue();
    }
}
