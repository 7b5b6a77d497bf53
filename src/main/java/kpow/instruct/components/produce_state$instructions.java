/*
 * Returns two instructions: the cluster's bytes producer first, then the produce state. The
 * produce state requires the producer by that instruction's own path, so the link needs no
 * restated address. It also requires the inspect serdes state under clusterPath. Both requirements
 * are static.
 */
package kpow.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.instruct.components.produce-state/instructions: the cluster's bytes producer and, at
// cluster-path + [:kpow/produce-state "produce"], the produce state over it and the data inspect serdes.
public final class produce_state$instructions extends AFunction {
    private static final Var instruction = RT.var("instruct.instruction", "instruction");
    private static final Var bytesProducer = RT.var("kpow.instruct.components.kafka.producer", "bytes-producer");
    private static final Var assign = RT.var("instruct.address", "assign");
    private static final Var path = RT.var("instruct.address", "path");
    private static final Var requires = RT.var("instruct.system", "requires");
    private static final Var as = RT.var("instruct.system", "as");
    private static final Var into = RT.var("clojure.core", "into");

    public Object invoke(Object ctx, Object clusterPath) {
        // The producer instruction is built once and used both in the result and for its path.
        Object producer = bytesProducer.invoke(ctx, clusterPath);
        Object x = assign.invoke(instruction.invoke(RT.keyword("kpow", "produce-state"), ctx),
                into.invoke(clusterPath, RT.vector(RT.keyword("kpow", "produce-state"), "produce")));
        return RT.vector(producer, requires.invoke(x, RT.vector(as.invoke(path.invoke(producer), RT.keyword(null, "producer")),
                as.invoke(into.invoke(clusterPath, RT.vector(RT.keyword("kpow", "serdes-state"), "inspect")), RT.keyword(null, "serdes")))));
    }
}
