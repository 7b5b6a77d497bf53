/*
 * Builds a Jetty LoginService that closes over the realm, the processor bean and the options.
 * login passes the credentials to access-token along with the bean's current processor. On
 * success, it derives user state from the claims, wraps the claims and state in a principal, and
 * seals that principal in a read-only Subject. It then asks the identity service for an identity
 * that carries the state's roles. validate keeps an identity only while its credentials are
 * unexpired. setIdentityService must run before the first login, because login reads that field.
 */
package dalvono.security.oidc;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

import dalvono.security.oidc.jwt.JWTProcessorBean;
import dalvono.security.oidc.user.principal.OpenIdUserPrincipalWithState;

import java.util.Map;
import java.util.function.Function;

import javax.security.auth.Subject;

import org.eclipse.jetty.security.IdentityService;
import org.eclipse.jetty.security.LoginService;
import org.eclipse.jetty.security.UserIdentity;
import org.eclipse.jetty.security.openid.OpenIdCredentials;
import org.eclipse.jetty.security.openid.OpenIdUserPrincipal;
import org.eclipse.jetty.server.Request;
import org.eclipse.jetty.server.Session;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// dalvono.security.oidc.client-credentials-flow/login-service: a Jetty login service of the realm
// whose credentials are bearer tokens: a token the processor bean verifies signs in a principal
// carrying the client's user state, in the roles its claims hold; a refused token signs in no one.
public final class client_credentials_flow$login_service extends AFunction {
    /**
     * The logger is named after the namespace rather than this class, so log settings for that
     * namespace apply here.
     */
    private static final Logger log = LoggerFactory.getLogger("dalvono.security.oidc.client-credentials-flow");
    private static final Var accessToken = RT.var("dalvono.security.oidc.client-credentials-flow", "access-token");
    private static final Var userState = RT.var("dalvono.security.oidc.client-credentials-flow", "user-state");

    public Object invoke(Object realm, Object processorBean, Object opts) {
        return new LoginService() {
            // This field stays null until setIdentityService runs; login would fail on a null
            // value here.
            private IdentityService identityService;

            public String getName() {
                return (String) realm;
            }

            public UserIdentity login(String username, Object credentials, Request request, Function<Boolean, Session> getOrCreateSession) {
                Object claims;
                try {
                    // Any exception raised while the processor handles the token is caught below,
                    // and the login then fails with null rather than throwing.
                    claims = accessToken.invoke(((JWTProcessorBean) processorBean).getProcessor(), credentials);
                } catch (Exception e) {
                    // Only the exception message is logged, at debug level, with no stack trace.
                    log.debug("Bearer token refused: {}", e.getMessage());
                    return null;
                }
                Object state = userState.invoke(claims, opts);
                OpenIdUserPrincipal principal = new OpenIdUserPrincipalWithState(new OpenIdCredentials((Map) claims), (IPersistentMap) state, null);
                Subject subject = new Subject();
                subject.getPrincipals().add(principal);
                // The Subject is made read-only so that no later code can add or remove principals
                // from this identity.
                subject.setReadOnly();
                // Roles come from the state's ::oidc/roles. A missing or empty value gives an
                // empty array, while ["admin" "ops"] gives {"admin", "ops"}.
                return identityService.newUserIdentity(subject, principal, (String[]) RT.seqToTypedArray(String.class,
                        RT.seq(RT.get(state, RT.keyword("dalvono.security.oidc", "roles")))));
            }

            public boolean validate(UserIdentity user) {
                // A cached identity stays valid only until its credentials report that they have
                // expired.
                return !((OpenIdUserPrincipal) user.getUserPrincipal()).getCredentials().isExpired();
            }

            public IdentityService getIdentityService() {
                return identityService;
            }

            public void setIdentityService(IdentityService service) {
                identityService = service;
            }

            public void logout(UserIdentity user) {
            }
        };
    }
}
