package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.auth.okta/wrap-okta-auth: the handler for an authenticated Okta user; a signed-in user
// the rbac refuses is denied, anyone else (an expired token too) starts the Okta sign-in (a
// prefetch only gets a 401).
public final class okta$wrap_okta_auth extends AFunction {
    private static final Var authenticated = RT.var("ixveza.auth.okta", "authenticated?");
    private static final Var firstToken = RT.var("ixveza.auth.core", "first-oauth-token");
    private static final Var decodeJwt = RT.var("ixveza.auth.core", "decode-jwt");
    private static final Var expired = RT.var("ixveza.auth.okta", "expired?");
    private static final Var prefetch = RT.var("ixveza.auth.core", "prefetch?");

    static Object redirect(String location) {
        return RT.map(RT.keyword(null, "status"), 302L, RT.keyword(null, "headers"), RT.map("Location", location));
    }

    public Object invoke(Object opts, Object handler) {
        return new AFunction() {
            public Object invoke(Object req) {
                // Only an authenticated request reaches the wrapped handler.
                if (RT.booleanCast(authenticated.invoke(opts, req))) return ((IFn) handler).invoke(req);
                Object idToken = RT.get(firstToken.invoke(req), RT.keyword(null, "id-token"));
                // A live token that still failed (rbac refusal, or an ExceptionInfo from userinfo)
                // is denied rather than sent back through sign-in.
                if (idToken != null && !RT.booleanCast(expired.invoke(RT.get(decodeJwt.invoke(idToken), "exp"))))
                    return redirect("/access-denied");
                // A prefetch gets a bare 401, so it never starts a sign-in.
                if (RT.booleanCast(prefetch.invoke(req))) return RT.map(RT.keyword(null, "status"), 401L);
                // Reached only with a missing or expired ID token.
                return redirect("/oauth2/okta");
            }
        };
    }
}
