package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.coveo.saml.SamlClient;

// ixveza.auth.saml/saml-request: a new AuthnRequest of the client encoded for the HTTP-Redirect
// binding (deflated, base64).
public final class saml$saml_request extends AFunction {
    private static final Var decode = RT.var("ixveza.auth.core", "base64-decode");
    private static final Var encode = RT.var("ixveza.auth.core", "base64-encode");
    private static final Var compress = RT.var("ixveza.auth.saml", "str->compressed-bytes");

    public Object invoke(Object client) {
        // The client's request is decoded from base64 and raw-deflated, then re-encoded, because
        // the HTTP-Redirect binding carries a deflated message.
        return encode.invoke(compress.invoke(decode.invoke(((SamlClient) client).getSamlRequest())));
    }
}
