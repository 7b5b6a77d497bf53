/*
 * Reads the signed-in user through the req->auth-details multimethod, keeps the configured tenants
 * that tenant-belongs-to-user? matches against the user's roles, and attaches their ids and names
 * as :tenants.
 */
package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.auth.core/details: the request's signed-in user {:user :roles} with the tenants
// ({:id :name}) its roles belong to; nil when nobody is signed in.
public final class core$details extends AFunction {
    private static final Var authDetails = RT.var("ixveza.auth.core", "req->auth-details");
    private static final Var belongs = RT.var("ixveza.auth.core", "tenant-belongs-to-user?");

    public Object invoke(Object opts, Object req) {
        Object user = authDetails.invoke(opts, req);
        // Without a user it returns before any tenant check, so nil comes back rather than a map
        // with empty tenants.
        if (user == null) return null;
        PersistentVector tenants = PersistentVector.EMPTY;
        // Tenants keep their configured order, since cons on a vector appends; e.g. a and c
        // matching out of a, b, c give [{:id a} {:id c}].
        for (ISeq s = RT.seq(RT.get(opts, RT.keyword(null, "tenants"))); s != null; s = s.next())
            if (RT.booleanCast(belongs.invoke(RT.get(user, RT.keyword(null, "roles")), s.first())))
                tenants = tenants.cons(RT.map(RT.keyword(null, "id"), RT.get(s.first(), RT.keyword(null, "id")),
                        RT.keyword(null, "name"), RT.get(s.first(), RT.keyword(null, "name"))));
        // A user whose roles match no tenant still gets :tenants [], not nil.
        return RT.assoc(user, RT.keyword(null, "tenants"), tenants);
    }
}
