package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.RT;

// ixveza.auth.saml/saml-metadata-request: the answer to a request for this service provider's
// metadata, which it does not publish: the identity provider is set up with the relying party
// identifier and the ACS URL instead.
public final class saml$saml_metadata_request extends AFunction {
    public Object invoke(Object client, Object req) {
        // Both arguments are ignored, and the answer is always the same 404 with a plain-text
        // body.
        return RT.map(RT.keyword(null, "status"), 404L, RT.keyword(null, "headers"), RT.map("Content-Type", "text/plain"),
                RT.keyword(null, "body"), "No SAML service provider metadata: set up the identity provider with the relying party identifier and ACS URL.");
    }
}
