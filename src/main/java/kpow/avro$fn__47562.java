package kpow;

import clojure.lang.AFunction;

// Encodable/encode of a string schema: the text itself.
public final class avro$fn__47562 extends AFunction {

    public Object invoke(Object schema, Object json) {
        // The text is returned unchanged, with no trimming, unlike the number and boolean
        // encodings.
        return json;
    }
}
