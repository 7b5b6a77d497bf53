package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :audit-log/staged-mutations: the staged mutations of the pages fetched, newest first.
public final class admin$fn__38842 extends AFunction {
    public Object invoke(Object db, Object query) {
        // Nil when nothing has been stored under :kpow/staged-mutations yet.
        return RT.get(RT.get(db, RT.keyword("kpow", "staged-mutations")), RT.keyword(null, "rows"));
    }
}
