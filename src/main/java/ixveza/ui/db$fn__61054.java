/*
 * Returns the tenancy configuration value stored in the app database as is, or null when the key
 * is absent.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :ixveza/tenancy-config: the app database's :ixveza/tenancy-config.
public final class db$fn__61054 extends AFunction {
    private static final Keyword key = RT.keyword("ixveza", "tenancy-config");

    public Object invoke(Object db, Object query) {
        return RT.get(db, key);
    }
}
