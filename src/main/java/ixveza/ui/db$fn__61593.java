/*
 * Returns the app database without the :react/error entry, dropping a stored view error report;
 * unchanged if none is stored.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-event-db :react.error/clear: forgets the view's error.
public final class db$fn__61593 extends AFunction {
    private static final Keyword key = RT.keyword("react", "error");

    public Object invoke(Object db, Object event) {
        return RT.dissoc(db, key);
    }
}
