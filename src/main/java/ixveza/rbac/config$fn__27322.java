/*
 * Spec predicate that holds only when the checked value contains the :actions key.
 */
package ixveza.rbac;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// :pred-exprs of ::policy: (fn [%] (contains? % :actions)).
public final class config$fn__27322 extends AFunction {
    private static final Keyword actions = RT.keyword(null, "actions");

    public Object invoke(Object x) {
        // A nil value gives false, since RT.contains treats nil as empty.
        return RT.contains(x, actions) == Boolean.TRUE;
    }
}
