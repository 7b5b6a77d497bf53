package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.RT;

// ixveza.auth.openid/expired?: whether a token expiring at expires-at-seconds (epoch seconds) has.
public final class openid$expired_QMARK_ extends AFunction {
    public Object invoke(Object expiresAtSeconds) {
        // Seconds become milliseconds: exp 1700000000 is compared as 1700000000000. A value equal
        // to now counts as expired.
        return expiresAtSeconds == null || RT.longCast(expiresAtSeconds) * 1000 <= System.currentTimeMillis();
    }
}
