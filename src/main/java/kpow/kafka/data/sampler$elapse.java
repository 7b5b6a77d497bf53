package kpow.kafka.data;

import clojure.lang.AFunction;

// kpow.kafka.data.sampler/elapse: the ms elapsed, with the time since start-ms added.
public final class sampler$elapse extends AFunction {
    public Object invoke(Object elapsed, Object startMs) {
        // For example, elapsed 200 with a start 1000 ms ago gives 1200.
        return ((Number) elapsed).longValue() + System.currentTimeMillis() - ((Number) startMs).longValue();
    }
}
