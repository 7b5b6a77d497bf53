/*
 * Returns the namespaced :ixveza/admin? value as stored; a missing key yields nil, which is falsy.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :ixveza/admin?: the app database's :ixveza/admin?.
public final class db$fn__61120 extends AFunction {
    private static final Keyword key = RT.keyword("ixveza", "admin?");

    public Object invoke(Object db, Object query) {
        return RT.get(db, key);
    }
}
