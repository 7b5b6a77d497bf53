/*
 * Passes the routes of the running v2 modules, with auth, the HTTPS flag and ctx, to the v2
 * handler builder.
 */
package ixveza.instruct.components.ring;

import clojure.lang.*;

// ixveza.instruct.components.ring.api-combined/v2-api-definition: the v2 API's ring handler over the running
// :ring.api.v2/module routes.
public final class api_combined$v2_api_definition extends AFunction {

    private static final Var handler = RT.var("ixveza.server.api.v2.handler", "handler");
    private static final Var routes = RT.var("ixveza.instruct.components.ring.api-v2", "routes");

    public Object invoke(Object dynamicRequirements, Object auth, Object ssl, Object ctx) {
        // routes calls dynamicRequirements once here, so the module list is read at the moment the
        // handler is built.
        return handler.invoke(routes.invoke(dynamicRequirements), auth, ssl, ctx);
    }
}
