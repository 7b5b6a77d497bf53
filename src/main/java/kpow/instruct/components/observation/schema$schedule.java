package kpow.instruct.components.observation;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.Date;
import org.quartz.SimpleScheduleBuilder;
import org.quartz.TriggerBuilder;

// kpow.instruct.components.observation.schema/schedule: the observation's trigger, every 60 seconds from index * 5
// seconds on, so that observations of several schema registrys start apart.
public final class schema$schedule extends AFunction {
    public Object invoke(Object index) {
        // The start is fixed when this runs: index 4 starts 20000 ms from now and fires every 60 s
        // after that. A nil or non-numeric index throws in longCast.
        return TriggerBuilder.newTrigger().startAt(new Date(System.currentTimeMillis() + 5000L * RT.longCast(index)))
                .withSchedule(SimpleScheduleBuilder.repeatSecondlyForever(60));
    }
}
