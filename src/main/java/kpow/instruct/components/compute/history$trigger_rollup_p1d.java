/*
 * Returns an unbuilt Quartz cron trigger builder for a daily firing evaluated in the caller's time
 * zone.
 */
package kpow.instruct.components.compute;

import clojure.lang.AFunction;
import java.util.TimeZone;
import org.quartz.CronScheduleBuilder;
import org.quartz.TriggerBuilder;

// kpow.instruct.components.compute.history/trigger-rollup-p1d: a quarter past midnight in time-zone each day.
public final class history$trigger_rollup_p1d extends AFunction {
    public Object invoke(Object timeZone) {
        // The cron fields are seconds, minutes, hours, day-of-month, month, day-of-week, so "0 15
        // 0 * * ?" means 00:15:00 daily; the argument must be a java.util.TimeZone or the cast
        // throws.
        return TriggerBuilder.newTrigger().withSchedule(CronScheduleBuilder.cronSchedule("0 15 0 * * ?").inTimeZone((TimeZone) timeZone));
    }
}
