/*
 * Forwards its one argument to ixveza.server.api.handler/auth-details and returns that result
 * unchanged.
 */
package ixveza.server.api.v2;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.api.v2.handler/auth-details: as ixveza.server.api.handler/auth-details, which it calls.
public final class handler$auth_details extends AFunction {
    private static final Var v1 = RT.var("ixveza.server.api.handler", "auth-details");

    public Object invoke(Object a) {
        // The var is dereferenced on each call, so a redefinition takes effect here.
        return v1.invoke(a);
    }
}
