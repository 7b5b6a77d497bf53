package kpow.kafka;

import clojure.lang.AFunction;

// Serializable/encode of Kafka's IntegerSerializer: the text read as an int.
public final class serdes$fn__47968 extends AFunction {
    public Object invoke(Object serializer, Object text, Object opts) {
        // Whitespace is trimmed. Example: 2147483648 exceeds the int range and throws
        // NumberFormatException.
        return Integer.valueOf(((String) text).trim());
    }
}
