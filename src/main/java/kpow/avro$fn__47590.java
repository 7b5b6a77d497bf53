package kpow;

import clojure.lang.AFunction;

// Decodable/decode of a String: itself.
public final class avro$fn__47590 extends AFunction {
    public Object invoke(Object data) {
        // A String is returned as it is, so decoding it twice gives the same result.
        return data;
    }
}
