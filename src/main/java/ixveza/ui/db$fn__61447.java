/*
 * Reads the :catalogs entry of the tenant map; returns nil when the tenant is nil or lacks the
 * key.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :ixveza/iceberg-catalogs :<- [:ixveza/tenant]: the tenant's Iceberg catalogs.
public final class db$fn__61447 extends AFunction {
    private static final Keyword key = RT.keyword(null, "catalogs");

    public Object invoke(Object tenant, Object query) {
        return RT.get(tenant, key);
    }
}
