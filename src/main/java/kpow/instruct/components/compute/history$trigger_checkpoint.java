/*
 * Returns an unbuilt Quartz trigger builder for a five-minute repeating schedule that first fires
 * five minutes after the call.
 */
package kpow.instruct.components.compute;

import clojure.lang.AFunction;
import java.util.Date;
import org.quartz.SimpleScheduleBuilder;
import org.quartz.TriggerBuilder;

// kpow.instruct.components.compute.history/trigger-checkpoint: every five minutes, from five minutes on.
public final class history$trigger_checkpoint extends AFunction {
    public Object invoke() {
        // 300000 ms is 5 × 60 × 1000, so the first firing falls five minutes after this call, not
        // at the call itself.
        return TriggerBuilder.newTrigger().startAt(new Date(System.currentTimeMillis() + 300000L))
                .withSchedule(SimpleScheduleBuilder.repeatMinutelyForever(5));
    }
}
