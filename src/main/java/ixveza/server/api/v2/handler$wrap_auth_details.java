/*
 * Forwards both arguments in order to ixveza.server.api.handler/wrap-auth-details; route options
 * supply the route handler first and the auth settings second.
 */
package ixveza.server.api.v2;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.api.v2.handler/wrap-auth-details: as ixveza.server.api.handler/wrap-auth-details, which it calls.
public final class handler$wrap_auth_details extends AFunction {
    private static final Var v1 = RT.var("ixveza.server.api.handler", "wrap-auth-details");

    public Object invoke(Object a, Object b) {
        return v1.invoke(a, b);
    }
}
