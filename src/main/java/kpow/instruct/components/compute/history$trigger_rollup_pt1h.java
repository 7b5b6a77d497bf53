package kpow.instruct.components.compute;

import clojure.lang.AFunction;
import org.quartz.CronScheduleBuilder;
import org.quartz.TriggerBuilder;

// kpow.instruct.components.compute.history/trigger-rollup-pt1h: five minutes past every hour, once the hour's
// minutes are in.
public final class history$trigger_rollup_pt1h extends AFunction {
    public Object invoke() {
        // Second 0, minute 5 of every hour, in the scheduler's default time zone.
        return TriggerBuilder.newTrigger().withSchedule(CronScheduleBuilder.cronSchedule("0 5 * * * ?"));
    }
}
