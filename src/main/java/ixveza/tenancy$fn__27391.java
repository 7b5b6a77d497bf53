/*
 * Fails a tenant without a resources key; only the key's presence is tested, not what the
 * resources hold.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// :pred-exprs of ::tenant: (fn [%] (contains? % :resources)).
public final class tenancy$fn__27391 extends AFunction {
    private static final Keyword resources = RT.keyword(null, "resources");

    public Object invoke(Object x) {
        return RT.contains(x, resources) == Boolean.TRUE;
    }
}
