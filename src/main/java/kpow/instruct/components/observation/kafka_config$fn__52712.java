package kpow.instruct.components.observation;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/effect [::init :observation/kafka-configuration]: the job of
// kpow.observe.kafka/kafka-configuration-telemetry-job capturing the cluster's configuration, with its trigger.
public final class kafka_config$fn__52712 extends AFunction {
    private static final Var job = RT.var("kpow.observe.kafka", "kafka-configuration-telemetry-job");
    private static final Var path = RT.var("instruct.address", "path");
    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Keyword trigger = RT.keyword(null, "trigger");

    public Object invoke(Object x) {
        Object cluster = RT.get(x, RT.keyword(null, "cluster"));
        Object state = merge.invoke(cluster, x, RT.map(RT.keyword(null, "cluster-id"), RT.get(cluster, RT.keyword(null, "cluster-id"))));
        return RT.map(RT.keyword(null, "job"), job.invoke(path.invoke(x), state), trigger, RT.get(x, trigger));
    }
}
