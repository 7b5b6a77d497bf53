/*
 * Spec predicate that holds only when the checked value contains the :resource key.
 */
package ixveza.rbac;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// :pred-exprs of ::policy: (fn [%] (contains? % :resource)).
public final class config$fn__27318 extends AFunction {
    private static final Keyword resource = RT.keyword(null, "resource");

    public Object invoke(Object x) {
        // A nil value gives false, since RT.contains treats nil as empty.
        return RT.contains(x, resource) == Boolean.TRUE;
    }
}
