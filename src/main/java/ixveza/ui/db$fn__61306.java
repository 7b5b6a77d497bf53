package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :ixveza/system: the system the server runs (product, release, licence), the system snapshot of its
// initial state.
public final class db$fn__61306 extends AFunction {
    private static final Keyword k0 = RT.keyword("ixveza", "snapshots");
    private static final Keyword k1 = RT.keyword(null, "system");

    public Object invoke(Object db, Object query) {
        // Each lookup tolerates null, so a missing snapshots map or a missing :system entry yields
        // null.
        return RT.get(RT.get(db, k0), k1);
    }
}
