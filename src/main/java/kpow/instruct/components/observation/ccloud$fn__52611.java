/*
 * Builds the init effect's result for the cloud metrics observation. It reads the cluster map and
 * period-ms from the instruction map x and makes one Quartz trigger that fires at once and then
 * every period-ms forever. That same trigger goes into the job's state and into the returned map.
 */
package kpow.instruct.components.observation;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import org.quartz.SimpleScheduleBuilder;
import org.quartz.TriggerBuilder;

// instruct.system/effect [::init :observation/ccloud]: the job of kpow.observe.ccloud/job capturing the cluster's
// Confluent Cloud metrics (through the cluster's :ccloud client) every period-ms.
public final class ccloud$fn__52611 extends AFunction {
    private static final Var job = RT.var("kpow.observe.ccloud", "job");
    private static final Var path = RT.var("instruct.address", "path");

    private static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public Object invoke(Object x) {
        Object cluster = RT.get(x, k("cluster"));
        // RT.longCast needs a number here, so a missing period-ms fails at this point. For
        // example, period-ms 60000 fires once at start and then every 60 s; the value is still a
        // TriggerBuilder, not a built trigger.
        Object trigger = TriggerBuilder.newTrigger().startNow().withSchedule(SimpleScheduleBuilder.simpleSchedule()
                .withIntervalInMilliseconds(RT.longCast(RT.get(x, k("period-ms")))).repeatForever());
        // The job gets four keys: :ccloud and :cluster-id taken from the cluster, the trigger, and
        // x's :dynamic-requirements.
        return RT.map(k("job"), job.invoke(path.invoke(x), RT.mapUniqueKeys(k("ccloud"), RT.get(cluster, k("ccloud")), k("trigger"), trigger,
                k("cluster-id"), RT.get(cluster, k("cluster-id")), k("dynamic-requirements"), RT.get(x, k("dynamic-requirements")))), k("trigger"), trigger);
    }
}
