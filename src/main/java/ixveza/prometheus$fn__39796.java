package ixveza;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;

// metrics-query :default: a query of no known type exports nothing.
public final class prometheus$fn__39796 extends AFunction {
    public Object invoke(Object ctx, Object query) {
        // An empty vector, so export writes an empty body rather than failing.
        return PersistentVector.EMPTY;
    }
}
