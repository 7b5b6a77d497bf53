package kpow.kafka.klang;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;

// xform :array-slice-start-end: [start:end] as the range [start end].
public final class projections$fn__48402 extends AFunction {
    /**
     * Both bounds kept as parsed, so [1:3] gives the range [1 3].
     */
    public Object invoke(Object start, Object end) {
        return PersistentVector.create(start, end);
    }
}
