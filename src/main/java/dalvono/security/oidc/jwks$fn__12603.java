package dalvono.security.oidc;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.nimbusds.jose.jwk.source.JWKSourceBuilder;

import java.net.URI;

// dalvono.security.oidc.jwk/source :default: the keys of the JWKS document at ::jwt/jwks-uri, or at
// the jwks_uri of the issuer's discovery document; fetched when needed, cached and retried once.
public final class jwks$fn__12603 extends AFunction {
    private static final Var readStr = RT.var("clojure.data.json", "read-str");
    private static final Var slurp = RT.var("clojure.core", "slurp");
    private static final Keyword jwksUri = RT.keyword("dalvono.security.oidc.jwt", "jwks-uri");
    private static final Keyword issuer = RT.keyword("dalvono.security.oidc.jwt", "issuer");

    public Object invoke(Object opts) {
        Object uri = RT.get(opts, jwksUri);
        if (uri == null) {
            // ::jwt/issuer must be set here. Trailing slashes are dropped first, so issuer "x/" or
            // "x//" gives "x/.well-known/openid-configuration".
            String discovery = ((String) RT.get(opts, issuer)).replaceAll("/+$", "") + "/.well-known/openid-configuration";
            // The discovery document is read synchronously, once each time a source is made.
            uri = RT.get(readStr.invoke(slurp.invoke(discovery)), "jwks_uri");
        }
        try {
            // retrying(true) retries a failed fetch once. The builder's caching keeps keys between
            // requests.
            return JWKSourceBuilder.create(URI.create((String) uri).toURL()).retrying(true).build();
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
