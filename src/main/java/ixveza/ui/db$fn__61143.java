package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :query-handler.error/flash :<- [:query-handler/guard-failure]: the message the guard failed with.
public final class db$fn__61143 extends AFunction {
    private static final Keyword key = RT.keyword(null, "message");

    public Object invoke(Object guardFailure, Object query) {
        // Nil when there is no guard failure, or when it has no message.
        return RT.get(guardFailure, key);
    }
}
