package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :kpow/bulk-actions-total: how many bulk actions there are in all.
public final class admin$fn__38776 extends AFunction {
    public Object invoke(Object db, Object query) {
        // Nil until a bulk actions page has arrived.
        return RT.get(RT.get(db, RT.keyword("kpow", "bulk-actions")), RT.keyword(null, "total"));
    }
}
