/*
 * True only when the value has a :policies key, even one mapped to nil, since contains? tests
 * presence, not value.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// :pred-exprs of ::policy-definition: (fn [%] (contains? % :policies)).
public final class data_masking$fn__26419 extends AFunction {
    private static final Keyword policies = RT.keyword(null, "policies");

    public Object invoke(Object x) {
        return RT.contains(x, policies) == Boolean.TRUE;
    }
}
