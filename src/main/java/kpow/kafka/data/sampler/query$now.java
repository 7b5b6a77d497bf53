package kpow.kafka.data.sampler;

import clojure.lang.AFunction;

// kpow.kafka.data.sampler.query/now: the time in ms.
public final class query$now extends AFunction {
    public Object invoke() {
        // Wall-clock ms since the epoch; relative period starts are measured from it.
        return System.currentTimeMillis();
    }
}
