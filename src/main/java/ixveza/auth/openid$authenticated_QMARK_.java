/*
 * Checks, cheapest first, that the request carries an ID token, that its exp has not passed, that
 * its iss matches, and finally that the rbac's authorizer accepts the roles req->auth-details
 * reports. Each failed step returns false without running the later ones.
 */
package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.auth.openid/authenticated?: whether the request's ID token has not expired, names the
// configured issuer, and the rbac lets its user's roles in.
public final class openid$authenticated_QMARK_ extends AFunction {
    private static final Var firstToken = RT.var("ixveza.auth.core", "first-oauth-token");
    private static final Var decodeJwt = RT.var("ixveza.auth.core", "decode-jwt");
    private static final Var expired = RT.var("ixveza.auth.openid", "expired?");
    private static final Var validIssuer = RT.var("ixveza.auth.openid", "valid-issuer?");
    private static final Var authorizedFn = RT.var("ixveza.auth.core", "authorized-fn");
    private static final Var details = RT.var("ixveza.auth.core", "req->auth-details");

    public Object invoke(Object opts, Object request) {
        Object idToken = RT.get(firstToken.invoke(request), RT.keyword(null, "id-token"));
        if (idToken == null) return false;
        Object claims = decodeJwt.invoke(idToken);
        // expired? counts a missing exp as expired, and valid-issuer? accepts any iss when no
        // issuer is configured.
        if (RT.booleanCast(expired.invoke(RT.get(claims, "exp"))) || !RT.booleanCast(validIssuer.invoke(opts, RT.get(claims, "iss")))) return false;
        // auth-type is set to :openid so req->auth-details uses its OpenID method, which decodes
        // the token again to read the roles claim, or else the groups claim.
        Object user = details.invoke(RT.assoc(opts, RT.keyword(null, "auth-type"), RT.keyword(null, "openid")), request);
        return RT.booleanCast(((IFn) authorizedFn.invoke(RT.get(opts, RT.keyword(null, "rbac")))).invoke(RT.get(user, RT.keyword(null, "roles"))));
    }
}
