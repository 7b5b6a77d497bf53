/*
 * Builds the router's :data, which reitit applies to every route: muuntaja for content
 * negotiation, the malli coercion and a middleware chain. The chain's first entry is the
 * outermost, so wrap-exceptions sees whatever the inner ones throw, and a request passes decoding
 * and coercion before sign-in, tenancy and context are added to it.
 */
package ixveza.server.api;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// ixveza.server.api.handler/route-opts: the router options: JSON bodies (muuntaja), malli
// coercion, and the middleware of every route: exceptions as 500s, query parameters (HSTS is the
// HTTPS connector's), JSON bodies, unreadable bodies and coercion errors as 400s, the signed-in user
// and tenant, the runtime context.
public final class handler$route_opts extends AFunction {
    private static final Var wrapExceptions = RT.var("ixveza.server.api.api-errors", "wrap-exceptions");
    private static final Var wrapDefaults = RT.var("ring.middleware.defaults", "wrap-defaults");
    private static final Var formatResponse = RT.var("reitit.ring.middleware.muuntaja", "format-response-middleware");
    private static final Var formatRequest = RT.var("reitit.ring.middleware.muuntaja", "format-request-middleware");
    private static final Var bodyForCode = RT.var("ixveza.server.api.api-errors", "body-for-code");
    private static final Var exceptionMiddleware = RT.var("reitit.ring.middleware.exception", "create-exception-middleware");
    private static final Var defaultHandlers = RT.var("reitit.ring.middleware.exception", "default-handlers");
    private static final Var coerceRequest = RT.var("reitit.ring.coercion", "coerce-request-middleware");
    private static final Var muuntaja = RT.var("ixveza.server.api.handler", "muuntaja");
    private static final Var coercionHandler = RT.var("ixveza.server.api.handler", "coercion-handler");


    public Object invoke(Object auth, Object ssl, Object ctx) {
        // errors other than the request's own go on to wrap-exceptions, which logs them
        Object rethrow = new AFunction() {
            public Object invoke(Object ex, Object request) {
                throw Util.sneakyThrow((Throwable) ex);
            }
        };
        // A body muuntaja cannot decode becomes a plain 400 carrying the 400 error body, with no
        // exception detail.
        Object malformed = new AFunction() {
            public Object invoke(Object ex, Object request) {
                return RT.map(RT.keyword(null, "status"), 400L, RT.keyword(null, "body"), bodyForCode.invoke(400));
            }
        };
        // Only the default and the decode handlers are replaced; every other entry of
        // default-handlers stays as it is.
        Object exceptions = exceptionMiddleware.invoke(RT.assoc(RT.assoc(defaultHandlers.deref(), RT.keyword("reitit.ring.middleware.exception", "default"), rethrow),
                RT.keyword("muuntaja", "decode"), malformed));
        // formatRequest sits inside the exception middleware so its decode errors reach the
        // malformed handler, and formatResponse sits outside it so the error responses built there
        // are still encoded. Order matters further in too: wrap-auth-details must come before
        // wrap-tenancy, which reads :tenants, and wrap-tenancy-check reads the :tenant and :user
        // those two set.
        Object middleware = RT.vector(wrapExceptions.deref(), RT.vector(wrapDefaults.deref(), RT.map(RT.keyword(null, "params"), RT.map(RT.keyword(null, "urlencoded"), true))), formatResponse.deref(), exceptions,
                formatRequest.deref(), coerceRequest.deref(),
                RT.vector(RT.var("ixveza.server.api.handler", "wrap-auth").deref(), auth),
                RT.vector(RT.var("ixveza.server.api.handler", "wrap-auth-details").deref(), auth),
                RT.var("ixveza.server.api.handler", "wrap-tenancy").deref(), RT.var("ixveza.server.api.handler", "wrap-tenancy-check").deref(),
                RT.vector(RT.var("ixveza.server.api.handler", "wrap-context").deref(), ctx));
        // The coercion is built anew by coercion-handler each time route-opts runs, and muuntaja
        // is the var's value at that moment.
        return RT.map(RT.keyword(null, "data"), RT.map(RT.keyword(null, "muuntaja"), muuntaja.deref(), RT.keyword(null, "coercion"), coercionHandler.invoke(),
                RT.keyword(null, "middleware"), middleware));
    }
}
