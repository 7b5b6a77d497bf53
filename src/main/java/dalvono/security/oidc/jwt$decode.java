package dalvono.security.oidc;

import clojure.lang.AFunction;
import clojure.lang.PersistentHashMap;
import clojure.lang.Util;

import com.nimbusds.jwt.JWTParser;

import java.text.ParseException;

// dalvono.security.oidc.jwt/decode: a JWT's claims keyed by claim name, read without verifying it
// (for tokens taken straight from the token endpoint).
public final class jwt$decode extends AFunction {
    public Object invoke(Object tokenStr) {
        try {
            // No signature or claim is checked. A malformed token's ParseException is rethrown
            // unwrapped.
            return PersistentHashMap.create(JWTParser.parse((String) tokenStr).getJWTClaimsSet().toJSONObject());
        } catch (ParseException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
