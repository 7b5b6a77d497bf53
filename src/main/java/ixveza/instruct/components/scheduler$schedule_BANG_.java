package ixveza.instruct.components;

import clojure.lang.*;
import org.quartz.Job;
import org.quartz.JobBuilder;
import org.quartz.JobDataMap;
import org.quartz.JobDetail;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.Trigger;
import org.quartz.TriggerBuilder;

// ixveza.instruct.components.scheduler/schedule!: schedules job (a fn or Callable) under id with the
// trigger its TriggerBuilder builds, replacing a job already scheduled under id.
public final class scheduler$schedule_BANG_ extends AFunction {

    public Object invoke(Object id, Object scheduler, Object jobSpec) {
        Scheduler s = (Scheduler) scheduler;
        JobDataMap data = new JobDataMap();
        data.put("job", RT.get(jobSpec, RT.keyword(null, "job")));
        // Job.class is never instantiated, because the scheduler's job factory builds each run
        // from the "job" data.
        JobDetail detail = JobBuilder.newJob(Job.class).withIdentity(String.valueOf(id)).usingJobData(data).build();
        Trigger trigger = ((TriggerBuilder<?>) RT.get(jobSpec, RT.keyword(null, "trigger"))).forJob(detail).build();
        try {
            // scheduleJob refuses a key already in use, so an earlier job under this id is deleted
            // first.
            s.deleteJob(detail.getKey());
            return s.scheduleJob(detail, trigger);
        } catch (SchedulerException e) {
            throw new RuntimeException(e);
        }
    }
}
