/*
 * Returns the initialized flag that :kpow/initial-state sets to true; it is null when absent,
 * which reads as false.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :ixveza/initialized?: the app database's :ixveza/initialized?.
public final class db$fn__61015 extends AFunction {
    private static final Keyword key = RT.keyword("ixveza", "initialized?");

    public Object invoke(Object db, Object query) {
        return RT.get(db, key);
    }
}
