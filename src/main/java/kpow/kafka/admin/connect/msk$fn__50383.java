/*
 * Copies the three auto-scaling sizing getters into a map; this is the :auto-scaling entry of a
 * capacity map.
 */
package kpow.kafka.admin.connect;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import software.amazon.awssdk.services.kafkaconnect.model.AutoScalingDescription;

// datafy of an MSK Connect AutoScalingDescription: {:max-worker-count :mcu-count :min-worker-count}.
public final class msk$fn__50383 extends AFunction {
    private static Keyword k(String name) { return RT.keyword(null, name); }

    public Object invoke(Object x) {
        AutoScalingDescription r = (AutoScalingDescription) x;
        // Values stay the SDK's boxed numbers, or nil where unset; none is converted or checked.
        return RT.map(k("max-worker-count"), r.maxWorkerCount(),
                k("mcu-count"), r.mcuCount(),
                k("min-worker-count"), r.minWorkerCount());
    }
}
