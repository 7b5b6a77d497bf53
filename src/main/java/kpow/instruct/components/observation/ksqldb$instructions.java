/*
 * Declares the ksqlDB observation for one observed ksqlDB instruction. It merges a staggered
 * trigger into the base instruction, places the result under the observed path, and requires the
 * parent cluster as :cluster and the observed path as :ksqldb, with the materializer as a dynamic
 * requirement.
 */
package kpow.instruct.components.observation;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.instruct.components.observation.ksqldb/instructions: the ksqlDB observation at the observed instruction's
// path + [:observation/ksqldb "observation"], staggered by the instruction's :idx, reading the primary materializer
// as it runs.
public final class ksqldb$instructions extends AFunction {
    private static final Var instruction = RT.var("instruct.instruction", "instruction");
    private static final Var observation = RT.var("kpow.instruct.components.observation.ksqldb", "observation");
    private static final Var assign = RT.var("instruct.address", "assign");
    private static final Var path = RT.var("instruct.address", "path");
    private static final Var requires = RT.var("instruct.system", "requires");
    private static final Var dynamicRequires = RT.var("instruct.system", "dynamic-requires");
    private static final Var as = RT.var("instruct.system", "as");
    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Var into = RT.var("clojure.core", "into");
    private static final Var subvec = RT.var("clojure.core", "subvec");

    public Object invoke(Object ctx, Object observed) {
        Object at = path.invoke(observed);
        // :idx defaults to 0 for an immediate start; idx 1 starts 5 s later. The merge adds
        // :trigger to the instruction.
        Object x = merge.invoke(instruction.invoke(RT.keyword("observation", "ksqldb"), ctx), observation.invoke(RT.get(observed, RT.keyword(null, "idx"), 0L)));
        x = assign.invoke(x, into.invoke(at, RT.vector(RT.keyword("observation", "ksqldb"), "observation")));
        // The cluster is the observed path minus its last two elements, so [:kafka "c1" :ksqldb
        // "k"] gives [:kafka "c1"]; shorter paths make subvec throw. The full path is aliased as
        // :ksqldb.
        return RT.vector(dynamicRequires.invoke(requires.invoke(x, RT.vector(as.invoke(subvec.invoke(at, 0L, RT.count(at) - 2), RT.keyword(null, "cluster")), as.invoke(at, RT.keyword(null, "ksqldb")))),
                RT.vector(RT.keyword("kpow", "materializer"))));
    }
}
