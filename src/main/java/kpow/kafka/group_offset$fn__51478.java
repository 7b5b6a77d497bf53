package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// metrics :kafka/group-offset: the offset gauges of every partition the group has offsets for.
public final class group_offset$fn__51478 extends AFunction {
    private static final Var offsetGauges = RT.var("kpow.kafka.group-offset", "offset-gauges");

    public Object invoke(Object snapshot) {
        // Unlike the prometheus export, this includes the last-read and first-observed gauges.
        return offsetGauges.invoke(snapshot);
    }
}
