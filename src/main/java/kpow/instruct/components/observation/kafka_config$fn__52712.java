/*
 * Builds the init effect's result for the configuration observation. It merges the cluster and
 * instruction map into the job's state and builds its own trigger from config-period-ms.
 */
package kpow.instruct.components.observation;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.quartz.SimpleScheduleBuilder;
import org.quartz.TriggerBuilder;

// instruct.system/effect [::init :observation/kafka-configuration]: the job of
// kpow.observe.kafka/kafka-configuration-telemetry-job capturing the cluster's configuration, with its trigger:
// every config-period-ms from now on.
public final class kafka_config$fn__52712 extends AFunction {
    private static final Var job = RT.var("kpow.observe.kafka", "kafka-configuration-telemetry-job");
    private static final Var path = RT.var("instruct.address", "path");
    private static final Var merge = RT.var("clojure.core", "merge");

    public Object invoke(Object x) {
        Object cluster = RT.get(x, RT.keyword(null, "cluster"));
        // merge lets later maps win, so the cluster's :cluster-id is set on top of x.
        Object state = merge.invoke(cluster, x, RT.map(RT.keyword(null, "cluster-id"), RT.get(cluster, RT.keyword(null, "cluster-id"))));
        // RT.longCast needs a number, so a missing config-period-ms fails here.
        long period = RT.longCast(RT.get(x, RT.keyword(null, "config-period-ms")));
        // Unlike the other observations, this trigger starts now with no :idx stagger. For
        // example, 600000 ms fires at start and then every ten minutes.
        return RT.map(RT.keyword(null, "job"), job.invoke(path.invoke(x), state), RT.keyword(null, "trigger"), TriggerBuilder.newTrigger().startNow()
                .withSchedule(SimpleScheduleBuilder.simpleSchedule().withIntervalInMilliseconds(period).repeatForever()));
    }
}
