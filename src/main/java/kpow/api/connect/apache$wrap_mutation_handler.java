/*
 * Passes the route handler and mutation handler to the shared wrap-mutation-handler, together with
 * this module's request-ctx-handler and metadata-handler.
 */
package kpow.api.connect;

import clojure.lang.*;

// kpow.api.connect.apache/wrap-mutation-handler: ixveza.server.api.handler/wrap-mutation-handler with this
// module's request ctx (the Connect cluster) and metadata.
public final class apache$wrap_mutation_handler extends AFunction {
    private static final Var wrap = RT.var("ixveza.server.api.handler", "wrap-mutation-handler");
    private static final Var requestCtx = RT.var("kpow.api.connect.apache", "request-ctx-handler");
    private static final Var metadata = RT.var("kpow.api.connect.apache", "metadata-handler");

    /**
     * Both vars are dereferenced on each call, so routes built after either is redefined get the
     * new value.
     */
    public Object invoke(Object handler, Object mutationHandler) {
        return wrap.invoke(handler, mutationHandler, requestCtx.deref(), metadata.deref());
    }
}
