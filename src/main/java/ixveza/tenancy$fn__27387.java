/*
 * Fails a tenant without a name key; presence alone is tested, so a nil name is accepted here.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// :pred-exprs of ::tenant: (fn [%] (contains? % :name)).
public final class tenancy$fn__27387 extends AFunction {
    private static final Keyword name = RT.keyword(null, "name");

    public Object invoke(Object x) {
        return RT.contains(x, name) == Boolean.TRUE;
    }
}
