package ixveza.server.api;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

// ixveza.server.api.user/user-matches?: whether x (a mutation, scheduled or done) is the request's
// user's: the users' names are the same.
public final class user$user_matches_QMARK_ extends AFunction {
    public Object invoke(Object req, Object x) {
        Object name = RT.get(RT.get(req, RT.keyword(null, "user")), RT.keyword(null, "user"));
        // A nil name never matches, so a request without a user matches no record, not even one
        // without a user.
        return name != null && Util.equiv(name, RT.get(RT.get(x, RT.keyword(null, "user")), RT.keyword(null, "user")));
    }
}
