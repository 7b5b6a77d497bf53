package ixveza.instruct.components.observation;

import clojure.lang.AFunction;
import clojure.lang.RT;

// ixveza.instruct.components.observation.self/observation: when the product observes itself, as
// the scheduler's trigger data: every minute, for ever.
public final class self$observation extends AFunction {
    public Object invoke() {
        return RT.map(RT.keyword(null, "type"), RT.keyword(null, "simple"), RT.keyword(null, "interval"), 60000L,
                RT.keyword(null, "repeat"), RT.keyword(null, "forever"));
    }
}
