/*
 * Reuses the cluster seed method and retypes every instance it returns to the dispatch key, so the
 * first instance, which that seed gives the primary-cluster taxon, gets this type too.
 */
package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.env/seed :kafka/community-cluster: the instances the :kafka/cluster seed finds, every one
// (the first too) a community cluster.
public final class cluster$fn__53533 extends AFunction {
    private static final Var seed = RT.var("instruct.env", "seed");
    private static final Var updateType = RT.var("instruct.env", "update-type");
    private static final Var constantly = RT.var("clojure.core", "constantly");
    private static final Var mapv = RT.var("clojure.core", "mapv");
    private static final Keyword cluster = RT.keyword("kafka", "cluster");

    public Object invoke(Object key, Object ctx) {
        // constantly yields a function that ignores its argument, so update-type sets the type to
        // key whatever it was before.
        Object typed = constantly.invoke(key);
        // mapv keeps the seed order and returns a vector.
        return mapv.invoke(new AFunction() {
            public Object invoke(Object c) {
                return updateType.invoke(c, typed);
            }
        }, ((MultiFn) seed.deref()).getMethod(cluster).invoke(key, ctx));
    }
}
