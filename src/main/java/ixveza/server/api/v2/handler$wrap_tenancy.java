/*
 * Forwards its single argument, the handler the route middleware passes, to
 * ixveza.server.api.handler/wrap-tenancy and returns the wrapped result.
 */
package ixveza.server.api.v2;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.api.v2.handler/wrap-tenancy: as ixveza.server.api.handler/wrap-tenancy, which it calls.
public final class handler$wrap_tenancy extends AFunction {
    private static final Var v1 = RT.var("ixveza.server.api.handler", "wrap-tenancy");

    public Object invoke(Object a) {
        return v1.invoke(a);
    }
}
