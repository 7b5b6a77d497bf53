package ixveza.instruct.components.observation;

import clojure.lang.AFunction;
import org.quartz.SimpleScheduleBuilder;
import org.quartz.TriggerBuilder;

// ixveza.instruct.components.observation.self/observation: when the product observes itself, as
// the scheduler's trigger: every minute, for ever.
public final class self$observation extends AFunction {
    public Object invoke() {
        return TriggerBuilder.newTrigger().withSchedule(SimpleScheduleBuilder.repeatMinutelyForever());
    }
}
