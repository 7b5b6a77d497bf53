/*
 * Wraps a handler so that a request with a nil or missing :user is answered 401 with the standard
 * error body and never reaches the handler. Every other request passes through unchanged.
 */
package ixveza.server.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.api.admin/wrap-authenticated: middleware answering 401 to a request without a
// signed-in user.
public final class WrapAuthenticated extends AFunction {
    private static final Var bodyForCode = RT.var("ixveza.server.api.api-errors", "body-for-code");

    public Object invoke(Object handler) {
        return new AFunction() {
            public Object invoke(Object request) {
                if (RT.get(request, RT.keyword(null, "user")) != null) return ((IFn) handler).invoke(request);
                return RT.map(RT.keyword(null, "status"), 401L, RT.keyword(null, "body"), bodyForCode.invoke(401));
            }
        };
    }
}
