package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :ixveza/license-basis: the licence's basis (its type) in the system state.
public final class db$fn__60903 extends AFunction {
    private static final Keyword k0 = RT.keyword("ixveza", "snapshots");
    private static final Keyword k1 = RT.keyword(null, "system");
    private static final Keyword k2 = RT.keyword(null, "license-type");

    public Object invoke(Object db, Object query) {
        // A get on nil yields nil, so a missing snapshot or system map gives nil, not an error.
        return RT.get(RT.get(RT.get(db, k0), k1), k2);
    }
}
