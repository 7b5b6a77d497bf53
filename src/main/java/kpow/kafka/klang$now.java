package kpow.kafka;

import clojure.lang.AFunction;

// kpow.kafka.klang/now: the current time in epoch millis (klang's now).
public final class klang$now extends AFunction {
    public Object invoke() {
        // This is wall-clock time, so results move with system clock changes.
        return System.currentTimeMillis();
    }
}
