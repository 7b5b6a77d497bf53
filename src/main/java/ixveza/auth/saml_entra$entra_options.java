package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.RT;

// ixveza.auth.saml-entra/entra-options: the Microsoft Graph client of an Entra tenant: its token
// endpoint, client, and whether only security groups count.
public final class saml_entra$entra_options extends AFunction {
    public Object invoke(Object opts) {
        // The tenant id is joined into the token URL's path as it is; a nil id puts the text
        // "null" there.
        return RT.map(RT.keyword(null, "access-token-uri"), "https://login.microsoftonline.com/" + RT.get(opts, RT.keyword(null, "entra-tenant-id")) + "/oauth2/v2.0/token",
                RT.keyword(null, "client-id"), RT.get(opts, RT.keyword(null, "microsoft-graph-client-id")),
                RT.keyword(null, "client-secret"), RT.get(opts, RT.keyword(null, "microsoft-graph-client-secret")),
                RT.keyword(null, "security-enabled-only"), RT.booleanCast(RT.get(opts, RT.keyword(null, "security-enabled-only"))));
    }
}
