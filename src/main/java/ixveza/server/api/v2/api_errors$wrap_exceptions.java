/*
 * Wraps a handler so that any Exception it throws becomes the response handle-exception builds
 * from the exception and the request's :uri; a normal result passes through.
 */
package ixveza.server.api.v2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.api.v2.api-errors/wrap-exceptions: middleware answering any exception the handler
// throws through handle-exception.
public final class api_errors$wrap_exceptions extends AFunction {
    private static final Var handleException = RT.var("ixveza.server.api.v2.api-errors", "handle-exception");

    public Object invoke(Object handler) {
        return new AFunction() {
            public Object invoke(Object request) {
                try {
                    return ((IFn) handler).invoke(request);
                } catch (Exception e) {
                    return handleException.invoke(e, RT.get(request, RT.keyword(null, "uri")));
                }
            }
        };
    }
}
