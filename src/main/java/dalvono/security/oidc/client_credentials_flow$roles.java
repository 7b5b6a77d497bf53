package dalvono.security.oidc;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// dalvono.security.oidc.client-credentials-flow/roles: the roles an access token's claims hold at
// user-roles-path (default ["roles"]), as a vector.
public final class client_credentials_flow$roles extends AFunction {
    private static final Var getIn = RT.var("clojure.core", "get-in");
    private static final Var vec = RT.var("clojure.core", "vec");
    private static final Keyword userRolesPath = RT.keyword("dalvono.security.oidc.jwt", "user-roles-path");

    public Object invoke(Object accessToken, Object opts) {
        // The claims map is keyed by strings, so the path holds strings, e.g. ["realm_access"
        // "roles"]. A missing claim gives nil, which vec turns into [].
        return vec.invoke(getIn.invoke(accessToken, RT.get(opts, userRolesPath, RT.vector("roles"))));
    }
}
