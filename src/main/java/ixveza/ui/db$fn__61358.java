/*
 * Maps the :id keyword over the clusters with mapv, giving a vector of ids in input order; a nil
 * input gives an empty vector.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-sub :ixveza/kafka-cluster-ids :<- [:ixveza/clusters]: their ids, in order.
public final class db$fn__61358 extends AFunction {
    private static final Var mapv = RT.var("clojure.core", "mapv");
    private static final Keyword id = RT.keyword(null, "id");

    public Object invoke(Object clusters, Object query) {
        return mapv.invoke(id, clusters);
    }
}
