/*
 * Reads the reference time in epoch milliseconds as the set event stores it; nil after
 * reset-to-live, which removes the key.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :time.travel/reference-time: the app database's :time.travel/reference-time.
public final class db$fn__61746 extends AFunction {
    private static final Keyword key = RT.keyword("time.travel", "reference-time");

    public Object invoke(Object db, Object query) {
        return RT.get(db, key);
    }
}
