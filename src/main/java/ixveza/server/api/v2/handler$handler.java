package ixveza.server.api.v2;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.api.v2.handler/handler: the v2 REST API's ring handler: the OpenAPI document and
// the modules' routes under /v2; nil for a request no route takes.
public final class handler$handler extends AFunction {
    private static final Var ringHandler = RT.var("reitit.ring", "ring-handler");
    private static final Var into = RT.var("clojure.core", "into");
    private static final Var router = RT.var("reitit.ring", "router");
    private static final Var baseRoutes = RT.var("ixveza.server.api.v2.handler", "base-routes");
    private static final Var routeOpts = RT.var("ixveza.server.api.v2.handler", "route-opts");

    public Object invoke(Object routes, Object auth, Object ssl, Object ctx) {
        // Module routes are appended after base-routes as further children of "/v2". route-opts
        // runs once here, so auth, ssl and ctx are fixed for this handler's life.
        return ringHandler.invoke(router.invoke(into.invoke(RT.vector("/v2", baseRoutes.deref()), routes), routeOpts.invoke(auth, ssl, ctx)));
    }
}
