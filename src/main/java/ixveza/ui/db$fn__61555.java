/*
 * Returns the value stored under the namespaced key :ixveza/health at the top of the app database,
 * or nil if absent.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :ixveza/clusters-health: the app database's :ixveza/health.
public final class db$fn__61555 extends AFunction {
    private static final Keyword key = RT.keyword("ixveza", "health");

    public Object invoke(Object db, Object query) {
        return RT.get(db, key);
    }
}
