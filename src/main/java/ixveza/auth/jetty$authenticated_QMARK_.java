package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.RT;

// ixveza.auth.jetty/authenticated?: whether Jetty signed in the request's user.
public final class jetty$authenticated_QMARK_ extends AFunction {
    public Object invoke(Object requestMap) {
        // Any non-nil :user-identity counts, whatever roles it carries.
        return RT.get(requestMap, RT.keyword(null, "user-identity")) != null;
    }
}
