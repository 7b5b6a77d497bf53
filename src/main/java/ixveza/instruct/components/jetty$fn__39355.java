/*
 * Builds a new ErrorHandler on each call, so no two calls share one, and ignores the instruction.
 */
package ixveza.instruct.components;

import clojure.lang.AFunction;
import org.eclipse.jetty.server.handler.ErrorHandler;

// ixveza.instruct.components.jetty/dalvono-error-handler :default: Jetty's error pages, without
// stack traces.
public final class jetty$fn__39355 extends AFunction {
    public Object invoke(Object instruction) {
        ErrorHandler handler = new ErrorHandler();
        handler.setShowStacks(false);
        return handler;
    }
}
