package kpow;

import clojure.lang.AFunction;

// Decodable/decode of a Long: itself.
public final class avro$fn__47596 extends AFunction {
    public Object invoke(Object data) {
        // Long is already Clojure's integer type, so no conversion is needed.
        return data;
    }
}
