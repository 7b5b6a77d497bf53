package ixveza;

import clojure.lang.RT;
import clojure.lang.RestFn;

// derivation-metrics :default: a derivation yields no metrics unless its type says so.
public final class snapshot$fn__26615 extends RestFn {
    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object x, Object more) {
        // An empty vector rather than nil, so results can be concatenated directly.
        return RT.vector();
    }
}
