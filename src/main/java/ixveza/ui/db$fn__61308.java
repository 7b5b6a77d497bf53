/*
 * Sorts the tenant's :clusters by each cluster's :idx in ascending order and returns them as a
 * vector; a nil tenant or an empty cluster list yields an empty vector.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-sub :ixveza/clusters :<- [:ixveza/tenant]: the tenant's Kafka clusters in their configured order.
public final class db$fn__61308 extends AFunction {
    private static final Var vec = RT.var("clojure.core", "vec");
    private static final Var sortBy = RT.var("clojure.core", "sort-by");
    private static final Keyword idx = RT.keyword(null, "idx");
    private static final Keyword clusters = RT.keyword(null, "clusters");

    public Object invoke(Object tenant, Object query) {
        // sort-by is stable, so clusters with equal :idx keep their input order.
        return vec.invoke(sortBy.invoke(idx, RT.get(tenant, clusters)));
    }
}
