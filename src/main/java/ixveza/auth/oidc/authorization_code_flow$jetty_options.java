/*
 * Assembles Jetty's OpenID Connect pieces from the namespaced config. An OpenIdConfiguration holds
 * the client and its scopes. A login service subclass redeems the authorization code and wraps the
 * claims into a stateful principal. A path-mapped security handler invalidates the session on
 * /logout before normal handling. The userState function builds the id and roles at login and is
 * also handed to every principal as :user-state-fn, next to the refresh function. The redirect
 * targets come from the namespace's url-redirect-* vars, which are read each time options are
 * built.
 */
package ixveza.auth.oidc;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;
import dalvono.security.oidc.user.principal.OpenIdUserPrincipalWithState;
import org.eclipse.jetty.security.Constraint;
import org.eclipse.jetty.security.SecurityHandler;
import org.eclipse.jetty.security.UserIdentity;
import org.eclipse.jetty.security.openid.OpenIdAuthenticator;
import org.eclipse.jetty.security.openid.OpenIdConfiguration;
import org.eclipse.jetty.security.openid.OpenIdCredentials;
import org.eclipse.jetty.security.openid.OpenIdLoginService;
import org.eclipse.jetty.server.Request;
import org.eclipse.jetty.server.Response;
import org.eclipse.jetty.server.Session;
import org.eclipse.jetty.util.Callback;
import org.slf4j.LoggerFactory;

import javax.security.auth.Subject;
import java.util.function.Function;

// ixveza.auth.oidc.authorization-code-flow/jetty-options: {:security-handler} signing users in
// with the OpenID Connect authorization code flow of the issuer (its endpoints given, else
// discovered) for the client: back at url-redirect-success, refusals to url-redirect-error, the
// constraints' paths guarded. A signed-in user's state holds its ID token claims and the token
// response, its id (email, else preferred_username, else sub) and roles ("roles", else "groups"
// claim), refreshed with the refresh token; /logout ends the Jetty session.
public final class authorization_code_flow$jetty_options extends AFunction {
    /**
     * These are state keys shared with other code: user-expired? reads "exp" under the id-token
     * key, and the oidc auth details read the roles key.
     */
    private static final Keyword idToken = RT.keyword("dalvono.security.oidc", "id-token");
    private static final Keyword response = RT.keyword("dalvono.security.oidc", "response");
    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Var redeemTokenFn = RT.var("dalvono.security.oidc.jwt.refresh", "redeem-token-fn");
    private static final Var decodeScopes = RT.var("ixveza.auth.oidc.authorization-code-flow", "decode-scopes");

    /**
     * Config keys live in the ixveza.auth.oidc namespace, so "client-id" reads
     * :ixveza.auth.oidc/client-id; absent keys give null.
     */
    private static Object opt(Object config, String key) {
        return RT.get(config, RT.keyword("ixveza.auth.oidc", key));
    }

    static final IFn userState = new clojure.lang.AFunction() {
        public Object invoke(Object base) {
            Object claims = RT.get(base, idToken);
            // Nested defaults pick the first key present: with claims {"preferred_username" "ann",
            // "sub" "42"} the id is "ann", and a present "email" wins over both.
            Object id = RT.get(claims, "email", RT.get(claims, "preferred_username", RT.get(claims, "sub")));
            // A "roles" claim takes precedence over "groups"; when neither exists, roles is nil,
            // RT.seq gives null, and the vector built below is empty.
            Object roles = RT.get(claims, "roles", RT.get(claims, "groups"));
            return RT.map(RT.keyword("dalvono.security.oidc", "user-id"), id, RT.keyword("dalvono.security.oidc", "roles"),
                    RT.vector(RT.seqToArray(RT.seq(roles))));
        }
    };

    public Object invoke(Object config) {
        // Every option is cast to String, so a keyword or number in the config throws
        // ClassCastException before any handler exists.
        OpenIdConfiguration openid = new OpenIdConfiguration((String) opt(config, "issuer"), (String) opt(config, "authorization-endpoint"),
                (String) opt(config, "token-endpoint"), (String) opt(config, "end-session-endpoint"), (String) opt(config, "client-id"),
                (String) opt(config, "client-secret"), null, null);
        // Each token from decode-scopes becomes one scope; for example, "email,groups" adds email
        // and groups.
        for (ISeq s = RT.seq(decodeScopes.invoke(opt(config, "scopes"))); s != null; s = s.next()) openid.addScopes((String) s.first());
        // Built once per call and shared by every principal this login service creates; the
        // refresh function is given the same OpenIdConfiguration used for sign-in.
        IPersistentMap refreshFns = RT.map(RT.keyword(null, "refresh-token-fn"), redeemTokenFn.invoke(openid),
                RT.keyword(null, "user-state-fn"), userState);
        OpenIdLoginService login = new OpenIdLoginService(openid) {
            public UserIdentity login(String username, Object credentials, Request request, Function<Boolean, Session> session) {
                OpenIdCredentials openIdCredentials = (OpenIdCredentials) credentials;
                try {
                    // Redeeming the code fills in the claims and the token response read below;
                    // any exception refuses the login.
                    openIdCredentials.redeemAuthCode(openid);
                } catch (Exception e) {
                    LoggerFactory.getLogger("ixveza.auth.oidc.authorization-code-flow").warn("OpenID sign-in refused: {}", e.getMessage());
                    // null tells Jetty the login failed; the exception's message is logged at warn
                    // level and not rethrown.
                    return null;
                }
                // Claims and token response are turned into persistent maps and keep Jetty's
                // string keys, such as "exp" and "email".
                Object base = RT.map(idToken, PersistentHashMap.create(openIdCredentials.getClaims()),
                        response, PersistentHashMap.create(openIdCredentials.getResponse()));
                // The two maps have disjoint keys, so the state holds all four entries: user-id,
                // roles, id-token and response.
                IPersistentMap state = (IPersistentMap) merge.invoke(userState.invoke(base), base);
                OpenIdUserPrincipalWithState principal = new OpenIdUserPrincipalWithState(openIdCredentials, state, refreshFns);
                Subject subject = new Subject();
                subject.getPrincipals().add(principal);
                subject.getPrivateCredentials().add(openIdCredentials);
                // The subject carries the principal and the credentials and is made read-only
                // before Jetty wraps it in a UserIdentity.
                subject.setReadOnly();
                // Roles are read back from the state into a String array, so each role must be a
                // String; no roles gives an empty array.
                return getIdentityService().newUserIdentity(subject, principal, (String[]) RT.seqToTypedArray(String.class,
                        RT.seq(RT.get(state, RT.keyword("dalvono.security.oidc", "roles")))));
            }
        };
        SecurityHandler.PathMapped handler = new SecurityHandler.PathMapped() {
            public boolean handle(Request request, Response res, Callback callback) throws Exception {
                // getSession(false) never creates a session, so requests without one go straight
                // to normal handling.
                Session s = request.getSession(false);
                // Only an exact /logout path within the context invalidates the session, and
                // super.handle runs afterwards in every case.
                if (s != null && "/logout".equals(Request.getPathInContext(request))) s.invalidate();
                return super.handle(request, res, callback);
            }
        };
        for (ISeq s = RT.seq(RT.var("ixveza.auth.oidc.authorization-code-flow", "constraints").deref()); s != null; s = s.next())
            handler.put((String) RT.nth(s.first(), 0), (Constraint) RT.nth(s.first(), 1));
        handler.setLoginService(login);
        // The three redirect URLs come from namespace vars and must be Strings.
        handler.setAuthenticator(new OpenIdAuthenticator(openid, (String) var("url-redirect-success"), (String) var("url-redirect-error"),
                (String) var("url-redirect-logout")));
        return RT.map(RT.keyword(null, "security-handler"), handler);
    }

    /**
     * Resolves the var by name at call time, so redefining a url-redirect-* var changes only the
     * options built afterwards.
     */
    private static Object var(String name) {
        return RT.var("ixveza.auth.oidc.authorization-code-flow", name).deref();
    }
}
