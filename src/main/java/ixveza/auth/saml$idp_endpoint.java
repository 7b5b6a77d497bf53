package ixveza.auth;

import clojure.lang.AFunction;
import com.coveo.saml.SamlClient;

// ixveza.auth.saml/idp-endpoint: the identity provider's single sign-on URL.
public final class saml$idp_endpoint extends AFunction {
    public Object invoke(Object client) {
        // This URL comes from the metadata that was read when the client was built.
        return ((SamlClient) client).getIdentityProviderUrl();
    }
}
