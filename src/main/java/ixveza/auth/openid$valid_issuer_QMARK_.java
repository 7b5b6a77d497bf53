package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

// ixveza.auth.openid/valid-issuer?: whether iss is the configured OpenID issuer (any without one).
public final class openid$valid_issuer_QMARK_ extends AFunction {
    public Object invoke(Object opts, Object iss) {
        Object issuer = RT.get(opts, RT.keyword(null, "openid-issuer"));
        return issuer == null || Util.equiv(issuer, iss);
    }
}
