/*
 * Forwards both arguments to ixveza.server.api.handler/wrap-auth; as route middleware it receives
 * the route handler, then the auth settings.
 */
package ixveza.server.api.v2;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.api.v2.handler/wrap-auth: as ixveza.server.api.handler/wrap-auth, which it calls.
public final class handler$wrap_auth extends AFunction {
    private static final Var v1 = RT.var("ixveza.server.api.handler", "wrap-auth");

    public Object invoke(Object a, Object b) {
        return v1.invoke(a, b);
    }
}
