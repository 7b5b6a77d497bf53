package kpow.instruct.components.observation;

import clojure.lang.AFunction;
import clojure.lang.RT;
import org.quartz.SimpleScheduleBuilder;
import org.quartz.TriggerBuilder;

// kpow.instruct.components.observation.kafka-config/observation: the configuration observation: every
// config-period-ms from now on, calling hook with what it captures.
public final class kafka_config$observation extends AFunction {
    public Object invoke(Object ctx, Object hook) {
        long period = RT.longCast(RT.get(ctx, RT.keyword(null, "config-period-ms")));
        return RT.assoc(RT.assoc(ctx, RT.keyword(null, "trigger"), TriggerBuilder.newTrigger().startNow()
                .withSchedule(SimpleScheduleBuilder.simpleSchedule().withIntervalInMilliseconds(period).repeatForever())),
                RT.keyword(null, "hook"), hook);
    }
}
