package kpow.instruct.components.observation;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.Date;
import org.quartz.SimpleScheduleBuilder;
import org.quartz.TriggerBuilder;

// kpow.instruct.components.observation.topic-serdes/observation: the topic serdes observation's trigger: every five
// minutes, from a minute on.
public final class topic_serdes$observation extends AFunction {
    public Object invoke() {
        // The start is fixed when this runs: 60000 ms from now, then every 5 minutes.
        return RT.map(RT.keyword(null, "trigger"), TriggerBuilder.newTrigger().startAt(new Date(System.currentTimeMillis() + 60000L))
                .withSchedule(SimpleScheduleBuilder.repeatMinutelyForever(5)));
    }
}
