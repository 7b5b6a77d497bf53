/*
 * Wraps a ring handler so that each request reaches it with :user set to the auth details computed
 * for the :jetty auth type.
 */
package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.auth.jetty-api/stash-user: the handler, the request carrying its signed-in user
// {:user :roles} as :user.
public final class jetty_api$stash_user extends AFunction {
    private static final Var details = RT.var("ixveza.auth.core", "req->auth-details");

    public Object invoke(Object opts, Object handler) {
        return new AFunction() {
            public Object invoke(Object req) {
                // A fixed {:auth-type :jetty} map is passed as the first argument in place of the
                // caller's options.
                Object user = details.invoke(RT.map(RT.keyword(null, "auth-type"), RT.keyword(null, "jetty")), req);
                // The details, possibly nil, replace any :user the request already carried.
                return ((IFn) handler).invoke(RT.assoc(req, RT.keyword(null, "user"), user));
            }
        };
    }
}
