package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :connect/action: the action shown, with the server's :result once it came.
public final class connect$fn__63177 extends AFunction {
    public Object invoke(Object db, Object query) {
        // Nil when no action is open; :result is absent until the answer comes.
        return RT.get(db, RT.keyword("connect", "action"));
    }
}
