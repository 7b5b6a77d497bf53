package ixveza.instruct.components.observation;

import clojure.lang.AFunction;
import org.quartz.SimpleScheduleBuilder;
import org.quartz.TriggerBuilder;

// ixveza.instruct.components.observation.derivation/derivations-observation: when derived metrics
// are computed, as the scheduler's trigger: every minute, for ever.
public final class derivation$derivations_observation extends AFunction {
    public Object invoke() {
        // Returns the builder, not a built trigger; with no startAt, Quartz starts it when it is
        // built.
        return TriggerBuilder.newTrigger().withSchedule(SimpleScheduleBuilder.repeatMinutelyForever());
    }
}
