package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;

// kpow.kafka.group/broker-summary: the roll-up of the assignment rows xs read from each broker (the
// partition's leader), by :broker-id.
public final class group$broker_summary extends AFunction {
    public Object invoke(Object captured, Object xs) {
        // Rows with a nil :leader are dropped, and the leader value appears in each output row as
        // :broker-id.
        return group$host_summary.by(captured, xs, RT.keyword(null, "leader"), RT.keyword(null, "broker-id"));
    }
}
