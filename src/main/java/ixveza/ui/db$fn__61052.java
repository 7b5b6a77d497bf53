/*
 * Returns the ccloud? value from the app database unchanged; an absent key gives null, which tests
 * as false.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :ixveza/ccloud?: the app database's :ixveza/ccloud?.
public final class db$fn__61052 extends AFunction {
    private static final Keyword key = RT.keyword("ixveza", "ccloud?");

    public Object invoke(Object db, Object query) {
        return RT.get(db, key);
    }
}
