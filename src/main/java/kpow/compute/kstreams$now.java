package kpow.compute;

import clojure.lang.AFunction;

// kpow.compute.kstreams/now: the current time in epoch milliseconds.
public final class kstreams$now extends AFunction {
    public Object invoke() {
        // Wall-clock time, so it can jump back or forward if the system clock is reset.
        return System.currentTimeMillis();
    }
}
