package kpow.kafka;

import clojure.lang.AFunction;

// Serializable/encode of Kafka's FloatSerializer: the text read as a float.
public final class serdes$fn__47952 extends AFunction {
    public Object invoke(Object serializer, Object text, Object opts) {
        // Whitespace is trimmed. Out-of-range text gives infinity rather than an error.
        return Float.valueOf(((String) text).trim());
    }
}
