package ixveza.auth.oidc;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.auth.oidc.client-credentials-flow/jetty-options: {:security-handler} taking the API's
// bearer tokens (client credentials flow) verified against the issuer's keys: audience, token
// types, required claims and algorithms as the inputs list them, the constraints' paths guarded.
public final class client_credentials_flow$jetty_options extends AFunction {
    private static final Var flowHandler = RT.var("dalvono.security.oidc", "flow-handler");
    private static final Var multi = RT.var("ixveza.auth.oidc.client-credentials-flow", "decode-multi-param");

    private static Object opt(Object opts, String key) {
        return RT.get(opts, RT.keyword("ixveza.auth.oidc", key));
    }

    private static Object jwt(String name) {
        return RT.keyword("dalvono.security.oidc.jwt", name);
    }

    public Object invoke(Object opts) {
        // Flat key/value pairs, where the key is at an even index and its value follows.
        // Multi-valued inputs become vectors, but jws-algorithm stays single.
        Object[] entries = {jwt("issuer"), opt(opts, "issuer"), jwt("vendor"), opt(opts, "vendor"), jwt("jwks-uri"), opt(opts, "jwks-uri"),
                jwt("audience"), multi.invoke(opt(opts, "audience")), jwt("allowed-types"), multi.invoke(opt(opts, "allowed-types")),
                jwt("required-claims"), multi.invoke(opt(opts, "required-claims")), jwt("jws-algorithm"), opt(opts, "jws-algorithm"),
                jwt("jws-algorithms"), multi.invoke(opt(opts, "jws-algorithms")), RT.keyword("dalvono.security.oauth2.rfc9728", "resource"), opt(opts, "resource"),
                RT.keyword("dalvono.security.oidc", "constraints"), RT.var("ixveza.auth.oidc.client-credentials-flow", "constraints").deref()};
        // inputs not given are left out, so the flow's defaults apply
        Object flowOpts = RT.map();
        // entries must keep an even length, or i + 1 runs past the end.
        for (int i = 0; i < entries.length; i += 2) if (entries[i + 1] != null) flowOpts = RT.assoc(flowOpts, entries[i], entries[i + 1]);
        // Selects the :client-credentials flow of flow-handler.
        return RT.map(RT.keyword(null, "security-handler"), flowHandler.invoke(RT.keyword(null, "client-credentials"), flowOpts));
    }
}
