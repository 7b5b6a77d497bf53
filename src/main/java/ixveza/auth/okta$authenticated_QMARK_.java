/*
 * Decides sign-in for an Okta request in two stages: a cheap local check of the ID token's exp
 * claim, then a userinfo lookup of the user's groups, which the rbac's authorizer judges. A
 * missing or expired ID token returns false before any network call is made.
 */
package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.auth.okta/authenticated?: whether the request's Okta ID token has not expired and the
// rbac lets the user's groups in.
public final class okta$authenticated_QMARK_ extends AFunction {
    private static final Var firstToken = RT.var("ixveza.auth.core", "first-oauth-token");
    private static final Var decodeJwt = RT.var("ixveza.auth.core", "decode-jwt");
    private static final Var expired = RT.var("ixveza.auth.okta", "expired?");
    private static final Var authorizedFn = RT.var("ixveza.auth.core", "authorized-fn");
    private static final Var roles = RT.var("ixveza.auth.okta", "okta-roles-mz");

    public Object invoke(Object opts, Object request) {
        Object token = firstToken.invoke(request);
        Object idToken = RT.get(token, RT.keyword(null, "id-token"));
        // expired? counts a missing exp claim as expired, so an ID token without exp is refused
        // here.
        if (idToken == null || RT.booleanCast(expired.invoke(RT.get(decodeJwt.invoke(idToken), "exp")))) return false;
        try {
            Object groups = roles.invoke(RT.map(RT.keyword(null, "userinfo-endpoint"), RT.get(opts, RT.keyword(null, "userinfo-endpoint"))),
                    RT.get(token, RT.keyword(null, "token")));
            return RT.booleanCast(((IFn) authorizedFn.invoke(RT.get(opts, RT.keyword(null, "rbac")))).invoke(groups));
        } catch (ExceptionInfo refused) {
            return false;
        }
    }
}
