package kpow;

import clojure.lang.AFunction;

// Encodable/encode of a long schema: the text read as a long.
public final class avro$fn__47566 extends AFunction {

    public Object invoke(Object schema, Object json) {
        // Whitespace is trimmed. For example, 9223372036854775808 is out of range and throws
        // NumberFormatException.
        return Long.valueOf(((String) json).trim());
    }
}
