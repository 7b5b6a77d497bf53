package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import dalvono.security.oidc.user.principal.OpenIdUserPrincipalWithState;
import org.eclipse.jetty.security.UserIdentity;

// req->auth-details :oidc: the user Jetty signed in through OpenID Connect {:user :roles}: its name
// and the roles of its user state; nil without one.
public final class oidc$fn__12333 extends AFunction {
    private static final Var rolesFn = RT.var("ixveza.auth.core", "roles-fn");

    public Object invoke(Object opts, Object req) {
        UserIdentity identity = (UserIdentity) RT.get(req, RT.keyword(null, "user-identity"));
        // Nil without an identity or with a principal of any other class, so callers must accept a
        // nil result.
        if (identity == null || !(identity.getUserPrincipal() instanceof OpenIdUserPrincipalWithState principal)) return null;
        // Roles come from the principal's state under ::roles and pass through roles-fn.
        return RT.map(RT.keyword(null, "user"), principal.getName(), RT.keyword(null, "roles"),
                rolesFn.invoke(RT.get(principal.getState(), RT.keyword("dalvono.security.oidc", "roles"))));
    }
}
