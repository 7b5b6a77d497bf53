package kpow;

import clojure.lang.AFunction;

// Decodable/decode of an Avro Utf8: its string.
public final class avro$fn__47588 extends AFunction {
    public Object invoke(Object data) {
        // The result is a String, detached from the Utf8's mutable bytes.
        return data.toString();
    }
}
