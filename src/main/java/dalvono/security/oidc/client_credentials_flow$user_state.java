package dalvono.security.oidc;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// dalvono.security.oidc.client-credentials-flow/user-state: the signed-in client's state from its
// access token claims: its id (at user-id-path, default ["sub"]), its roles and the claims.
public final class client_credentials_flow$user_state extends AFunction {
    private static final Var getIn = RT.var("clojure.core", "get-in");
    private static final Var roles = RT.var("dalvono.security.oidc.client-credentials-flow", "roles");
    private static final Keyword userIdPath = RT.keyword("dalvono.security.oidc.jwt", "user-id-path");

    public Object invoke(Object accessToken, Object opts) {
        // The paths hold claim-name strings. A missing id claim leaves ::oidc/user-id nil. The
        // whole claims map is kept under ::oidc/access-token.
        return RT.map(RT.keyword("dalvono.security.oidc", "user-id"), getIn.invoke(accessToken, RT.get(opts, userIdPath, RT.vector("sub"))),
                RT.keyword("dalvono.security.oidc", "roles"), roles.invoke(accessToken, opts),
                RT.keyword("dalvono.security.oidc", "access-token"), accessToken);
    }
}
