/*
 * Checks each request in turn. A request without a Jetty user gets the login response. A stashed
 * user past its inactive interval goes through unauthenticated to /logout. Roles the rbac refuses
 * get a 302 to /access-denied. Only the rest reach the handler. The rbac predicate is built once,
 * when the middleware is made, not on each request.
 */
package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.auth.jetty/wrap-check-user: the handler for a signed-in user whose roles the rbac lets in;
// without a user the sign-in page, a user inactive too long signs out, one not let in is denied.
public final class jetty$wrap_check_user extends AFunction {
    private static final Var authenticated = RT.var("ixveza.auth.jetty", "authenticated?");
    private static final Var inactive = RT.var("ixveza.auth.jetty", "inactive?");
    private static final Var login = RT.var("ixveza.auth.core", "login");
    private static final Var unauthenticated = RT.var("ixveza.auth.core", "unauthenticated");
    private static final Var authorizedFn = RT.var("ixveza.auth.core", "authorized-fn");
    private static final Var details = RT.var("ixveza.auth.core", "req->auth-details");

    public Object invoke(Object opts, Object handler) {
        IFn authorized = (IFn) authorizedFn.invoke(RT.get(opts, RT.keyword(null, "rbac")));
        return new AFunction() {
            public Object invoke(Object req) {
                if (!RT.booleanCast(authenticated.invoke(req))) return login.invoke(false);
                // Reads the ::user stash that wrap-stash-user put into the session on an earlier
                // response. Without a stash the interval is nil, so inactive? is false and the
                // check passes.
                if (RT.booleanCast(inactive.invoke(RT.get(RT.get(req, RT.keyword(null, "session")), RT.keyword("ixveza.auth.jetty", "user")))))
                    return unauthenticated.invoke("/logout", "Session inactive");
                // Roles are computed again from the Jetty identity on each request, not read from
                // the stash.
                Object user = details.invoke(RT.map(RT.keyword(null, "auth-type"), RT.keyword(null, "jetty")), req);
                if (!RT.booleanCast(authorized.invoke(RT.get(user, RT.keyword(null, "roles")))))
                    return RT.map(RT.keyword(null, "status"), 302L, RT.keyword(null, "headers"), RT.map("Location", "/access-denied"));
                return ((IFn) handler).invoke(req);
            }
        };
    }
}
