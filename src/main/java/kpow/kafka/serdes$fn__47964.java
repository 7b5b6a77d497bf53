package kpow.kafka;

import clojure.lang.AFunction;

// Serializable/encode of Kafka's ShortSerializer: the text read as a short.
public final class serdes$fn__47964 extends AFunction {
    public Object invoke(Object serializer, Object text, Object opts) {
        // Whitespace is trimmed. Values outside -32768..32767 throw NumberFormatException.
        return Short.valueOf(((String) text).trim());
    }
}
