/*
 * Builds a Nimbus DefaultJWTProcessor from a JWK source and the options. The allowed signature
 * algorithms come from ::jwt/jws-algorithms, or else from the single ::jwt/jws-algorithm, or else
 * RS256. The key selector then takes keys from the source only for those algorithms. The type and
 * claims verifiers come from the vendor multimethods, which receive the same options.
 */
package dalvono.security.oidc.jwt;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.jwk.source.JWKSource;
import com.nimbusds.jose.proc.JOSEObjectTypeVerifier;
import com.nimbusds.jose.proc.JWSVerificationKeySelector;
import com.nimbusds.jose.proc.SecurityContext;
import com.nimbusds.jwt.proc.DefaultJWTProcessor;
import com.nimbusds.jwt.proc.JWTClaimsSetVerifier;

import java.util.HashSet;
import java.util.Set;

// dalvono.security.oidc.jwt.at/processor: the access token processor: signatures checked with the
// source's keys under ::jwt/jws-algorithms (or ::jwt/jws-algorithm; default RS256), the token type and
// claims by the vendor's verifiers.
public final class at$processor extends AFunction {
    private static final Var typeVerifier = RT.var("dalvono.security.oidc.jwt.at.verification", "type-verifier");
    private static final Var claimsVerifier = RT.var("dalvono.security.oidc.jwt.at.verification", "claims-verifier");
    private static final Keyword jwsAlgorithms = RT.keyword("dalvono.security.oidc.jwt", "jws-algorithms");
    private static final Keyword jwsAlgorithm = RT.keyword("dalvono.security.oidc.jwt", "jws-algorithm");

    public Object invoke(Object jwkSource, Object opts) {
        Object names = RT.get(opts, jwsAlgorithms);
        // A single algorithm is wrapped in a vector so that both forms pass through one loop; for
        // example, {::jwt/jws-algorithm "ES256"} yields the set {ES256}.
        if (names == null) names = RT.vector(RT.get(opts, jwsAlgorithm, "RS256"));
        Set<JWSAlgorithm> algorithms = new HashSet<>();
        // Each entry must be a String, or the cast throws; repeated names collapse into one entry
        // in the set.
        for (ISeq s = RT.seq(names); s != null; s = s.next()) algorithms.add(JWSAlgorithm.parse((String) s.first()));
        DefaultJWTProcessor<SecurityContext> processor = new DefaultJWTProcessor<>();
        // Both verifiers are chosen by dispatch on ::jwt/vendor, so the options must hold whatever
        // the chosen methods read.
        processor.setJWSTypeVerifier((JOSEObjectTypeVerifier<SecurityContext>) typeVerifier.invoke(opts));
        processor.setJWSKeySelector(new JWSVerificationKeySelector<>(algorithms, (JWKSource<SecurityContext>) jwkSource));
        processor.setJWTClaimsSetVerifier((JWTClaimsSetVerifier<SecurityContext>) claimsVerifier.invoke(opts));
        return processor;
    }
}
