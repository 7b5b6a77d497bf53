/*
 * Places the derivations job under its materializer's address. The materializer's path is extended
 * with :observation/derivations and "derivations", and the materializer itself is required under
 * the alias :materializer, which the init effect reads to build the job.
 */
package ixveza.instruct.components.observation;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.instruct.components.observation.derivation/instruction: the derivations job under the
// materializer's address, requiring that materializer as :materializer.
public final class derivation$instruction extends AFunction {
    private static final Var path = RT.var("instruct.address", "path");
    private static final Var assign = RT.var("instruct.address", "assign");
    private static final Var requires = RT.var("instruct.system", "requires");
    private static final Var as = RT.var("instruct.system", "as");

    public Object invoke(Object materializerInstruction) {
        IPersistentVector at = (IPersistentVector) path.invoke(materializerInstruction);
        // cons on a vector appends, so a path [:a "x"] becomes [:a "x" :observation/derivations
        // "derivations"].
        Object job = assign.invoke(PersistentArrayMap.EMPTY, at.cons(RT.keyword("observation", "derivations")).cons("derivations"));
        return requires.invoke(job, RT.vector(as.invoke(at, RT.keyword(null, "materializer"))));
    }
}
