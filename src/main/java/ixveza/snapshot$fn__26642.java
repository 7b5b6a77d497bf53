package ixveza;

import clojure.lang.RT;
import clojure.lang.RestFn;

// aggregation :default: snapshots of other types have no aggregate.
public final class snapshot$fn__26642 extends RestFn {
    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object x, Object more) {
        // nil marks the absence of an aggregate.
        return null;
    }
}
