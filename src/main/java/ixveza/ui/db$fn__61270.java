/*
 * Returns whatever the :ixveza/welcome event last stored, which is the raw second element of that
 * event vector.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :ixveza/welcome: the app database's :ixveza/welcome.
public final class db$fn__61270 extends AFunction {
    private static final Keyword key = RT.keyword("ixveza", "welcome");

    public Object invoke(Object db, Object query) {
        return RT.get(db, key);
    }
}
