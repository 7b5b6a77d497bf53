package kpow.instruct.components.observation;

import clojure.lang.AFunction;
import clojure.lang.RT;

// kpow.instruct.components.observation.kafka/is-ccloud?: whether the cluster's bootstrap servers are Confluent Cloud
// hosts.
public final class kafka$is_ccloud_QMARK_ extends AFunction {
    public Object invoke(Object cluster) {
        Object bootstrap = RT.get(RT.get(cluster, RT.keyword(null, "config")), "bootstrap.servers");
        // A substring test on the string form: "x.confluent.cloud:9092" matches; a missing config
        // gives false.
        return bootstrap != null && bootstrap.toString().contains(".confluent.cloud");
    }
}
