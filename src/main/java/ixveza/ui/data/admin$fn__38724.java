package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :ixveza/audit-log-total: how many mutations the audit log holds in all.
public final class admin$fn__38724 extends AFunction {
    public Object invoke(Object db, Object query) {
        // Nil until an audit log page has arrived.
        return RT.get(RT.get(db, RT.keyword("ixveza", "audit-log")), RT.keyword(null, "total"));
    }
}
