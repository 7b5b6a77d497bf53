package ixveza.server.api;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.api.handler/handler: the REST API's ring handler: the OpenAPI document (and the
// TUI websocket when ctx carries one) beside the modules' routes; nil for a request no route takes.
public final class handler$handler extends AFunction {
    private static final Var ringHandler = RT.var("reitit.ring", "ring-handler");
    private static final Var into = RT.var("clojure.core", "into");
    private static final Var router = RT.var("reitit.ring", "router");
    private static final Var baseRoutes = RT.var("ixveza.server.api.handler", "base-routes");
    private static final Var routeOpts = RT.var("ixveza.server.api.handler", "route-opts");
    private static final Keyword tuiWs = RT.keyword("sente", "tui-ws");

    public Object invoke(Object routes, Object auth, Object ssl, Object ctx) {
        Object tui = RT.get(ctx, tuiWs);
        // The TUI route is added only when ctx has a :sente/tui-ws entry, and base-routes reads
        // the handshake from that same key.
        Object base = baseRoutes.invoke(RT.map(RT.keyword(null, "auth"), auth, tuiWs, tui), tui != null);
        // The base routes come before the modules' routes. route-opts' middleware wraps every
        // route, the base ones included.
        return ringHandler.invoke(router.invoke(into.invoke(RT.vector(base), routes), routeOpts.invoke(auth, ssl, ctx)));
    }
}
