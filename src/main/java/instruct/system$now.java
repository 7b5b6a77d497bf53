package instruct;

import clojure.lang.AFunction;

// instruct.system/now: the current time in epoch milliseconds.
public final class system$now extends AFunction {
    public Object invoke() {
        // Wall-clock time, which can step backwards when the system clock changes.
        return System.currentTimeMillis();
    }
}
