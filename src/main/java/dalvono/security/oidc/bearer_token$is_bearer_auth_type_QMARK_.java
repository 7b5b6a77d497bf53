package dalvono.security.oidc;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// dalvono.security.oidc.bearer-token/is-bearer-auth-type?: whether Authorization credentials use the
// Bearer scheme (its name matched without regard to case, RFC 6750 2.1).
public final class bearer_token$is_bearer_auth_type_QMARK_ extends AFunction {
    private static final Var prefix = RT.var("dalvono.security.oidc.bearer-token", "prefix");

    public Object invoke(Object credentials) {
        String p = (String) prefix.deref();
        // Only the first prefix-length characters are compared, ignoring case; null or shorter
        // credentials give false.
        return credentials != null && ((String) credentials).regionMatches(true, 0, p, 0, p.length());
    }
}
