package ixveza.instruct.components.observation;

import clojure.lang.AFunction;
import clojure.lang.RT;

// ixveza.instruct.components.observation.derivation/derivations-observation: when derived metrics
// are computed, as the scheduler's trigger data: every minute, for ever.
public final class derivation$derivations_observation extends AFunction {
    public Object invoke() {
        return RT.map(RT.keyword(null, "type"), RT.keyword(null, "simple"), RT.keyword(null, "interval"), 60000L,
                RT.keyword(null, "repeat"), RT.keyword(null, "forever"));
    }
}
