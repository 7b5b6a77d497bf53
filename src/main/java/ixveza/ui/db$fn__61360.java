/*
 * Maps the :id keyword over the Flink clusters with mapv, giving a vector of ids in input order;
 * nil input gives an empty vector.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-sub :ixveza/flink-cluster-ids :<- [:ixveza/flink-clusters]: their ids, in order.
public final class db$fn__61360 extends AFunction {
    private static final Var mapv = RT.var("clojure.core", "mapv");
    private static final Keyword id = RT.keyword(null, "id");

    public Object invoke(Object flinkClusters, Object query) {
        return mapv.invoke(id, flinkClusters);
    }
}
