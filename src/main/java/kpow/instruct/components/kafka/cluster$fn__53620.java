package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;

// expand-instructions :default: an instruction of another type stands for itself alone.
public final class cluster$fn__53620 extends AFunction {
    public Object invoke(Object ctx, Object instruction) {
        // The instruction is wrapped in a vector so callers can take first and next from it like
        // any other expansion.
        return RT.vector(instruction);
    }
}
