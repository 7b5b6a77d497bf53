/*
 * Forwards the handler and the mutation, request-context and metadata handlers, in that order, to
 * the shared handler namespace's function and returns what it builds.
 */
package ixveza.server.api.v2;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.api.v2.handler/wrap-mutation-handler: as ixveza.server.api.handler/wrap-mutation-handler,
// which it calls.
public final class handler$wrap_mutation_handler extends AFunction {
    private static final Var v1 = RT.var("ixveza.server.api.handler", "wrap-mutation-handler");

    public Object invoke(Object handler, Object mutationHandler, Object requestCtxHandler, Object metadataHandler) {
        // The order must match that function's parameters, since nothing here reorders them.
        return v1.invoke(handler, mutationHandler, requestCtxHandler, metadataHandler);
    }
}
