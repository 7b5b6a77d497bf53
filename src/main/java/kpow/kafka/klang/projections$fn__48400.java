package kpow.kafka.klang;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;

// xform :array-slice-start-only: [start:] as the range [start nil].
public final class projections$fn__48400 extends AFunction {
    /**
     * A nil end prints as nothing in assoc-in paths, giving "[2:]".
     */
    public Object invoke(Object start) {
        return PersistentVector.create(start, null);
    }
}
