/*
 * Builds the option map from a single domain: okta-organisation wins, okta-domain is the fallback,
 * and the domain is normalised once into a base URL. The authorize and token endpoints are that
 * base plus fixed Okta paths, while client, landing and rbac settings are copied through
 * unchanged.
 */
package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.auth.okta/okta-options: the Okta provider's options: the Okta domain's (okta-organisation,
// or the deprecated okta-domain) authorize, token and userinfo endpoints, the client and the rbac.
public final class okta$okta_options extends AFunction {
    private static final Var userinfo = RT.var("ixveza.auth.okta", "okta-userinfo-endpoint");

    public Object invoke(Object opts) {
        Object domain = RT.get(opts, RT.keyword(null, "okta-organisation"));
        if (domain == null) domain = RT.get(opts, RT.keyword(null, "okta-domain"));
        String base = okta$okta_userinfo_endpoint.base(domain);
        return RT.map(RT.keyword(null, "authorize-uri"), base + "/oauth2/v1/authorize",
                RT.keyword(null, "access-token-uri"), base + "/oauth2/v1/token",
                RT.keyword(null, "userinfo-endpoint"), userinfo.invoke(domain),
                RT.keyword(null, "client-id"), RT.get(opts, RT.keyword(null, "client-id")),
                RT.keyword(null, "client-secret"), RT.get(opts, RT.keyword(null, "client-secret")),
                RT.keyword(null, "landing-uri"), RT.get(opts, RT.keyword(null, "landing-uri")),
                RT.keyword(null, "rbac"), RT.get(opts, RT.keyword(null, "rbac")));
    }
}
