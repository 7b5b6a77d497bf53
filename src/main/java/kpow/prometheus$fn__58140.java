package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import org.apache.kafka.streams.KafkaStreams;

// metric-labels "streams.state": the KafkaStreams.State its value is the ordinal of, as "state".
public final class prometheus$fn__58140 extends AFunction {
    public Object invoke(Object metric) {
        Object v = RT.get(metric, RT.keyword(null, "value"));
        KafkaStreams.State[] states = KafkaStreams.State.values();
        // A non-numeric value maps to -1, and a fractional one is truncated, so 2.0 reads as
        // ordinal 2.
        int i = v instanceof Number x ? x.intValue() : -1;
        // An ordinal outside KafkaStreams.State gives a nil label instead of throwing.
        return RT.map("state", i >= 0 && i < states.length ? states[i].name() : null);
    }
}
