/*
 * Copies a connector's worker configuration ARN and revision into a map; this is the
 * :worker-configuration entry of a connector map.
 */
package kpow.kafka.admin.connect;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import software.amazon.awssdk.services.kafkaconnect.model.WorkerConfigurationDescription;

// datafy of an MSK Connect WorkerConfigurationDescription: {:revision :worker-configuration-arn}.
public final class msk$fn__50395 extends AFunction {
    private static Keyword k(String name) { return RT.keyword(null, name); }

    public Object invoke(Object x) {
        WorkerConfigurationDescription r = (WorkerConfigurationDescription) x;
        // Unset fields come out as nil values.
        return RT.map(k("revision"), r.revision(),
                k("worker-configuration-arn"), r.workerConfigurationArn());
    }
}
