/*
 * Returns the websocket state map stored by :sente/state-change; db$fn__60942 reads its open? and
 * last-ws-error keys.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :sente/state: the app database's :sente/state.
public final class db$fn__60940 extends AFunction {
    private static final Keyword key = RT.keyword("sente", "state");

    public Object invoke(Object db, Object query) {
        return RT.get(db, key);
    }
}
