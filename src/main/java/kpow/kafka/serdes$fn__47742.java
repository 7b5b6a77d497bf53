package kpow.kafka;

import clojure.lang.AFunction;

// windowed-writer's string rep: none, so a Windowed map key is written in transit's composite form.
public final class serdes$fn__47742 extends AFunction {
    public Object invoke(Object windowed) {
        // A nil string rep is what makes transit use the composite form.
        return null;
    }
}
