/*
 * Wraps the handler in wrap-oauth2 under a single :github profile, then in wrap-invalid-redirect.
 * That outer wrapper gets a fallback response built by unauthenticated from the landing root and a
 * sign-in-failed message. Every URI in the profile except the launch path is placed under the
 * landing URI by uri-with-landing. The scopes requested are read:user and read:org.
 */
package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.auth.github/wrap-github: the handler behind GitHub's OAuth2 flow (launched at
// /oauth2/github, back at /oauth2/github/callback under the landing URI); a refused callback signs
// out to the landing page.
public final class github$wrap_github extends AFunction {
    private static final Var wrapOauth2 = RT.var("ring.middleware.oauth2", "wrap-oauth2");
    private static final Var invalidRedirect = RT.var("ixveza.auth.core", "wrap-invalid-redirect");
    private static final Var unauthenticated = RT.var("ixveza.auth.core", "unauthenticated");
    private static final Var withLanding = RT.var("ixveza.auth.core", "uri-with-landing");

    private static Object opt(Object opts, String key) {
        return RT.get(opts, RT.keyword(null, key));
    }

    public Object invoke(Object opts, Object handler) {
        Object landing = opt(opts, "landing-uri");
        // The profile's key names are the ones wrap-oauth2 reads; :authorize-uri and
        // :access-token-uri take the :auth-uri and :token-uri options.
        Object profile = RT.map(RT.keyword(null, "authorize-uri"), opt(opts, "auth-uri"),
                RT.keyword(null, "access-token-uri"), opt(opts, "token-uri"),
                RT.keyword(null, "client-id"), opt(opts, "client-id"), RT.keyword(null, "client-secret"), opt(opts, "client-secret"),
                RT.keyword(null, "scopes"), RT.vector("read:user", "read:org"), RT.keyword(null, "launch-uri"), "/oauth2/github",
                RT.keyword(null, "redirect-uri"), withLanding.invoke(landing, "/oauth2/github/callback"),
                RT.keyword(null, "landing-uri"), withLanding.invoke(landing, "/"));
        return invalidRedirect.invoke(wrapOauth2.invoke(handler, RT.map(RT.keyword(null, "github"), profile)),
                unauthenticated.invoke(withLanding.invoke(landing, "/"), "GitHub sign-in failed, please sign in again."));
    }
}
