package ixveza.server;

import clojure.lang.AFunction;
import dalvono.handler.JSONErrorHandler;

// ixveza.server.error/dalvono-error-handler: a Jetty error handler writing JSON error bodies,
// without stack traces.
public final class error$dalvono_error_handler extends AFunction {
    public Object invoke() {
        // A new handler on each call; callers share nothing.
        return new JSONErrorHandler(Boolean.FALSE);
    }
}
