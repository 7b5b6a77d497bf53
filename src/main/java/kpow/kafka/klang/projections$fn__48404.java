package kpow.kafka.klang;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;

// xform :array-slice-end-only: [:end] as the range [nil end].
public final class projections$fn__48404 extends AFunction {
    /**
     * A nil start prints as nothing in assoc-in paths, giving "[:3]".
     */
    public Object invoke(Object end) {
        return PersistentVector.create(null, end);
    }
}
