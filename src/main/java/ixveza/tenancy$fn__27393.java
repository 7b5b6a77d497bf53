/*
 * Fails a tenant without an internal? key; presence is what counts, so a tenant marked false, as
 * every yaml->tenant result is, passes.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// :pred-exprs of ::tenant: (fn [%] (contains? % :internal?)).
public final class tenancy$fn__27393 extends AFunction {
    private static final Keyword internal_QMARK_ = RT.keyword(null, "internal?");

    public Object invoke(Object x) {
        return RT.contains(x, internal_QMARK_) == Boolean.TRUE;
    }
}
