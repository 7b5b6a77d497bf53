package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :audit-log/queries-total: how many queries the audit log holds in all.
public final class admin$fn__38756 extends AFunction {
    public Object invoke(Object db, Object query) {
        // Nil until a queries page has arrived.
        return RT.get(RT.get(db, RT.keyword("audit-log", "queries")), RT.keyword(null, "total"));
    }
}
