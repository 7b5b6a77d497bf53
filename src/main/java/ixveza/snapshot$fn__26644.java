package ixveza;

import clojure.lang.RT;
import clojure.lang.RestFn;

// metrics :default: snapshots of other types yield no metrics.
public final class snapshot$fn__26644 extends RestFn {
    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object x, Object more) {
        // An empty vector, so the results can be concatenated without a nil check.
        return RT.vector();
    }
}
