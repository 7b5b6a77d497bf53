/*
 * Returns the value at the namespaced :ixveza/tables key unchanged, or nil when the app database
 * lacks that key.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :ixveza/tables: the app database's :ixveza/tables.
public final class db$fn__61116 extends AFunction {
    private static final Keyword key = RT.keyword("ixveza", "tables");

    public Object invoke(Object db, Object query) {
        return RT.get(db, key);
    }
}
