/*
 * Returns a vector of two instructions: the scheduler component at its address, and an observation
 * that registers that same address to watch :cronut/job components.
 */
package ixveza.instruct.components;

import clojure.lang.*;

// ixveza.instruct.components.scheduler/instructions: the scheduler and its watch on every :cronut/job.
public final class scheduler$instructions extends AFunction {

    private static final Var assign = RT.var("instruct.address", "assign");
    private static final Var register = RT.var("instruct.system", "register-observation-instruction");

    public Object invoke() {
        // One vector serves as the component's address and as the observer, so both instructions
        // refer to the same component.
        Object at = RT.vector(RT.keyword("kpow", "scheduler"), "scheduler");
        return RT.vector(assign.invoke(PersistentArrayMap.EMPTY, at), register.invoke(at, RT.keyword("cronut", "job")));
    }
}
