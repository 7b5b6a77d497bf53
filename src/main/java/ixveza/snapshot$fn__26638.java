package ixveza;

import clojure.lang.RT;
import clojure.lang.RestFn;

// mutation-tenant :default: a mutation without its own method touches no tenant resource.
public final class snapshot$fn__26638 extends RestFn {
    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object x, Object more) {
        // nil means the mutation touches no tenant resource.
        return null;
    }
}
