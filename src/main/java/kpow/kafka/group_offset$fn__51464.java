package kpow.kafka;

import clojure.lang.AFunction;

// aggregation? :kafka/group-offset: group offsets are aggregated with the previous capture (reads, deltas).
public final class group_offset$fn__51464 extends AFunction {
    public Object invoke(Object snapshot) {
        // Always true. The snapshot is not looked at.
        return true;
    }
}
