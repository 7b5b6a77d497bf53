package ixveza.instruct.components.observation;

import clojure.lang.AFunction;
import java.util.Date;
import org.quartz.SimpleScheduleBuilder;
import org.quartz.TriggerBuilder;

// ixveza.instruct.components.observation.self/observation: when the product observes itself, as
// the scheduler's trigger: every minute, for ever, from a minute on (once the start has brought up
// the producer the job reaches).
public final class self$observation extends AFunction {
    public Object invoke() {
        // 60000 ms is one minute; the start is fixed when this function is called, not when the
        // trigger is scheduled.
        return TriggerBuilder.newTrigger().startAt(new Date(System.currentTimeMillis() + 60000L))
                .withSchedule(SimpleScheduleBuilder.repeatMinutelyForever());
    }
}
