package kpow.kafka;

import clojure.lang.AFunction;

// Serializable/encode of any other serializer: the text itself.
public final class serdes$fn__47928 extends AFunction {
    public Object invoke(Object serializer, Object text, Object opts) {
        // There is no parsing or trimming, so the serializer receives the text exactly as given.
        return text;
    }
}
