package kpow.kafka;

import clojure.lang.AFunction;

// Serializable/encode of Kafka's UUIDSerializer: the text read as a UUID.
public final class serdes$fn__47922 extends AFunction {
    public Object invoke(Object serializer, Object text, Object opts) {
        // Whitespace is trimmed first. Malformed text throws IllegalArgumentException, and null
        // text throws NullPointerException.
        return java.util.UUID.fromString(((String) text).trim());
    }
}
