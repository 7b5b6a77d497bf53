/*
 * Compares the guard failure's :error with the :unauthorized keyword by identity, which works
 * because Clojure interns keywords; a nil failure or any other error gives false.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :query-handler.error/unauthorized :<- [:query-handler/guard-failure]: true when the guard refused the
// user.
public final class db$fn__61141 extends AFunction {
    private static final Keyword error = RT.keyword(null, "error");
    private static final Keyword unauthorized = RT.keyword(null, "unauthorized");

    public Object invoke(Object guardFailure, Object query) {
        return RT.get(guardFailure, error) == unauthorized;
    }
}
