/*
 * Returns the two-element step [:array-lookup x], passing the index through exactly as xform
 * supplies it, without converting it.
 */
package kpow.kafka.klang;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// xform :array-lookup: [n] as the step [:array-lookup n].
public final class projections$fn__48396 extends AFunction {
    private static final Keyword arrayLookup = RT.keyword(null, "array-lookup");

    public Object invoke(Object x) {
        return PersistentVector.create(arrayLookup, x);
    }
}
