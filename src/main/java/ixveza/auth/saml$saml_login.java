package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

// ixveza.auth.saml/saml-login: the response sending the browser to the identity provider with a
// new AuthnRequest, the landing URI ("/" unless given) as its RelayState.
public final class saml$saml_login extends AFunction {
    private static final Var request = RT.var("ixveza.auth.saml", "saml-request");
    private static final Var endpoint = RT.var("ixveza.auth.saml", "idp-endpoint");

    public Object invoke(Object client, Object opts) {
        Object landing = RT.get(opts, RT.keyword(null, "landing-uri"), "/");
        String idp = (String) endpoint.invoke(client);
        // The separator depends on whether the endpoint already has a query: "/sso?x=1" gets
        // "&SAMLRequest=". Both values are URL-encoded, since base64 may contain + / =.
        String location = idp + (idp.contains("?") ? "&" : "?") + "SAMLRequest="
                + URLEncoder.encode((String) request.invoke(client), StandardCharsets.UTF_8)
                + "&RelayState=" + URLEncoder.encode(landing.toString(), StandardCharsets.UTF_8);
        return RT.map(RT.keyword(null, "status"), 302L, RT.keyword(null, "headers"), RT.map("Location", location));
    }
}
