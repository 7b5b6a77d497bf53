/*
 * Sorts the Flink clusters by their :idx value with sort-by and wraps the result in a vector. The
 * sort is stable, so equal :idx values keep input order, and a nil :idx sorts first.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-sub :ixveza/flink-clusters-ordered :<- [:ixveza/flink-clusters]: the Flink clusters in their configured
// order.
public final class db$fn__61449 extends AFunction {
    private static final Var vec = RT.var("clojure.core", "vec");
    private static final Var sortBy = RT.var("clojure.core", "sort-by");
    private static final Keyword idx = RT.keyword(null, "idx");

    public Object invoke(Object flinkClusters, Object query) {
        return vec.invoke(sortBy.invoke(idx, flinkClusters));
    }
}
