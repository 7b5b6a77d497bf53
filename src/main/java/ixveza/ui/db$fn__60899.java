/*
 * Returns the app database's audit-log-in-memory? value unchanged; null means the key is absent
 * and reads as false in a boolean test.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :ixveza/audit-log-in-memory?: the app database's :ixveza/audit-log-in-memory?.
public final class db$fn__60899 extends AFunction {
    private static final Keyword key = RT.keyword("ixveza", "audit-log-in-memory?");

    public Object invoke(Object db, Object query) {
        return RT.get(db, key);
    }
}
