/*
 * Builds the auth details for a GitHub request. The token comes from the first OAuth token, :user
 * is the :login of the /user JSON, and :roles is the github-roles-mz result passed through
 * roles-fn. The role field is read under :rbac in opts, so it selects the same github-roles method
 * that authenticated? uses.
 */
package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// req->auth-details :github: the signed-in GitHub user {:user login :roles}; nil without a token.
public final class github$fn__11321 extends AFunction {
    private static final Var firstToken = RT.var("ixveza.auth.core", "first-oauth-token");
    private static final Var authUri = RT.var("ixveza.auth.github", "github-auth-uri-mz");
    private static final Var roles = RT.var("ixveza.auth.github", "github-roles-mz");
    private static final Var rolesFn = RT.var("ixveza.auth.core", "roles-fn");
    private static final Var getIn = RT.var("clojure.core", "get-in");

    public Object invoke(Object opts, Object req) {
        Object token = RT.get(firstToken.invoke(req), RT.keyword(null, "token"));
        // Returning nil here skips both API calls when there is no token.
        if (token == null) return null;
        Object apiUri = RT.get(opts, RT.keyword(null, "api-uri"));
        Object roleField = getIn.invoke(opts, RT.vector(RT.keyword(null, "rbac"), RT.keyword(null, "config"), RT.keyword(null, "github"), RT.keyword(null, "role_field")));
        return RT.map(RT.keyword(null, "user"), RT.get(authUri.invoke(apiUri + "/user", token), RT.keyword(null, "login")),
                RT.keyword(null, "roles"), rolesFn.invoke(roles.invoke(apiUri, token, roleField)));
    }
}
