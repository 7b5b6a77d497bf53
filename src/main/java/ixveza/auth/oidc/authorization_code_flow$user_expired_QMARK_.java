package ixveza.auth.oidc;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import dalvono.security.oidc.user.principal.OpenIdUserPrincipalWithState;
import org.eclipse.jetty.security.UserIdentity;

// ixveza.auth.oidc.authorization-code-flow/user-expired?: whether the signed-in user's ID token
// has expired at now (ms) when expiry is respected; a token expiring within refresh-period-s is
// refreshed first (with the refresh token, when the provider gave one).
public final class authorization_code_flow$user_expired_QMARK_ extends AFunction {
    static long expiresAtMs(OpenIdUserPrincipalWithState principal) {
        Object exp = RT.get(RT.get(principal.getState(), RT.keyword("dalvono.security.oidc", "id-token")), "exp");
        // exp is in seconds. For example, 1700000000 becomes 1700000000000 ms. A token without exp
        // never expires.
        return exp == null ? Long.MAX_VALUE : RT.longCast(exp) * 1000;
    }

    public Object invoke(Object requestMap, Object now, Object opts) {
        UserIdentity identity = (UserIdentity) RT.get(requestMap, RT.keyword(null, "user-identity"));
        // No identity, or a principal of another class, counts as expired.
        if (identity == null || !(identity.getUserPrincipal() instanceof OpenIdUserPrincipalWithState principal)) return true;
        // respect-expiry? defaults to true. When it is false, a signed-in user never expires.
        if (!RT.booleanCast(RT.get(opts, RT.keyword("ixveza.auth.oidc", "respect-expiry?"), true))) return false;
        // The default is 240 s: a token expiring within 240000 ms of now is refreshed first.
        long refreshMs = RT.longCast(RT.get(opts, RT.keyword("ixveza.auth.oidc", "refresh-period-s"), 240L)) * 1000;
        if (RT.longCast(now) + refreshMs >= expiresAtMs(principal)) {
            try {
                // Blocks until the refresh finishes. Its failure is rethrown unchecked.
                principal.redeemRefreshToken().get();
            } catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
        }
        // exp is read again, because a refresh may have replaced the token in the state.
        return RT.longCast(now) >= expiresAtMs(principal);
    }
}
