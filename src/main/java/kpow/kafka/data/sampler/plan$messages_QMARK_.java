package kpow.kafka.data.sampler;

import clojure.lang.AFunction;
import clojure.lang.RT;

// kpow.kafka.data.sampler.plan/messages?: whether a partition's offsets ({:start :end}) hold any record.
public final class plan$messages_QMARK_ extends AFunction {
    public Object invoke(Object offsets) {
        // Equal start and end, e.g. both 42, means an empty partition.
        return ((Number) RT.get(offsets, RT.keyword(null, "start"))).longValue() < ((Number) RT.get(offsets, RT.keyword(null, "end"))).longValue();
    }
}
