/*
 * Returns the value stored under the namespaced key :ixveza/auth in the app database, or nil if
 * absent.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :ixveza/auth: the app database's :ixveza/auth.
public final class db$fn__61559 extends AFunction {
    private static final Keyword key = RT.keyword("ixveza", "auth");

    public Object invoke(Object db, Object query) {
        return RT.get(db, key);
    }
}
