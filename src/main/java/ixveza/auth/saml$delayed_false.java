package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.RT;

// ixveza.auth.saml/delayed-false: false after delay-ms, slowing down whoever tries responses that
// do not validate.
public final class saml$delayed_false extends AFunction {
    public Object invoke(Object delayMs) {
        try {
            // A negative delay throws an IllegalArgumentException.
            Thread.sleep(RT.longCast(delayMs));
        } catch (InterruptedException e) {
            // An interrupt cuts the sleep short; the flag is set again so callers can still see
            // it.
            Thread.currentThread().interrupt();
        }
        return false;
    }
}
