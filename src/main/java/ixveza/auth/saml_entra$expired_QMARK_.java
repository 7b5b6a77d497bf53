package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.RT;

// ixveza.auth.saml-entra/expired?: whether a token expiring at expires-at-seconds (epoch seconds)
// has, or will within a minute.
public final class saml_entra$expired_QMARK_ extends AFunction {
    public Object invoke(Object expiresAtSeconds) {
        // A missing expiry counts as expired. For example, expires-at 1000 counts as expired from
        // epoch millisecond 940000 on.
        return expiresAtSeconds == null || (RT.longCast(expiresAtSeconds) - 60) * 1000 <= System.currentTimeMillis();
    }
}
