/*
 * Returns the connection-lost flag kept by :sente/connection-change, true only while a websocket
 * that was open stays closed.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :flash/connection-lost: the app database's :flash/connection-lost.
public final class db$fn__61278 extends AFunction {
    private static final Keyword key = RT.keyword("flash", "connection-lost");

    public Object invoke(Object db, Object query) {
        return RT.get(db, key);
    }
}
