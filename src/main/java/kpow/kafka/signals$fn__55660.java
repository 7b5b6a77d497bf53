package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;

// default-health-score-thresholds' entry of a signals-check-types entry [check-type definition]:
// [check-type (:threshold definition)].
public final class signals$fn__55660 extends AFunction {
    public Object invoke(Object entry) {
        // A definition without :threshold maps its check type to nil.
        return RT.vector(RT.first(entry), RT.get(RT.second(entry), RT.keyword(null, "threshold")));
    }
}
