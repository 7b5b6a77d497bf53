/*
 * Deletes the Quartz job keyed by the string form of id, together with its triggers. Quartz
 * returns true when such a job existed and false otherwise.
 */
package ixveza.instruct.components;

import clojure.lang.*;
import org.quartz.JobKey;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;

// ixveza.instruct.components.scheduler/unschedule!: removes the job scheduled under id and its triggers.
public final class scheduler$unschedule_BANG_ extends AFunction {

    public Object invoke(Object id, Object scheduler) {
        try {
            // id must stringify exactly as it did in schedule!, which builds its key with the same
            // String.valueOf.
            return ((Scheduler) scheduler).deleteJob(JobKey.jobKey(String.valueOf(id)));
        } catch (SchedulerException e) {
            throw new RuntimeException(e);
        }
    }
}
