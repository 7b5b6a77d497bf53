/*
 * Returns the client id stored by the :kpow/init handler, or nil before that event has run.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :sente/client-id: the app database's :sente/client-id.
public final class db$fn__61161 extends AFunction {
    private static final Keyword key = RT.keyword("sente", "client-id");

    public Object invoke(Object db, Object query) {
        return RT.get(db, key);
    }
}
