package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :bulk-actions/rows: the bulk actions of the pages fetched, newest first.
public final class admin$fn__38620 extends AFunction {
    public Object invoke(Object db, Object query) {
        // Nil until a bulk actions page has arrived.
        return RT.get(RT.get(db, RT.keyword("kpow", "bulk-actions")), RT.keyword(null, "rows"));
    }
}
