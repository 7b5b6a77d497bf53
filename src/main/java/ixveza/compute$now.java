package ixveza;

import clojure.lang.AFunction;

// ixveza.compute/now: the current time in epoch milliseconds.
public final class compute$now extends AFunction {
    public Object invoke() {
        // Wall-clock time, so successive calls can go backwards.
        return System.currentTimeMillis();
    }
}
