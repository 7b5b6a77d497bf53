/*
 * Builds the scheduled job map. :job comes from ixveza.compute.derivation/job, given the
 * instruction's :materializer and the multimethod the resolver returns, and :trigger comes from
 * derivations-observation, which fires each minute.
 */
package ixveza.instruct.components.observation;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/effect [::init :observation/derivations]: the scheduler's job computing the
// materializer's derived metrics, with its trigger.
public final class derivation$fn__39147 extends AFunction {
    private static final Var job = RT.var("ixveza.compute.derivation", "job");
    private static final Var resolver = RT.var("ixveza.instruct.components.observation.derivation", "resolver");
    private static final Var observation = RT.var("ixveza.instruct.components.observation.derivation", "derivations-observation");

    public Object invoke(Object x) {
        // The :materializer value is passed to job as found, with no check here, so a missing one
        // arrives as nil.
        return RT.map(RT.keyword(null, "job"), job.invoke(RT.get(x, RT.keyword(null, "materializer")), resolver.invoke()),
                RT.keyword(null, "trigger"), observation.invoke());
    }
}
