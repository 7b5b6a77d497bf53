/*
 * Builds the init effect's result for the Kafka cluster observation. It merges the cluster, the
 * instruction map and derived keys into the job's state, and passes on the trigger already set on
 * x.
 */
package kpow.instruct.components.observation;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/effect [::init :observation/kafka]: the Kafka cluster observation job of kpow.observe.kafka/kafka-telemetry-job, over the
// observed cluster (its admin client, id, vendor), with its trigger.
public final class kafka$fn__52694 extends AFunction {
    private static final Var job = RT.var("kpow.observe.kafka", "kafka-telemetry-job");
    private static final Var path = RT.var("instruct.address", "path");
    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Keyword trigger = RT.keyword(null, "trigger");

    private static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public Object invoke(Object x) {
        Object cluster = RT.get(x, k("cluster"));
        // Later maps win in merge, so :cluster-id and :ccloud? override anything of the same name.
        // :ccloud? is true only when bootstrap.servers contains ".confluent.cloud", for example
        // "abc.confluent.cloud:9092", and false when it is missing.
        Object state = merge.invoke(cluster, x, RT.mapUniqueKeys(k("cluster-id"), RT.get(cluster, k("cluster-id")), k("ccloud?"), RT.var("kpow.instruct.components.observation.kafka", "is-ccloud?").invoke(cluster)));
        // The trigger is taken from x, where schedule set it with the :idx stagger.
        return RT.map(k("job"), job.invoke(path.invoke(x), state), trigger, RT.get(x, trigger));
    }
}
