package ixveza;

import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.RestFn;

// snapshot->dependencies :observation/error: a failed observation feeds the observation summary.
public final class compute$fn__26817 extends RestFn {
    public int getRequiredArity() {
        return 1;
    }

    /**
     * Which observation failed is ignored: every error maps to the summary key alone.
     */
    protected Object doInvoke(Object x, Object more) {
        return PersistentHashSet.create(RT.keyword("observation", "summary"));
    }
}
