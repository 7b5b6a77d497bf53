/*
 * Copies a provisioned capacity's MCU and worker counts into a map; this is the
 * :provisioned-capacity entry of a capacity map.
 */
package kpow.kafka.admin.connect;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import software.amazon.awssdk.services.kafkaconnect.model.ProvisionedCapacityDescription;

// datafy of an MSK Connect ProvisionedCapacityDescription: {:mcu-count :worker-count}.
public final class msk$fn__50393 extends AFunction {
    private static Keyword k(String name) { return RT.keyword(null, name); }

    public Object invoke(Object x) {
        ProvisionedCapacityDescription r = (ProvisionedCapacityDescription) x;
        // Values stay the SDK's boxed numbers, or nil where unset.
        return RT.map(k("mcu-count"), r.mcuCount(),
                k("worker-count"), r.workerCount());
    }
}
