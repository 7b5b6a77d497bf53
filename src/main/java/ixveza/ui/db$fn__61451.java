/*
 * Reads the :ksqldbs entry of the tenant map; returns nil when the tenant is nil or lacks the key.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :ixveza/ksqldb-clusters :<- [:ixveza/tenant]: the tenant's ksqlDB servers.
public final class db$fn__61451 extends AFunction {
    private static final Keyword key = RT.keyword(null, "ksqldbs");

    public Object invoke(Object tenant, Object query) {
        return RT.get(tenant, key);
    }
}
