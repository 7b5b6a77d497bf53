package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :audit-log/loading?: whether a page of the audit log (mutations or queries) is being fetched.
public final class admin$fn__38700 extends AFunction {
    private static final Keyword key = RT.keyword("audit-log", "loading?");

    public Object invoke(Object db, Object query) {
        // Shared by mutations and queries, so either fetch sets it.
        return RT.booleanCast(RT.get(db, key));
    }
}
