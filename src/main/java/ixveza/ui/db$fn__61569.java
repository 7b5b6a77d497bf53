package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :ixveza/rbac: the app database's :ixveza/rbac.
public final class db$fn__61569 extends AFunction {
    private static final Keyword key = RT.keyword("ixveza", "rbac");

    public Object invoke(Object db, Object query) {
        // Returns the rbac entry unchanged; null when absent.
        return RT.get(db, key);
    }
}
