package ixveza.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/observe [:kpow/scheduler [::init :cronut/job]]: schedules the job, keyed by its address, with its
// TriggerBuilder.
public final class scheduler$fn__42342 extends AFunction {

    private static final Var scheduleJob = RT.var("ixveza.instruct.components.scheduler", "schedule!");
    private static final Var path = RT.var("instruct.address", "path");

    public Object invoke(Object scheduler, Object job) {
        // The job's address path becomes its Quartz key, so re-initialising a job replaces its old
        // schedule.
        scheduleJob.invoke(path.invoke(job), RT.get(scheduler, RT.keyword(null, "scheduler")), job);
        return scheduler;
    }
}
