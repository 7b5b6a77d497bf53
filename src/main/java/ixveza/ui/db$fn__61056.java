/*
 * Returns the tenants held in the app database; the tenant select, the empty check and the custom
 * check all derive from this value.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :ixveza/tenancy: the app database's :ixveza/tenancy.
public final class db$fn__61056 extends AFunction {
    private static final Keyword key = RT.keyword("ixveza", "tenancy");

    public Object invoke(Object db, Object query) {
        return RT.get(db, key);
    }
}
