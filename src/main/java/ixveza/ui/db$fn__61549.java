/*
 * Returns the value stored under the namespaced key :ixveza/audit-log at the top of the app
 * database, or nil if absent.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :ixveza/audit-log: the app database's :ixveza/audit-log.
public final class db$fn__61549 extends AFunction {
    private static final Keyword key = RT.keyword("ixveza", "audit-log");

    public Object invoke(Object db, Object query) {
        return RT.get(db, key);
    }
}
