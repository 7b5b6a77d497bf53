package kpow;

import clojure.lang.AFunction;

// Encodable/encode of an int schema: the text read as an int.
public final class avro$fn__47564 extends AFunction {

    public Object invoke(Object schema, Object json) {
        // Whitespace is trimmed. Non-numeric or out-of-range text throws NumberFormatException.
        return Integer.valueOf(((String) json).trim());
    }
}
