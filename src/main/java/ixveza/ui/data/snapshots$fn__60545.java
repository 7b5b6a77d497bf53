package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :ixveza/temporary-policies: the temporary policies in force, from the RBAC state.
public final class snapshots$fn__60545 extends AFunction {
    public Object invoke(Object db, Object query) {
        // Nil when there is no RBAC state or no policies in it.
        return RT.get(RT.get(db, RT.keyword("ixveza", "rbac")), RT.keyword(null, "temporary-policies"));
    }
}
