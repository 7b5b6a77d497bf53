/*
 * Reads the :connects entry of the tenant map; returns nil when the tenant is nil or lacks the
 * key.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :ixveza/connect-clusters :<- [:ixveza/tenant]: the tenant's Connect clusters.
public final class db$fn__61453 extends AFunction {
    private static final Keyword key = RT.keyword(null, "connects");

    public Object invoke(Object tenant, Object query) {
        return RT.get(tenant, key);
    }
}
