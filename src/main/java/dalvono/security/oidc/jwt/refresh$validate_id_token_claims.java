package dalvono.security.oidc.jwt;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// dalvono.security.oidc.jwt.refresh/validate-id-token-claims: the ID token of a refresh, when its iss,
// sub, aud and azp are those of the original ID token (OIDC Core 12.2; aud as one value or a list);
// otherwise throws ex-info naming the claim.
public final class refresh$validate_id_token_claims extends AFunction {
    private static final Var vec = RT.var("clojure.core", "vec");

    static Object values(Object claim) {
        // One string becomes a one-element vector, so aud "a" equals aud ["a"]. A missing claim
        // stays nil.
        return claim == null ? null : claim instanceof String ? RT.vector(claim) : vec.invoke(claim);
    }

    public Object invoke(Object originalIdToken, Object idToken) {
        for (String claim : new String[]{"iss", "sub", "aud", "azp"}) {
            // Vectors compare in order, so a reordered aud list fails. A claim absent from both
            // tokens passes.
            if (!Util.equiv(values(RT.get(originalIdToken, claim)), values(RT.get(idToken, claim))))
                throw new ExceptionInfo("Refreshed ID token does not match the original", RT.map(RT.keyword(null, "claim"), claim));
        }
        return idToken;
    }
}
