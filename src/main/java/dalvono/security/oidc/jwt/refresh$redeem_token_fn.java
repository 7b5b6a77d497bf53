/*
 * Returns a closure over the configuration. Each call reads the HTTP client, token endpoint,
 * client credentials and scopes again, and passes them with the refresh token to
 * claim-refresh-token.
 */
package dalvono.security.oidc.jwt;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import org.eclipse.jetty.security.openid.OpenIdConfiguration;

// dalvono.security.oidc.jwt.refresh/redeem-token-fn: a fn of a refresh token redeeming it with the
// provider, client and scopes of an OpenID configuration.
public final class refresh$redeem_token_fn extends AFunction {
    private static final Var claimRefreshToken = RT.var("dalvono.security.oidc.jwt.refresh", "claim-refresh-token");

    public Object invoke(Object openidConfig) {
        OpenIdConfiguration config = (OpenIdConfiguration) openidConfig;
        return new AFunction() {
            public Object invoke(Object refreshToken) {
                // Scopes are joined with spaces into the scope parameter, e.g. openid and email
                // give "openid email". An empty list gives nil, which claim-refresh-token leaves
                // out of the form.
                String scope = config.getScopes().isEmpty() ? null : String.join(" ", config.getScopes());
                return claimRefreshToken.invoke(config.getHttpClient(), config.getTokenEndpoint(), config.getClientId(),
                        config.getClientSecret(), scope, refreshToken);
            }
        };
    }
}
