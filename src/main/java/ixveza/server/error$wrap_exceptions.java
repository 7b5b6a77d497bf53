/*
 * Wraps a handler in a one-argument function that returns the handler's result, or error-500's
 * response for any Exception the handler throws.
 */
package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.error/wrap-exceptions: middleware answering any exception of handler with error-500.
public final class error$wrap_exceptions extends AFunction {
    private static final Var error500 = RT.var("ixveza.server.error", "error-500");

    public Object invoke(Object handler) {
        return new AFunction() {
            public Object invoke(Object request) {
                try {
                    return ((IFn) handler).invoke(request);
                } catch (Exception e) {
                    // Errors that are not Exceptions, such as StackOverflowError, are not caught
                    // here and pass through.
                    return error500.invoke(e);
                }
            }
        };
    }
}
