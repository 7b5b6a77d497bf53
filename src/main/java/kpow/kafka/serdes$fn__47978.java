package kpow.kafka;

import clojure.lang.AFunction;

// Serializable/encode of Kafka's DoubleSerializer: the text read as a double.
public final class serdes$fn__47978 extends AFunction {
    public Object invoke(Object serializer, Object text, Object opts) {
        // Whitespace is trimmed. Out-of-range text gives infinity, and malformed text throws
        // NumberFormatException.
        return Double.valueOf(((String) text).trim());
    }
}
