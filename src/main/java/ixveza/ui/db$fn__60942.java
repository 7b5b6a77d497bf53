package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :sente/ws-error? :<- [:sente/state]: true when the websocket is closed after an error.
public final class db$fn__60942 extends AFunction {
    private static final Keyword open = RT.keyword(null, "open?");
    private static final Keyword lastError = RT.keyword(null, "last-ws-error");

    public Object invoke(Object state, Object query) {
        // An open socket never counts as an error, even with a last error kept; a nil state gives
        // false.
        return !RT.booleanCast(RT.get(state, open)) && RT.get(state, lastError) != null;
    }
}
