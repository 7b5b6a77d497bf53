/*
 * Sits right after wrap-tenancy in the route middleware; a request passes when :user is absent or
 * :tenant is set, so requests without a user are never blocked here.
 */
package ixveza.server.api.v2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.api.v2.handler/wrap-tenancy-check: middleware answering 403 to a signed-in user's
// request of a tenant the user does not belong to.
public final class handler$wrap_tenancy_check extends AFunction {
    private static final Var bodyForCode = RT.var("ixveza.server.api.v2.api-errors", "body-for-code");

    public Object invoke(Object handler) {
        return new AFunction() {
            public Object invoke(Object request) {
                if (RT.get(request, RT.keyword(null, "user")) == null || RT.get(request, RT.keyword(null, "tenant")) != null)
                    return ((IFn) handler).invoke(request);
                // The 403 map is built here, so the wrapped handler never runs for such a request.
                return RT.map(RT.keyword(null, "status"), 403L, RT.keyword(null, "body"), bodyForCode.invoke(403, "User does not belong to tenant."));
            }
        };
    }
}
