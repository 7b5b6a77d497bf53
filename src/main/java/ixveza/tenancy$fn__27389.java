/*
 * Fails a tenant without a roles key; an empty roles vector, like the one
 * global-tenants-when-yaml-config sets, passes.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// :pred-exprs of ::tenant: (fn [%] (contains? % :roles)).
public final class tenancy$fn__27389 extends AFunction {
    private static final Keyword roles = RT.keyword(null, "roles");

    public Object invoke(Object x) {
        return RT.contains(x, roles) == Boolean.TRUE;
    }
}
