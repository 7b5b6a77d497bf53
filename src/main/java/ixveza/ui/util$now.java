package ixveza.ui;

import clojure.lang.AFunction;

// ixveza.ui.util/now: the current time in epoch millis.
public final class util$now extends AFunction {
    public Object invoke() {
        // Wall-clock time, so it can jump when the system clock is changed.
        return System.currentTimeMillis();
    }
}
