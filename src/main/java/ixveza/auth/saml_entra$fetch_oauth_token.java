/*
 * Returns an access token, reusing the one cached in a shared atom and fetching a fresh one
 * through fetch-oauth-token* only when needed.
 */
package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// ixveza.auth.saml-entra/fetch-oauth-token: the client's Microsoft Graph access token, the one kept
// in *oauth-token until it expires.
public final class saml_entra$fetch_oauth_token extends AFunction {
    private static final Var cached = RT.var("ixveza.auth.saml-entra", "*oauth-token");
    private static final Var fetch = RT.var("ixveza.auth.saml-entra", "fetch-oauth-token*");
    private static final Var expired = RT.var("ixveza.auth.saml-entra", "expired?");

    public Object invoke(Object opts) {
        Atom atom = (Atom) cached.deref();
        Object uri = RT.get(opts, RT.keyword(null, "access-token-uri"));
        Object token = atom.deref();
        // Refetches when nothing is cached, the cached token belongs to another token URI, or it
        // expires within a minute: expires-at 1000 with the clock at 941 s gives (1000-60)*1000 =
        // 940000 <= 941000, so refetch.
        if (token == null || !Util.equiv(uri, RT.get(token, RT.keyword(null, "access-token-uri")))
                || RT.booleanCast(expired.invoke(RT.get(token, RT.keyword(null, "expires-at")))))
            token = atom.reset(fetch.invoke(uri, RT.get(opts, RT.keyword(null, "client-id")), RT.get(opts, RT.keyword(null, "client-secret"))));
        return RT.get(token, RT.keyword(null, "access-token"));
    }
}
