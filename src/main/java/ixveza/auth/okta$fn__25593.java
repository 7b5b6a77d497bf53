package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// req->auth-details :okta: the signed-in Okta user {:user :roles}, named by its ID token's email
// (else preferred_username, else sub), its roles its groups; nil without a token.
public final class okta$fn__25593 extends AFunction {
    private static final Var firstToken = RT.var("ixveza.auth.core", "first-oauth-token");
    private static final Var decodeJwt = RT.var("ixveza.auth.core", "decode-jwt");
    private static final Var roles = RT.var("ixveza.auth.okta", "okta-roles-mz");
    private static final Var rolesFn = RT.var("ixveza.auth.core", "roles-fn");

    public Object invoke(Object opts, Object req) {
        Object token = firstToken.invoke(req);
        // A request without a token gets nil before any decoding, so no userinfo request is made.
        if (token == null) return null;
        Object claims = decodeJwt.invoke(RT.get(token, RT.keyword(null, "id-token")));
        Object user = RT.get(claims, "email");
        // preferred_username is used whenever that key is present, even with a nil value; sub is
        // used only when the key is absent.
        if (user == null) user = RT.get(claims, "preferred_username", RT.get(claims, "sub"));
        // Roles come from a userinfo request made with the token's :token, not from the ID token's
        // claims.
        return RT.map(RT.keyword(null, "user"), user, RT.keyword(null, "roles"), rolesFn.invoke(roles.invoke(
                RT.map(RT.keyword(null, "userinfo-endpoint"), RT.get(opts, RT.keyword(null, "userinfo-endpoint"))),
                RT.get(token, RT.keyword(null, "token")))));
    }
}
