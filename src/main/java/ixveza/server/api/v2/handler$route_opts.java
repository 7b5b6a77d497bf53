package ixveza.server.api.v2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.api.v2.handler/route-opts: the router options: JSON bodies (muuntaja), malli
// coercion, and the middleware of every route: query parameters (HSTS is the HTTPS connector's),
// JSON bodies, exceptions as v2 errors, coercion, the signed-in user and tenant, the runtime context.
public final class handler$route_opts extends AFunction {
    private static final Var wrapDefaults = RT.var("ring.middleware.defaults", "wrap-defaults");
    private static final Var formatResponse = RT.var("reitit.ring.middleware.muuntaja", "format-response-middleware");
    private static final Var formatRequest = RT.var("reitit.ring.middleware.muuntaja", "format-request-middleware");
    private static final Var coerceRequest = RT.var("reitit.ring.coercion", "coerce-request-middleware");

    private static Object v2(String name) {
        // The var is looked up at each call, so each router build picks up the vars' current
        // values.
        return RT.var("ixveza.server.api.v2.handler", name).deref();
    }


    public Object invoke(Object auth, Object ssl, Object ctx) {
        // The first middleware wraps outermost. format-response sits outside exception-middleware,
        // so error bodies get JSON-encoded. Exceptions sit outside format-request and coercion, so
        // bad bodies are caught. Auth comes before tenancy, and tenancy before the tenancy check.
        // Each [fn arg] pair is called with the handler and arg.
        Object middleware = RT.vector(RT.vector(wrapDefaults.deref(), RT.map(RT.keyword(null, "params"), RT.map(RT.keyword(null, "urlencoded"), true))), formatResponse.deref(), v2("exception-middleware"),
                formatRequest.deref(), coerceRequest.deref(), RT.vector(v2("wrap-auth"), auth), RT.vector(v2("wrap-auth-details"), auth),
                v2("wrap-tenancy"), v2("wrap-tenancy-check"), RT.vector(v2("wrap-context"), ctx));
        return RT.map(RT.keyword(null, "data"), RT.map(RT.keyword(null, "muuntaja"), v2("muuntaja"),
                RT.keyword(null, "coercion"), ((IFn) v2("coercion-handler")).invoke(), RT.keyword(null, "middleware"), middleware));
    }
}
