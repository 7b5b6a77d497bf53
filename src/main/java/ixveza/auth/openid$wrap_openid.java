/*
 * Wraps a handler in ring-oauth2 middleware holding a single :openid profile, then in the core
 * invalid-redirect wrapper. The profile is built from the options openid-options produced, and its
 * callback and post-sign-in URIs are placed under the landing URI. The redirect URI registered
 * with the provider therefore has to match that callback.
 */
package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.auth.openid/wrap-openid: the handler behind the OpenID Connect code flow (launched at
// /oauth2/openid, back at /oauth2/openid/callback under the landing URI); a refused callback signs
// out to the landing page.
public final class openid$wrap_openid extends AFunction {
    private static final Var wrapOauth2 = RT.var("ring.middleware.oauth2", "wrap-oauth2");
    private static final Var invalidRedirect = RT.var("ixveza.auth.core", "wrap-invalid-redirect");
    private static final Var unauthenticated = RT.var("ixveza.auth.core", "unauthenticated");
    private static final Var withLanding = RT.var("ixveza.auth.core", "uri-with-landing");

    private static Object opt(Object opts, String key) {
        return RT.get(opts, RT.keyword(null, key));
    }

    public Object invoke(Object opts, Object handler) {
        Object landing = opt(opts, "landing-uri");
        // openid-options has already split the scopes into a vector; the options' auth-uri is
        // passed on under the middleware's authorize-uri key.
        Object profile = RT.map(RT.keyword(null, "authorize-uri"), opt(opts, "auth-uri"),
                RT.keyword(null, "access-token-uri"), opt(opts, "access-token-uri"),
                RT.keyword(null, "client-id"), opt(opts, "client-id"), RT.keyword(null, "client-secret"), opt(opts, "client-secret"),
                RT.keyword(null, "scopes"), opt(opts, "scopes"), RT.keyword(null, "launch-uri"), "/oauth2/openid",
                RT.keyword(null, "redirect-uri"), withLanding.invoke(landing, "/oauth2/openid/callback"),
                RT.keyword(null, "landing-uri"), withLanding.invoke(landing, "/"));
        // The oauth2 middleware is the inner layer around handler, so it serves the launch and
        // callback paths before handler sees any request.
        return invalidRedirect.invoke(wrapOauth2.invoke(handler, RT.map(RT.keyword(null, "openid"), profile)),
                unauthenticated.invoke(withLanding.invoke(landing, "/"), "OpenID sign-in failed, please sign in again."));
    }
}
