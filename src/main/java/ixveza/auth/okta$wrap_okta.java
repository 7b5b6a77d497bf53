/*
 * Wraps a handler in ring-oauth2 middleware holding a single :okta profile, then in the core
 * invalid-redirect wrapper. The profile takes the endpoints and client from the options and
 * requests the openid, email, profile and groups scopes. Its callback and post-sign-in URIs are
 * built from the landing URI, so the redirect URI registered with the provider has to match that
 * callback.
 */
package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.auth.okta/wrap-okta: the handler behind Okta's OpenID Connect code flow (launched at
// /oauth2/okta, back at /oauth2/okta/callback under the landing URI); a refused callback signs out
// to the landing page.
public final class okta$wrap_okta extends AFunction {
    private static final Var wrapOauth2 = RT.var("ring.middleware.oauth2", "wrap-oauth2");
    private static final Var invalidRedirect = RT.var("ixveza.auth.core", "wrap-invalid-redirect");
    private static final Var unauthenticated = RT.var("ixveza.auth.core", "unauthenticated");
    private static final Var withLanding = RT.var("ixveza.auth.core", "uri-with-landing");
    private static final Var selectKeys = RT.var("clojure.core", "select-keys");

    public Object invoke(Object opts, Object handler) {
        Object landing = RT.get(opts, RT.keyword(null, "landing-uri"));
        // select-keys keeps only the endpoint and client keys, so the rbac and other options never
        // reach the middleware.
        Object profile = RT.assoc(RT.assoc(RT.assoc(RT.assoc(selectKeys.invoke(opts, RT.vector(RT.keyword(null, "authorize-uri"),
                                RT.keyword(null, "access-token-uri"), RT.keyword(null, "client-id"), RT.keyword(null, "client-secret"))),
                        RT.keyword(null, "scopes"), RT.vector("openid", "email", "profile", "groups")),
                        RT.keyword(null, "launch-uri"), "/oauth2/okta"),
                RT.keyword(null, "redirect-uri"), withLanding.invoke(landing, "/oauth2/okta/callback")),
                RT.keyword(null, "landing-uri"), withLanding.invoke(landing, "/"));
        // The oauth2 middleware is the inner layer around handler, so it serves the launch and
        // callback paths before handler sees any request.
        return invalidRedirect.invoke(wrapOauth2.invoke(handler, RT.map(RT.keyword(null, "okta"), profile)),
                unauthenticated.invoke(withLanding.invoke(landing, "/"), "Okta sign-in failed, please sign in again."));
    }
}
