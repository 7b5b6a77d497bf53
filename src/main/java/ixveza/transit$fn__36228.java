package ixveza;

import clojure.lang.AFunction;

// redacted-writer's string rep, used where a Redacted value is a map key: the mask.
public final class transit$fn__36228 extends AFunction {
    public Object invoke(Object redacted) {
        // This must match the value rep so that keys and values mask alike.
        return redacted.toString();
    }
}
