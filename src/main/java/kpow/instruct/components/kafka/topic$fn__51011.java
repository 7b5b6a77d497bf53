package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;

// instruct.env/seed :kafka/topic: topic inputs are read in the context as given, with no instance
// of their own (topic-instruction overlays them on each topic it builds).
public final class topic$fn__51011 extends AFunction {
    public Object invoke(Object key, Object ctx) {
        // This is a one-element vector holding ctx unchanged, so no topic-specific seed is added.
        return RT.vector(ctx);
    }
}
