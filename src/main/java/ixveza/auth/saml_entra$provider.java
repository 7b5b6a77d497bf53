/*
 * Builds on the plain SAML provider, keeping its client and decoder, then retags it and adds the
 * Graph client options.
 */
package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.auth.saml-entra/provider: the SAML provider of an Entra tenant: :auth-type :saml/entra,
// its Microsoft Graph client as :entra-opts, the SAML auth-client reading users this way.
public final class saml_entra$provider extends AFunction {
    private static final Var samlProvider = RT.var("ixveza.auth.saml", "provider");
    private static final Var entraOptions = RT.var("ixveza.auth.saml-entra", "entra-options");
    private static final Var authMiddleware = RT.var("ixveza.auth.saml", "saml-auth-middleware");
    private static final Var clientMiddleware = RT.var("ixveza.auth.saml", "saml-client-middleware");

    public Object invoke(Object opts) {
        // Opts pass unchanged to the SAML provider, so its metadata file, certificate and ACS URL
        // options apply here too.
        Object saml = samlProvider.invoke(opts);
        Object provider = RT.assoc(RT.assoc(RT.assoc(saml, RT.keyword(null, "auth-type"), RT.keyword("saml", "entra")),
                RT.keyword(null, "provider-type"), "saml-entra"), RT.keyword(null, "entra-opts"), entraOptions.invoke(opts));
        // The auth-client is replaced, not reused: the SAML one closes over the plain map with
        // :auth-type :saml and no :entra-opts, while this one gives both middlewares the retagged
        // map.
        return RT.assoc(provider, RT.keyword(null, "auth-client"), new AFunction() {
            public Object invoke(Object handler) {
                return authMiddleware.invoke(provider, clientMiddleware.invoke(RT.get(provider, RT.keyword(null, "decoder")), provider, handler));
            }
        });
    }
}
