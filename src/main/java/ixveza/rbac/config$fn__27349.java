/*
 * Spec predicate that holds only when the checked value contains the :policies key.
 */
package ixveza.rbac;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// :pred-exprs of ::rbac: (fn [%] (contains? % :policies)).
public final class config$fn__27349 extends AFunction {
    private static final Keyword policies = RT.keyword(null, "policies");

    public Object invoke(Object x) {
        // A nil value gives false, since RT.contains treats nil as empty.
        return RT.contains(x, policies) == Boolean.TRUE;
    }
}
