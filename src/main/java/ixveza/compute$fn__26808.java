package ixveza;

import clojure.lang.PersistentHashSet;
import clojure.lang.RestFn;

// snapshot->dependencies :default: a snapshot feeds the view of its own type.
public final class compute$fn__26808 extends RestFn {
    public int getRequiredArity() {
        return 1;
    }

    /**
     * Only x decides the result; any further arguments are ignored.
     */
    protected Object doInvoke(Object x, Object more) {
        return PersistentHashSet.create(compute$fn__26802$fn__26804.type(x));
    }
}
