/*
 * Spec predicate that holds only when the checked value contains the :role key.
 */
package ixveza.rbac;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// :pred-exprs of ::policy: (fn [%] (contains? % :role)).
public final class config$fn__27324 extends AFunction {
    private static final Keyword role = RT.keyword(null, "role");

    public Object invoke(Object x) {
        // A nil value gives false, since RT.contains treats nil as empty.
        return RT.contains(x, role) == Boolean.TRUE;
    }
}
