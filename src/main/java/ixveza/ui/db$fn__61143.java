package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :query-handler.error/flash :<- [:query-handler/guard-failure]: the message of a guard failure other than
// unauthorized.
public final class db$fn__61143 extends AFunction {
    private static final Keyword type = RT.keyword(null, "type");
    private static final Keyword unauthorized = RT.keyword(null, "unauthorized");
    private static final Keyword message = RT.keyword(null, "message");

    public Object invoke(Object guardFailure, Object query) {
        return RT.get(guardFailure, type) == unauthorized ? null : RT.get(guardFailure, message);
    }
}
