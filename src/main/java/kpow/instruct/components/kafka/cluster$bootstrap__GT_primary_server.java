package kpow.instruct.components.kafka;

import clojure.lang.AFunction;

// kpow.instruct.components.kafka.cluster/bootstrap->primary-server: the first server of a
// comma-separated bootstrap list.
public final class cluster$bootstrap__GT_primary_server extends AFunction {
    public Object invoke(Object bootstrap) {
        // Only the first entry, trimmed: "b1:9092, b2:9092" gives "b1:9092". The value must be a
        // String.
        return ((String) bootstrap).split(",")[0].trim();
    }
}
