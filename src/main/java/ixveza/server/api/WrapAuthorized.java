/*
 * Wraps a handler so that a request reaches it only when admin? accepts the request's :user for
 * rbac in the "*" scope. Any other request gets 403 with the standard error body.
 */
package ixveza.server.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.api.admin/wrap-authorized: middleware answering 403 unless the user is an admin,
// allowed the ADMIN action on every cluster.
public final class WrapAuthorized extends AFunction {
    private static final Var admin = RT.var("ixveza.rbac.engine", "admin?");
    private static final Var bodyForCode = RT.var("ixveza.server.api.api-errors", "body-for-code");

    public Object invoke(Object handler, Object rbac) {
        return new AFunction() {
            public Object invoke(Object request) {
                // RT.booleanCast counts nil and false from admin? as a refusal.
                if (RT.booleanCast(admin.invoke(rbac, RT.get(request, RT.keyword(null, "user")), "*"))) return ((IFn) handler).invoke(request);
                return RT.map(RT.keyword(null, "status"), 403L, RT.keyword(null, "body"), bodyForCode.invoke(403));
            }
        };
    }
}
