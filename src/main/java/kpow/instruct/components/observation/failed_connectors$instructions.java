/*
 * Declares the failed connector restart observation for one observed instruction. Observations
 * that do not set :restart-failed-connectors produce an empty vector, so no observation is made.
 * Otherwise it builds a trigger staggered by :idx, copies the restart setting on, places the
 * instruction under the observed path, and requires the cluster, the Connect instance, the audit
 * log and the webhook.
 */
package kpow.instruct.components.observation;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.instruct.components.observation.failed-connectors/instructions: the failed connector restart observation at the observed instruction's
// path + [:observation/failed-connectors "failed-connectors"], staggered by the instruction's :idx, when it sets :restart-failed-connectors.
public final class failed_connectors$instructions extends AFunction {
    private static final Var observation = RT.var("kpow.instruct.components.observation.failed-connectors", "observation");
    private static final Var assign = RT.var("instruct.address", "assign");
    private static final Var path = RT.var("instruct.address", "path");
    private static final Var requires = RT.var("instruct.system", "requires");
    private static final Var as = RT.var("instruct.system", "as");
    private static final Var into = RT.var("clojure.core", "into");
    private static final Var subvec = RT.var("clojure.core", "subvec");

    public Object invoke(Object ctx, Object observed) {
        // A nil or missing :restart-failed-connectors means no instructions. The empty vector lets
        // callers concatenate the results without checking.
        if (RT.get(observed, RT.keyword(null, "restart-failed-connectors")) == null) return PersistentVector.EMPTY;
        Object at = path.invoke(observed);
        // :idx defaults to 0, so the trigger starts at once; idx 3 starts 15 s later. The restart
        // setting is copied onto the instruction because the init effect reads it from x.
        Object x = RT.assoc(observation.invoke(RT.get(observed, RT.keyword(null, "idx"), 0L)), RT.keyword(null, "restart-failed-connectors"),
                RT.get(observed, RT.keyword(null, "restart-failed-connectors")));
        x = assign.invoke(x, into.invoke(at, RT.vector(RT.keyword("observation", "failed-connectors"), "failed-connectors")));
        // subvec drops the last two path elements to reach the cluster, so [:kafka "c1" :connect
        // "c"] gives [:kafka "c1"]. A path with fewer than two elements makes subvec throw.
        return RT.vector(requires.invoke(x, RT.vector(as.invoke(subvec.invoke(at, 0L, RT.count(at) - 2), RT.keyword(null, "cluster")), as.invoke(at, RT.keyword(null, "connect")), RT.keyword("ixveza", "audit-log"), RT.keyword("ixveza", "webhook"))));
    }
}
