/*
 * Turns one started component's inputs x into {:handler h}. The handler h sends each request by
 * its URI to the v1 or the v2 handler. When the chosen handler returns nil, it falls back to a
 * not-found handler picked for the version.
 */
package ixveza.instruct.components.ring;

import clojure.lang.*;

// instruct.system/effect [::init :ring/api-combined]: one ring handler for both API versions:
// /v2 requests to the v2 handler (when enabled), others to v1's; a request neither answers gets
// the not-found error of its version.
public final class api_combined$fn__41453 extends AFunction {

    private static final Var v2Definition = RT.var("ixveza.instruct.components.ring.api-combined", "v2-api-definition");
    private static final Var errorHandlers = RT.var("ixveza.instruct.components.ring.api-combined", "error-handlers");
    private static final Keyword handlerKey = RT.keyword(null, "handler");

    public Object invoke(Object x) {
        // A missing :v2-enabled? reads as nil and so as false. That leaves v2 null and sends every
        // request to v1, /v2 ones included.
        boolean v2Enabled = RT.booleanCast(RT.get(x, RT.keyword(null, "v2-enabled?")));
        IFn v1 = (IFn) RT.get(RT.get(x, RT.keyword("ring", "api")), handlerKey);
        // ctx puts the three runtime inputs under the plain keys the v2 handler takes; a missing
        // input leaves a nil value.
        Object ctx = RT.map(RT.keyword(null, "context"), RT.get(x, RT.keyword("runtime", "context")), RT.keyword(null, "metadata"), RT.get(x, RT.keyword("runtime", "metadata")),
                RT.keyword(null, "mutation-handler"), RT.get(x, RT.keyword("kpow", "mutation-handler")));
        IFn v2 = v2Enabled ? (IFn) v2Definition.invoke(RT.get(x, RT.keyword(null, "dynamic-requirements")), RT.get(x, RT.keyword(null, "auth")),
                RT.get(x, RT.keyword(null, "ssl?")), ctx) : null;
        // error-handlers is chosen by the same flag, so with v2 off the not-found handler is the
        // v1 one.
        IFn notFound = (IFn) RT.get(errorHandlers.invoke(v2Enabled), RT.keyword(null, "not-found"));
        return RT.map(handlerKey, new AFunction() {
            public Object invoke(Object request) {
                Object uri = RT.get(request, RT.keyword(null, "uri"));
                // Matches "/v2" and "/v2/topics" but not "/v2x" or "/api/v2"; a non-string or
                // absent :uri goes to v1.
                boolean isV2 = v2 != null && uri instanceof String u && (u.equals("/v2") || u.startsWith("/v2/"));
                Object response = (isV2 ? v2 : v1).invoke(request);
                return response != null ? response : notFound.invoke(request);
            }
        });
    }
}
