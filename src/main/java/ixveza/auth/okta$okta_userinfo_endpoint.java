package ixveza.auth;

import clojure.lang.AFunction;

// ixveza.auth.okta/okta-userinfo-endpoint: the OpenID userinfo endpoint of an Okta domain (https
// unless the domain names its scheme).
public final class okta$okta_userinfo_endpoint extends AFunction {
    static String base(Object domain) {
        String d = domain.toString();
        d = d.endsWith("/") ? d.substring(0, d.length() - 1) : d;
        return d.contains("://") ? d : "https://" + d;
    }

    public Object invoke(Object oktaDomain) {
        return base(oktaDomain) + "/oauth2/v1/userinfo";
    }
}
