/*
 * Fails a tenant without an id key; only presence counts, so an id of nil passes this check.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// :pred-exprs of ::tenant: (fn [%] (contains? % :id)).
public final class tenancy$fn__27385 extends AFunction {
    private static final Keyword id = RT.keyword(null, "id");

    public Object invoke(Object x) {
        return RT.contains(x, id) == Boolean.TRUE;
    }
}
