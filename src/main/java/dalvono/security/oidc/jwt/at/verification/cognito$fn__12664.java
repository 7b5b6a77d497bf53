package dalvono.security.oidc.jwt.at.verification;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// dalvono.security.oidc.jwt.at.verification/type-verifier :amazon-cognito: Cognito access tokens carry a
// typ header of JWT or none, so those are allowed unless ::jwt/allowed-types says otherwise.
public final class cognito$fn__12664 extends AFunction {
    private static final Var typeVerifier = RT.var("dalvono.security.oidc.jwt.at.verification", "type-verifier");
    private static final Keyword allowedTypes = RT.keyword("dalvono.security.oidc.jwt", "allowed-types");

    public Object invoke(Object opts) {
        // The :default method is fetched directly, so this method builds on it without dispatching
        // back to itself.
        IFn standard = ((MultiFn) typeVerifier.deref()).getMethod(RT.keyword(null, "default"));
        // An explicit ::jwt/allowed-types is kept even when it is empty. Only a missing one gets
        // [nil "JWT"], where nil allows a token with no typ.
        return standard.invoke(RT.get(opts, allowedTypes) != null ? opts : RT.assoc(opts, allowedTypes, RT.vector(null, "JWT")));
    }
}
