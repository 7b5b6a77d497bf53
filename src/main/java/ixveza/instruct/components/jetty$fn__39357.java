package ixveza.instruct.components;

import clojure.lang.AFunction;
import dalvono.handler.JSONErrorHandler;

// ixveza.instruct.components.jetty/dalvono-error-handler :jetty.server/api: errors as JSON bodies
// for API clients.
public final class jetty$fn__39357 extends AFunction {
    /**
     * The instruction is not read, so every API server gets the same handler.
     */
    public Object invoke(Object instruction) {
        return new JSONErrorHandler(Boolean.FALSE);
    }
}
