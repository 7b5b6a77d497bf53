/*
 * Requests a client-credentials token for the Graph default scope and records when it expires, in
 * epoch seconds.
 */
package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.auth.saml-entra/fetch-oauth-token*: a Microsoft Graph token of the client (client
// credentials grant): {:access-token-uri :access-token :expires-at epoch seconds}.
public final class saml_entra$fetch_oauth_token_STAR_ extends AFunction {
    private static final Var post = RT.var("clj-http.client", "post");
    private static final Var merge = RT.var("clojure.core", "merge");

    public Object invoke(Object accessTokenUri, Object clientId, Object clientSecret) {
        // Form parameters are merged over the shared HTTP defaults and the JSON answer parsed, its
        // fields then read as keywords.
        Object body = RT.get(post.invoke(accessTokenUri, merge.invoke(RT.var("ixveza.auth.core", "http-req-defaults").deref(),
                RT.map(RT.keyword(null, "as"), RT.keyword(null, "json"), RT.keyword(null, "form-params"),
                        RT.map(RT.keyword(null, "grant_type"), "client_credentials", RT.keyword(null, "client_id"), clientId,
                                RT.keyword(null, "client_secret"), clientSecret, RT.keyword(null, "scope"), "https://graph.microsoft.com/.default")))),
                RT.keyword(null, "body"));
        // expires-at is the current second plus expires_in: at 5000 s with expires_in 3600 it is
        // 8600; a missing expires_in counts as 0, so the token already counts as expired.
        return RT.map(RT.keyword(null, "access-token-uri"), accessTokenUri,
                RT.keyword(null, "access-token"), RT.get(body, RT.keyword(null, "access_token")),
                RT.keyword(null, "expires-at"), System.currentTimeMillis() / 1000 + RT.longCast(RT.get(body, RT.keyword(null, "expires_in"), 0L)));
    }
}
