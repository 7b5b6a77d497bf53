/*
 * Reads the :flink-clusters entry of the tenant map; returns nil when the tenant is nil or lacks
 * the key.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :ixveza/flink-clusters :<- [:ixveza/tenant]: the tenant's Flink clusters.
public final class db$fn__61445 extends AFunction {
    private static final Keyword key = RT.keyword(null, "flink-clusters");

    public Object invoke(Object tenant, Object query) {
        return RT.get(tenant, key);
    }
}
