package ixveza.instruct.components;

import clojure.lang.*;
import java.util.TimeZone;
import org.quartz.CronScheduleBuilder;
import org.quartz.ScheduleBuilder;
import org.quartz.SimpleScheduleBuilder;
import org.quartz.TriggerBuilder;

// instruct.system/observe [:kpow/scheduler [::init :cronut/job]]: schedules the job, keyed by its address, with
// the TriggerBuilder of its trigger data: {:type :simple :interval ms :repeat :forever|n} or
// {:type :cron :cron expression :time-zone id}.
public final class scheduler$fn__42342 extends AFunction {

    private static final Var scheduleJob = RT.var("ixveza.instruct.components.scheduler", "schedule!");
    private static final Var path = RT.var("instruct.address", "path");

    public Object invoke(Object scheduler, Object job) {
        Object t = RT.get(job, RT.keyword(null, "trigger"));
        ScheduleBuilder<?> schedule;
        if (RT.keyword(null, "cron").equals(RT.get(t, RT.keyword(null, "type")))) {
            CronScheduleBuilder cron = CronScheduleBuilder.cronSchedule((String) RT.get(t, RT.keyword(null, "cron")));
            Object zone = RT.get(t, RT.keyword(null, "time-zone"));
            schedule = zone == null ? cron : cron.inTimeZone(TimeZone.getTimeZone(zone.toString()));
        } else {
            SimpleScheduleBuilder simple = SimpleScheduleBuilder.simpleSchedule()
                    .withIntervalInMilliseconds(((Number) RT.get(t, RT.keyword(null, "interval"))).longValue());
            Object repeat = RT.get(t, RT.keyword(null, "repeat"));
            schedule = RT.keyword(null, "forever").equals(repeat) ? simple.repeatForever() : simple.withRepeatCount(((Number) repeat).intValue());
        }
        TriggerBuilder<?> trigger = TriggerBuilder.newTrigger().withSchedule(schedule);
        scheduleJob.invoke(path.invoke(job), RT.get(scheduler, RT.keyword(null, "scheduler")), RT.assoc(job, RT.keyword(null, "trigger"), trigger));
        return scheduler;
    }
}
