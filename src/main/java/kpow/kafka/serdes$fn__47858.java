package kpow.kafka;

import clojure.lang.AFunction;

// IAutoDeserializer/inferred-deser of any object but an auto deserializer: no serde was inferred (nil).
public final class serdes$fn__47858 extends AFunction {
    public Object invoke(Object self, Object topic) {
        // The topic is ignored, and every such object yields nil.
        return null;
    }
}
