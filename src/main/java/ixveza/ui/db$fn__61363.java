package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-sub :ixveza/cluster-ids :<- [:ixveza/kafka-cluster-ids] [:ixveza/flink-cluster-ids]: the Kafka then the
// Flink cluster ids.
public final class db$fn__61363 extends AFunction {
    private static final Var into = RT.var("clojure.core", "into");
    private static final Var concat = RT.var("clojure.core", "concat");

    public Object invoke(Object inputs, Object query) {
        // Input 0's ids come before input 1's; duplicates are kept, and a null input counts as
        // empty.
        return into.invoke(RT.vector(), concat.invoke(RT.nth(inputs, 0), RT.nth(inputs, 1)));
    }
}
