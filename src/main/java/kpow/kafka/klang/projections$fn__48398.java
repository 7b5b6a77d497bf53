package kpow.kafka.klang;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// xform :array-slice: [start:end] as the step [:array-slice [start end]].
public final class projections$fn__48398 extends AFunction {
    private static final Keyword arraySlice = RT.keyword(null, "array-slice");

    /**
     * x is a [start end] range from the slice xforms; either end may be nil.
     */
    public Object invoke(Object x) {
        return PersistentVector.create(arraySlice, x);
    }
}
