/*
 * Builds the streams job and its trigger from the resolved instruction. The trigger starts now and
 * repeats every :period-ms. The job state carries the parallelism, the cluster's id, the dynamic
 * requirements and that same trigger.
 */
package kpow.instruct.components.observation;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import org.quartz.SimpleScheduleBuilder;
import org.quartz.TriggerBuilder;

// instruct.system/effect [::init :observation/kafka-streams]: the job of kpow.observe.streams/streams-telemetry-job
// materializing the cluster's Kafka Streams apps (as their agents report them) every period-ms.
public final class streams$fn__53207 extends AFunction {
    private static final Var job = RT.var("kpow.observe.streams", "streams-telemetry-job");
    private static final Var path = RT.var("instruct.address", "path");

    private static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public Object invoke(Object x) {
        // :period-ms must be a number. With the default 60000 the trigger repeats every minute,
        // forever.
        Object trigger = TriggerBuilder.newTrigger().startNow().withSchedule(SimpleScheduleBuilder.simpleSchedule()
                .withIntervalInMilliseconds(RT.longCast(RT.get(x, k("period-ms")))).repeatForever());
        Object state = RT.mapUniqueKeys(k("parallelism"), RT.get(x, k("parallelism")), k("cluster-id"), RT.get(RT.get(x, k("cluster")), k("cluster-id")),
                k("dynamic-requirements"), RT.get(x, k("dynamic-requirements")), k("trigger"), trigger);
        // The returned :trigger is the same builder object that is placed in the job state.
        return RT.map(k("job"), job.invoke(path.invoke(x), state), k("trigger"), trigger);
    }
}
