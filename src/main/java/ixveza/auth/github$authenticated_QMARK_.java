/*
 * Returns true only when the request carries an OAuth token, the role lookup with that token
 * succeeds, and the rbac's predicate accepts the roles found. The role field read from the rbac
 * config picks the github-roles method used for the lookup, and a lookup that throws ExceptionInfo
 * counts as not authenticated.
 */
package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.auth.github/authenticated?: whether the request's GitHub token still reads the user's
// roles and the rbac lets those roles in.
public final class github$authenticated_QMARK_ extends AFunction {
    private static final Var firstToken = RT.var("ixveza.auth.core", "first-oauth-token");
    private static final Var authorizedFn = RT.var("ixveza.auth.core", "authorized-fn");
    private static final Var roles = RT.var("ixveza.auth.github", "github-roles-mz");
    private static final Var getIn = RT.var("clojure.core", "get-in");

    public Object invoke(Object opts, Object request) {
        Object token = RT.get(firstToken.invoke(request), RT.keyword(null, "token"));
        // Without a token the GitHub API is not called.
        if (token == null) return false;
        Object rbac = RT.get(opts, RT.keyword(null, "rbac"));
        Object roleField = getIn.invoke(rbac, RT.vector(RT.keyword(null, "config"), RT.keyword(null, "github"), RT.keyword(null, "role_field")));
        try {
            Object userRoles = roles.invoke(RT.get(opts, RT.keyword(null, "api-uri")), token, roleField);
            // authorized-fn builds a predicate from the rbac, which is applied here to the roles;
            // any truthy result becomes true.
            return RT.booleanCast(((clojure.lang.IFn) authorizedFn.invoke(rbac)).invoke(userRoles));
        } catch (clojure.lang.ExceptionInfo refused) {
            // Only ExceptionInfo becomes false; any other exception from the lookup reaches the
            // caller.
            return false;
        }
    }
}
