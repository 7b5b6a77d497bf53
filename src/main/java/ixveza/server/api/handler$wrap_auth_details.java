/*
 * Wraps a handler in a one-argument function that adds :auth, asks auth-details for the user and,
 * when there is one, picks out the auth's tenants whose roles fit that user before calling the
 * handler.
 */
package ixveza.server.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.api.handler/wrap-auth-details: middleware giving the request its :auth and, signed
// in, its :user and the auth's :tenants the user belongs to (a role of the tenant matches one of
// the user's).
public final class handler$wrap_auth_details extends AFunction {
    private static final Var authDetails = RT.var("ixveza.server.api.handler", "auth-details");
    private static final Var roleMatches = RT.var("ixveza.rbac.engine", "role-matches?");

    public Object invoke(Object handler, Object auth) {
        return new AFunction() {
            public Object invoke(Object req) {
                // Added first because auth-details reads :auth from the request itself.
                Object request = RT.assoc(req, RT.keyword(null, "auth"), auth);
                Object user = authDetails.invoke(request);
                // With no user the request goes on without :user or :tenants.
                if (user == null) return ((IFn) handler).invoke(request);
                PersistentVector tenants = PersistentVector.EMPTY;
                for (ISeq s = RT.seq(RT.get(auth, RT.keyword(null, "tenants"))); s != null; s = s.next())
                    for (ISeq r = RT.seq(RT.get(s.first(), RT.keyword(null, "roles"))); r != null; r = r.next())
                        if (RT.booleanCast(roleMatches.invoke(user, r.first()))) {
                            // A tenant joins at its first matching role and break skips its other
                            // roles, so the auth's order is kept; e.g. A with roles r1, r2 and B
                            // with r3, for a user matching only r2, gives [A].
                            tenants = tenants.cons(s.first());
                            break;
                        }
                return ((IFn) handler).invoke(RT.assoc(RT.assoc(request, RT.keyword(null, "user"), user), RT.keyword(null, "tenants"), tenants));
            }
        };
    }
}
