package dalvono.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

// dalvono.security.oauth2.rfc9728/metadata: the protected resource metadata document (RFC 9728 2) as
// a map keyed by its JSON names, given values only; bearer tokens are taken in the header alone
// unless bearer-methods-supported says otherwise.
public final class rfc9728$metadata extends AFunction {
    private static final String[] fields = {"resource", "authorization-servers", "jwks-uri", "scopes-supported",
            "bearer-methods-supported", "resource-documentation", "resource-signing-alg-values-supported",
            "resource-name", "resource-policy-uri", "resource-tos-uri", "tls-client-certificate-bound-access-tokens",
            "authorization-details-types-supported", "dpop-signing-alg-values-supported",
            "dpop-bound-access-tokens-required"};

    public Object invoke(Object opts) {
        // bearer_methods_supported starts as ["header"] and is replaced only when opts gives its
        // own value.
        IPersistentMap doc = RT.map("bearer_methods_supported", RT.vector("header"));
        for (String field : fields) {
            Object value = RT.get(opts, RT.keyword("dalvono.security.oauth2.rfc9728", field));
            // nil values are left out. Option keys are namespaced keywords, and names turn to
            // snake case, so jwks-uri becomes "jwks_uri".
            if (value != null) doc = doc.assoc(field.replace('-', '_'), value);
        }
        return doc;
    }
}
