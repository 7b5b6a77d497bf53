/*
 * Builds a Nimbus type verifier that accepts exactly the typ values listed under
 * ::jwt/allowed-types, or the two access-token types when that key is missing or nil. A nil entry
 * is added as null, which Nimbus treats as allowing tokens with no typ header.
 */
package dalvono.security.oidc.jwt.at;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.nimbusds.jose.JOSEObjectType;
import com.nimbusds.jose.proc.DefaultJOSEObjectTypeVerifier;

import java.util.HashSet;
import java.util.Set;

// dalvono.security.oidc.jwt.at.verification/type-verifier :default: accepts the typ headers of
// ::jwt/allowed-types (nil for none), by default those of RFC 9068 access tokens.
public final class verification$fn__12649 extends AFunction {
    private static final Keyword allowedTypes = RT.keyword("dalvono.security.oidc.jwt", "allowed-types");
    private static final Object accessTokenTypes = RT.vector("at+jwt", "application/at+jwt");

    public Object invoke(Object opts) {
        Object types = RT.get(opts, allowedTypes);
        Set<JOSEObjectType> allowed = new HashSet<>();
        // Only a missing or nil key falls back to the defaults. For example, ["JWT" nil] gives
        // {JWT, null}, while an empty vector gives an empty set.
        for (ISeq s = RT.seq(types != null ? types : accessTokenTypes); s != null; s = s.next())
            allowed.add(s.first() == null ? null : new JOSEObjectType((String) s.first()));
        return new DefaultJOSEObjectTypeVerifier<>(allowed);
    }
}
