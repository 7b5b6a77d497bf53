package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.coveo.saml.SamlClient;
import com.coveo.saml.SamlException;
import org.slf4j.LoggerFactory;

// ixveza.auth.saml/auth-decoder: (fn [saml-response]) the client's validated SamlResponse of a
// base64 response, nil when refused (logged when debug-auth?); each result is kept saml-session-s
// seconds, after which the response is validated again, so a sign-in lasts that long at most.
public final class saml$auth_decoder extends AFunction {
    private static final Var ttl = RT.var("clojure.core.memoize", "ttl");

    public Object invoke(Object client, Object opts) {
        boolean debug = RT.booleanCast(RT.get(opts, RT.keyword(null, "debug-auth?")));
        // Without saml-session-s, results are kept 3600 s. The threshold is in milliseconds, so
        // 3600 becomes 3600000.
        Object sessionS = RT.get(opts, RT.keyword(null, "saml-session-s"), 3600L);
        return ttl.invoke(new AFunction() {
            public Object invoke(Object samlResponse) {
                try {
                    // Decoded for the POST binding. A response that is not a String throws a
                    // ClassCastException, which is not caught here.
                    return ((SamlClient) client).decodeAndValidateSamlResponse((String) samlResponse, "POST");
                } catch (SamlException e) {
                    // Only a SamlException becomes nil. Its message is logged only when
                    // debug-auth? is set.
                    if (debug) LoggerFactory.getLogger("ixveza.auth.saml").info("SAML response refused: {}", e.getMessage());
                    return null;
                }
            }
        }, RT.keyword("ttl", "threshold"), RT.longCast(sessionS) * 1000);
    }
}
