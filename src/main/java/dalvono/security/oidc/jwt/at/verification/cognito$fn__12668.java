package dalvono.security.oidc.jwt.at.verification;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.nimbusds.jwt.JWTClaimsSet;
import com.nimbusds.jwt.proc.DefaultJWTClaimsVerifier;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

// dalvono.security.oidc.jwt.at.verification/claims-verifier :amazon-cognito: Cognito access tokens
// carry no aud; they name their app client in client_id (checked against ::jwt/audience, the app
// client id) and are marked token_use "access". Issuer, expiry and ::jwt/required-claims as usual.
public final class cognito$fn__12668 extends AFunction {
    private static final Keyword audience = RT.keyword("dalvono.security.oidc.jwt", "audience");
    private static final Keyword issuer = RT.keyword("dalvono.security.oidc.jwt", "issuer");
    private static final Keyword requiredClaims = RT.keyword("dalvono.security.oidc.jwt", "required-claims");

    public Object invoke(Object opts) {
        Object aud = RT.get(opts, audience);
        JWTClaimsSet.Builder exact = new JWTClaimsSet.Builder().issuer((String) RT.get(opts, issuer)).claim("token_use", "access");
        // Only the first of several audiences is matched, since client_id holds one value. With no
        // audience, client_id is still required but any value passes.
        if (aud != null) exact.claim("client_id", aud instanceof String ? aud : RT.first(aud));
        // client_id and token_use join sub, exp and iat, so a token lacking either fails even with
        // no audience set.
        Set<String> required = new HashSet<>(List.of("sub", "exp", "iat", "client_id", "token_use"));
        if (RT.get(opts, requiredClaims) != null) required.addAll((Collection<String>) RT.get(opts, requiredClaims));
        // The accepted audience is null, so aud is never checked here.
        return new DefaultJWTClaimsVerifier<>(null, exact.build(), required, null);
    }
}
