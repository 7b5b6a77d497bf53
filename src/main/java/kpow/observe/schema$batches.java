/*
 * Cuts xs into vectors of batchSize items, keeping their order: partition-all yields lazy chunks,
 * and mapv realizes each one as a vector, e.g. five items at size 2 give [[a b] [c d] [e]].
 */
package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.observe.schema/batches: xs in vectors of batch-size (the last one shorter).
public final class schema$batches extends AFunction {
    private static final Var mapv = RT.var("clojure.core", "mapv");
    private static final Var vec = RT.var("clojure.core", "vec");
    private static final Var partitionAll = RT.var("clojure.core", "partition-all");

    public Object invoke(Object batchSize, Object xs) {
        return mapv.invoke(vec.deref(), partitionAll.invoke(batchSize, xs));
    }
}
