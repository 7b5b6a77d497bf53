package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.RT;

// ixveza.auth.jetty/inactive?: whether a stashed user was last seen more than its positive
// max-inactive-interval-secs ago.
public final class jetty$inactive_QMARK_ extends AFunction {
    public Object invoke(Object stash) {
        Object max = RT.get(stash, RT.keyword(null, "max-inactive-interval-secs"));
        Object seen = RT.get(stash, RT.keyword(null, "session-ts"));
        // A missing, zero or negative limit never makes a user inactive. With 900 seconds, a user
        // seen 900,001 ms ago is inactive, and one seen exactly 900,000 ms ago is not.
        return max != null && seen != null && RT.longCast(max) > 0
                && System.currentTimeMillis() - RT.longCast(seen) > RT.longCast(max) * 1000;
    }
}
