/*
 * Fetches the user's groups by calling the userinfo endpoint with the access token as an OAuth
 * bearer token and the JSON body decoded; the result is whatever the body's groups key holds, nil
 * when absent.
 */
package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.auth.okta/okta-roles: the Okta groups of the token's user, read from the userinfo
// endpoint's groups claim.
public final class okta$okta_roles extends AFunction {
    private static final Var get = RT.var("clj-http.client", "get");
    private static final Var merge = RT.var("clojure.core", "merge");

    public Object invoke(Object opts, Object token) {
        // http-req-defaults is merged first, so the per-call oauth-token and as keys override it.
        Object response = get.invoke(RT.get(opts, RT.keyword(null, "userinfo-endpoint")), merge.invoke(
                RT.var("ixveza.auth.core", "http-req-defaults").deref(),
                RT.map(RT.keyword(null, "oauth-token"), token, RT.keyword(null, "as"), RT.keyword(null, "json"))));
        return RT.get(RT.get(response, RT.keyword(null, "body")), RT.keyword(null, "groups"));
    }
}
