/*
 * Fails any tenant resource lacking a type key; a type mapped to nil still counts as present here.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// :pred-exprs of :tenant/resource: (fn [%] (contains? % :type)).
public final class tenancy$fn__27373 extends AFunction {
    private static final Keyword type = RT.keyword(null, "type");

    public Object invoke(Object x) {
        return RT.contains(x, type) == Boolean.TRUE;
    }
}
