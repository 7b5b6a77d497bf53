package ixveza;

import clojure.lang.AFunction;

// redacted-writer's rep: a Redacted value is written as the mask, never as its secret.
public final class transit$fn__36226 extends AFunction {
    public Object invoke(Object redacted) {
        // Redacted.toString is the mask, and val is never read here.
        return redacted.toString();
    }
}
