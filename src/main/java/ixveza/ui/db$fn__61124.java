/*
 * Looks up the namespaced :ixveza/rbac-type key in the app database and returns it unchanged, or
 * nil when unset.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :ixveza/rbac-type: the app database's :ixveza/rbac-type.
public final class db$fn__61124 extends AFunction {
    private static final Keyword key = RT.keyword("ixveza", "rbac-type");

    public Object invoke(Object db, Object query) {
        return RT.get(db, key);
    }
}
