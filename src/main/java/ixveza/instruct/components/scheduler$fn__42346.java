/*
 * When a watched job halts, this observation callback removes that job from the Quartz scheduler,
 * keyed by the job's address path. It then returns the scheduler component unchanged.
 */
package ixveza.instruct.components;

import clojure.lang.*;

// instruct.system/observe [:kpow/scheduler [::halt :cronut/job]]: unschedules the halted job.
public final class scheduler$fn__42346 extends AFunction {

    private static final Var unschedule = RT.var("ixveza.instruct.components.scheduler", "unschedule!");
    private static final Var path = RT.var("instruct.address", "path");

    public Object invoke(Object scheduler, Object job) {
        unschedule.invoke(path.invoke(job), RT.get(scheduler, RT.keyword(null, "scheduler")));
        return scheduler;
    }
}
