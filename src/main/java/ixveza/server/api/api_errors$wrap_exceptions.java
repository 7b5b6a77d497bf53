/*
 * Wraps a handler so that any Exception it throws is logged at error level with the request's :uri
 * and stack trace. The exception is then answered by error-500 instead of propagating to the
 * server.
 */
package ixveza.server.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// ixveza.server.api.api-errors/wrap-exceptions: middleware answering any exception the handler
// throws with a logged 500.
public final class api_errors$wrap_exceptions extends AFunction {
    private static final Logger log = LoggerFactory.getLogger("ixveza.server.api.api-errors");
    private static final Var error500 = RT.var("ixveza.server.api.api-errors", "error-500");

    public Object invoke(Object handler) {
        return new AFunction() {
            public Object invoke(Object request) {
                try {
                    return ((IFn) handler).invoke(request);
                } catch (Exception e) {
                    log.error("API request {} failed", RT.get(request, RT.keyword(null, "uri")), e);
                    return error500.invoke(e);
                }
            }
        };
    }
}
