package ixveza;

import clojure.lang.RT;
import clojure.lang.RestFn;

// aggregation? :default: snapshots are not aggregated unless their type says so.
public final class snapshot$fn__26640 extends RestFn {
    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object x, Object more) {
        // false, not nil, so callers get a boolean.
        return false;
    }
}
