package ixveza.observe;

import clojure.lang.AFunction;

// ixveza.observe.produce/now: the current time in epoch milliseconds.
public final class produce$now extends AFunction {
    public Object invoke() {
        // Wall-clock time, so it moves with changes to the system clock.
        return System.currentTimeMillis();
    }
}
