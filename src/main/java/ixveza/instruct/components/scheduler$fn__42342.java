package ixveza.instruct.components;

import clojure.lang.*;

// instruct.system/observe [:kpow/scheduler [::init :cronut/job]]: schedules the job, keyed by its address.
public final class scheduler$fn__42342 extends AFunction {

    private static final Var schedule = RT.var("ixveza.instruct.components.scheduler", "schedule!");
    private static final Var path = RT.var("instruct.address", "path");

    public Object invoke(Object scheduler, Object job) {
        schedule.invoke(path.invoke(job), RT.get(scheduler, RT.keyword(null, "scheduler")), job);
        return scheduler;
    }
}
