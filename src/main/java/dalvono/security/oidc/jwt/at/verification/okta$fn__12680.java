/*
 * Delegates to the :default claims-verifier and changes only the required claims in opts.
 */
package dalvono.security.oidc.jwt.at.verification;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// dalvono.security.oidc.jwt.at.verification/claims-verifier :okta: the standard checks, and the
// client id Okta access tokens carry in cid.
public final class okta$fn__12680 extends AFunction {
    private static final Var claimsVerifier = RT.var("dalvono.security.oidc.jwt.at.verification", "claims-verifier");
    private static final Var conj = RT.var("clojure.core", "conj");
    private static final Keyword requiredClaims = RT.keyword("dalvono.security.oidc.jwt", "required-claims");

    public Object invoke(Object opts) {
        // The :default method is fetched from the multimethod on every call, so a later
        // redefinition of it is picked up here.
        IFn standard = ((MultiFn) claimsVerifier.deref()).getMethod(RT.keyword(null, "default"));
        // Conj on a nil ::jwt/required-claims gives the list ("cid"). With ["scope"] it gives
        // ["scope" "cid"], so the verifier requires sub, exp, iat, scope and cid.
        return standard.invoke(RT.assoc(opts, requiredClaims, conj.invoke(RT.get(opts, requiredClaims), "cid")));
    }
}
