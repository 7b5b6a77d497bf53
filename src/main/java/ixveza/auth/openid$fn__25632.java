package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// req->auth-details :openid: the signed-in user {:user :roles} of the request's ID token, named by
// its user field, its roles its "roles" (else "groups") claim; nil without a token.
public final class openid$fn__25632 extends AFunction {
    private static final Var firstToken = RT.var("ixveza.auth.core", "first-oauth-token");
    private static final Var decodeJwt = RT.var("ixveza.auth.core", "decode-jwt");
    private static final Var rolesFn = RT.var("ixveza.auth.core", "roles-fn");

    public Object invoke(Object opts, Object req) {
        Object idToken = RT.get(firstToken.invoke(req), RT.keyword(null, "id-token"));
        if (idToken == null) return null;
        Object claims = decodeJwt.invoke(idToken);
        // A present "roles" claim wins even when empty; "groups" is read only when "roles" is
        // absent.
        Object roles = RT.get(claims, "roles");
        // The claim read is the one named by openid-user-field. Without that option the user is
        // nil, which openid-options avoids by defaulting it to "email".
        return RT.map(RT.keyword(null, "user"), RT.get(claims, RT.get(opts, RT.keyword(null, "openid-user-field"))),
                RT.keyword(null, "roles"), rolesFn.invoke(roles != null ? roles : RT.get(claims, "groups")));
    }
}
