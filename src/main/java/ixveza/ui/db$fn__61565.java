/*
 * Builds the host list by pulling :host from each of the cluster's brokers with keep, which drops
 * nil hosts. It then removes duplicates, sorts in natural order and returns a vector.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-sub :cluster/hosts :<- [:snapshot/cluster]: the distinct hosts of the cluster's brokers, sorted.
public final class db$fn__61565 extends AFunction {
    private static final Var vec = RT.var("clojure.core", "vec");
    private static final Var sort = RT.var("clojure.core", "sort");
    private static final Var distinct = RT.var("clojure.core", "distinct");
    private static final Var keep = RT.var("clojure.core", "keep");
    private static final Keyword host = RT.keyword(null, "host");
    private static final Keyword brokers = RT.keyword(null, "brokers");

    public Object invoke(Object cluster, Object query) {
        // Example: brokers with hosts "b", "a", none and "b" give ["a" "b"]; a cluster with no
        // brokers gives an empty vector.
        return vec.invoke(sort.invoke(distinct.invoke(keep.invoke(host, RT.get(cluster, brokers)))));
    }
}
