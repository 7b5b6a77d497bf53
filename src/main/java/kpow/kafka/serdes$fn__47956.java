package kpow.kafka;

import clojure.lang.AFunction;

// Serializable/encode of Kafka's LongSerializer: the text read as a long.
public final class serdes$fn__47956 extends AFunction {
    public Object invoke(Object serializer, Object text, Object opts) {
        // Whitespace is trimmed. Malformed or out-of-range text throws NumberFormatException.
        return Long.valueOf(((String) text).trim());
    }
}
