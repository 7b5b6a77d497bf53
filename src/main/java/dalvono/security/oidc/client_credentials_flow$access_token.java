package dalvono.security.oidc;

import clojure.lang.AFunction;
import clojure.lang.PersistentHashMap;
import clojure.lang.Util;

import com.nimbusds.jwt.proc.JWTProcessor;

// dalvono.security.oidc.client-credentials-flow/access-token: the claims of a bearer token the
// processor verifies (signature, type and claims), keyed by claim name; throws when it is refused.
public final class client_credentials_flow$access_token extends AFunction {
    public Object invoke(Object jwtProcessor, Object credentials) {
        try {
            // A bad signature, type or claim makes process throw; sneakyThrow passes the checked
            // exception on unwrapped, and login-service catches it to refuse the token.
            return PersistentHashMap.create(((JWTProcessor<?>) jwtProcessor).process((String) credentials, null).toJSONObject());
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
