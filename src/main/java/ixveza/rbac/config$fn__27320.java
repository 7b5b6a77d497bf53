/*
 * Spec predicate that holds only when the checked value contains the :effect key.
 */
package ixveza.rbac;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// :pred-exprs of ::policy: (fn [%] (contains? % :effect)).
public final class config$fn__27320 extends AFunction {
    private static final Keyword effect = RT.keyword(null, "effect");

    public Object invoke(Object x) {
        // A nil value gives false, since RT.contains treats nil as empty.
        return RT.contains(x, effect) == Boolean.TRUE;
    }
}
