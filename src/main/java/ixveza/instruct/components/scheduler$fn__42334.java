package ixveza.instruct.components;

import clojure.lang.*;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;

// instruct.system/effect [::halt :kpow/scheduler]: shuts the scheduler down, not waiting for running jobs.
public final class scheduler$fn__42334 extends AFunction {

    public Object invoke(Object x) {
        // Returns without waiting for running jobs, so they may still be executing afterwards. A
        // shut-down scheduler cannot be restarted.
        try {
            ((Scheduler) RT.get(x, RT.keyword(null, "scheduler"))).shutdown(false);
            return null;
        } catch (SchedulerException e) {
            throw new RuntimeException(e);
        }
    }
}
