/*
 * Builds a LoginAuthenticator proxy and installs two method implementations into it by name.
 * getAuthenticationType returns the authentication-type var's value. validateRequest pulls the
 * bearer token from the header, logs it in, and either reports success or writes the challenge and
 * the error. The vars are read on every call, so rebinding them changes how an existing
 * authenticator behaves.
 */
package dalvono.security.oidc;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import dalvono.security.oidc.bearer_token.proxy$org.eclipse.jetty.security.authentication.LoginAuthenticator$ff19274a;

import org.eclipse.jetty.security.AuthenticationState;
import org.eclipse.jetty.security.UserIdentity;
import org.eclipse.jetty.security.authentication.LoginAuthenticator;
import org.eclipse.jetty.server.Request;
import org.eclipse.jetty.server.Response;
import org.eclipse.jetty.util.Callback;

// dalvono.security.oidc.bearer-token/authenticator: a Jetty authenticator logging in the bearer token
// of the Authorization header through its login service; a request without a token the login
// service accepts is answered 401 with the RFC 9728 challenge for the origin it was made to.
public final class bearer_token$authenticator extends AFunction {
    private static final Var authenticationType = RT.var("dalvono.security.oidc.bearer-token", "authentication-type");
    private static final Var prefix = RT.var("dalvono.security.oidc.bearer-token", "prefix");
    private static final Var isBearer = RT.var("dalvono.security.oidc.bearer-token", "is-bearer-auth-type?");
    private static final Var headerValue = RT.var("dalvono.security.oauth2.rfc9728", "metadata-url-header-value");
    private static final Var resourceUrl = RT.var("dalvono.security.oauth2.rfc9728", "resource-url");

    private static final AFunction getAuthenticationType = new AFunction() {
        public Object invoke(Object self) {
            return authenticationType.deref();
        }
    };

    private static final AFunction validateRequest = new AFunction() {
        // self is the proxy instance, so the header names, the login and the status code all come
        // from the LoginAuthenticator it extends.
        public Object invoke(Object self, Object req, Object res, Object callback) {
            LoginAuthenticator authenticator = (LoginAuthenticator) self;
            Request request = (Request) req;
            Response response = (Response) res;
            String credentials = request.getHeaders().get(authenticator.getAuthorizationHeader());
            if (RT.booleanCast(isBearer.invoke(credentials))) {
                // Reached only when is-bearer-auth-type? accepted the header; the token is the
                // text after the prefix var's length, with surrounding whitespace trimmed.
                String token = credentials.substring(((String) prefix.deref()).length()).trim();
                // login gets a null username and the token as the credential; a null result falls
                // through to the challenge.
                UserIdentity user = authenticator.login(null, token, request, response);
                if (user != null)
                    return new LoginAuthenticator.UserAuthenticationSucceeded(authenticator.getAuthenticationType(), user);
            }
            // Missing, non-bearer and rejected tokens all end here. The challenge header gets the
            // RFC 9728 value for the request's origin, the unauthorized status is written as an
            // error, and CHALLENGE reports that a challenge was sent.
            response.getHeaders().put(authenticator.getChallengeHeader().asString(),
                    (String) headerValue.invoke(resourceUrl.invoke(request)));
            Response.writeError(request, response, (Callback) callback, authenticator.getUnauthorizedStatusCode());
            return AuthenticationState.CHALLENGE;
        }
    };

    public Object invoke() {
        LoginAuthenticator$ff19274a authenticator = new LoginAuthenticator$ff19274a();
        // The proxy dispatches these two method names to the functions, and other methods keep
        // their LoginAuthenticator behavior.
        authenticator.__initClojureFnMappings(RT.map("getAuthenticationType", getAuthenticationType,
                "validateRequest", validateRequest));
        return authenticator;
    }
}
