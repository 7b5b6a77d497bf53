/*
 * Builds the authorization-code provider map in layers: the caller's options, then the Jetty
 * security handler from jetty-options, then the :auth-type and :provider-type tags. The
 * :auth-client wraps a handler twice. The outer layer checks expiry against the current clock, and
 * the inner layer is the role check from authorization-check-fn, so an expired or absent user is
 * turned away toward /logout before any roles are looked at.
 */
package ixveza.auth.oidc;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.auth.oidc/provider :oidc/authorization-code: the web app's OpenID Connect provider: the
// options with the security handler, :auth-type :oidc, and the auth-client signing out a user
// whose ID token expired (unrefreshed) and letting in those the rbac allows.
public final class authorization_code_flow$fn__12390 extends AFunction {
    private static final Var jettyOptions = RT.var("ixveza.auth.oidc.authorization-code-flow", "jetty-options");
    private static final Var expired = RT.var("ixveza.auth.oidc.authorization-code-flow", "user-expired?");
    private static final Var validUser = RT.var("ixveza.auth.oidc.authorization-code-flow", "valid-user?");
    private static final Var checkFn = RT.var("ixveza.auth.oidc", "authorization-check-fn");
    private static final Var details = RT.var("ixveza.auth.core", "req->auth-details");
    private static final Var unauthenticated = RT.var("ixveza.auth.core", "unauthenticated");
    private static final Var merge = RT.var("clojure.core", "merge");

    public Object invoke(Object opts) {
        Object rbac = RT.get(opts, RT.keyword(null, "rbac"));
        // Because merge lets later maps win, the fixed :auth-type :oidc overrides any value in
        // opts, and the handler from jetty-options replaces any :security-handler passed in.
        Object provider = merge.invoke(opts, jettyOptions.invoke(opts), RT.map(RT.keyword(null, "auth-type"), RT.keyword(null, "oidc"),
                RT.keyword(null, "provider-type"), "oidc"));
        IFn check = (IFn) checkFn.invoke(RT.map(RT.keyword(null, "authorized?"), new AFunction() {
            public Object invoke(Object req) {
                // Roles come from req->auth-details called with the merged provider; a request
                // without an OpenID principal yields nil details and so nil roles, which
                // valid-user? then judges against the rbac.
                return validUser.invoke(RT.get(details.invoke(provider, req), RT.keyword(null, "roles")), rbac);
            }
        }));
        return RT.assoc(provider, RT.keyword(null, "auth-client"), new AFunction() {
            public Object invoke(Object handler) {
                IFn checked = (IFn) check.invoke(handler);
                return new AFunction() {
                    public Object invoke(Object req) {
                        // now is read per request in milliseconds. user-expired? may refresh
                        // tokens before it answers, and it also returns true when there is no
                        // signed-in user, so both cases get the unauthenticated response.
                        if (RT.booleanCast(expired.invoke(req, System.currentTimeMillis(), opts)))
                            return unauthenticated.invoke("/logout", "Session expired");
                        return checked.invoke(req);
                    }
                };
            }
        });
    }
}
