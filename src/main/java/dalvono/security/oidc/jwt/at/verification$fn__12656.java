package dalvono.security.oidc.jwt.at;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.nimbusds.jwt.JWTClaimsSet;
import com.nimbusds.jwt.proc.DefaultJWTClaimsVerifier;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

// dalvono.security.oidc.jwt.at.verification/claims-verifier :default: an access token must come from
// ::jwt/issuer, name one of ::jwt/audience (a string or several) in aud when one is set, be unexpired
// and carry sub, exp, iat and the ::jwt/required-claims.
public final class verification$fn__12656 extends AFunction {
    private static final Keyword audience = RT.keyword("dalvono.security.oidc.jwt", "audience");
    private static final Keyword issuer = RT.keyword("dalvono.security.oidc.jwt", "issuer");
    private static final Keyword requiredClaims = RT.keyword("dalvono.security.oidc.jwt", "required-claims");

    public Object invoke(Object opts) {
        Object aud = RT.get(opts, audience);
        // A lone string audience is wrapped so one value and a collection both become the accepted
        // set. With no audience the set stays null, and aud is then not checked.
        Set<String> accepted = aud == null ? null : new HashSet<>(aud instanceof String s ? List.of(s) : (Collection<String>) aud);
        // sub, exp and iat are always required. ::jwt/required-claims only adds to them, and
        // duplicates collapse in the set.
        Set<String> required = new HashSet<>(List.of("sub", "exp", "iat"));
        if (RT.get(opts, requiredClaims) != null) required.addAll((Collection<String>) RT.get(opts, requiredClaims));
        // The exact-match set holds only iss. The null last argument forbids no claim.
        return new DefaultJWTClaimsVerifier<>(accepted, new JWTClaimsSet.Builder().issuer((String) RT.get(opts, issuer)).build(),
                required, null);
    }
}
