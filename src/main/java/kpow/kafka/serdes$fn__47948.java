package kpow.kafka;

import clojure.lang.AFunction;

// Serializable/encode of Kafka's StringSerializer: the text itself.
public final class serdes$fn__47948 extends AFunction {
    public Object invoke(Object serializer, Object text, Object opts) {
        // The text passes unchanged with whitespace kept, and the serializer turns it into bytes.
        return text;
    }
}
