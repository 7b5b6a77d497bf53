/*
 * Returns the instance name held in the app database unchanged, with no default, so a missing
 * entry gives null.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :ixveza/instance-name: the app database's :ixveza/instance-name.
public final class db$fn__60901 extends AFunction {
    private static final Keyword key = RT.keyword("ixveza", "instance-name");

    public Object invoke(Object db, Object query) {
        return RT.get(db, key);
    }
}
