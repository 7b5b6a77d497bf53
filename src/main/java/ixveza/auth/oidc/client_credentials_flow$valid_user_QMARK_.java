package ixveza.auth.oidc;

import clojure.lang.AFunction;
import clojure.lang.RT;
import org.eclipse.jetty.security.UserIdentity;
import org.eclipse.jetty.security.openid.OpenIdUserPrincipal;

// ixveza.auth.oidc.client-credentials-flow/valid-user?: whether Jetty signed the request in with a
// bearer token that has not expired since.
public final class client_credentials_flow$valid_user_QMARK_ extends AFunction {
    public Object invoke(Object requestMap) {
        UserIdentity identity = (UserIdentity) RT.get(requestMap, RT.keyword(null, "user-identity"));
        // A missing identity, or a principal that is not an OpenIdUserPrincipal, counts as not
        // signed in before expiry is checked.
        return identity != null && identity.getUserPrincipal() instanceof OpenIdUserPrincipal principal
                && !principal.getCredentials().isExpired();
    }
}
