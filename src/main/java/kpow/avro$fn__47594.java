package kpow;

import clojure.lang.AFunction;

// Decodable/decode of a Boolean: itself.
public final class avro$fn__47594 extends AFunction {
    public Object invoke(Object data) {
        // A Boolean is returned as it is, so decoding it twice gives the same result.
        return data;
    }
}
