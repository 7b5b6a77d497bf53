package ixveza.server.api.v2;

import clojure.lang.AFunction;

// ixveza.server.api.v2.api-errors/exception_message: an exception's message, its class name when
// it has none.
public final class api_errors$exception_message extends AFunction {
    public Object invoke(Object ex) {
        String message = ((Throwable) ex).getMessage();
        // For example, an IllegalStateException without a message gives
        // java.lang.IllegalStateException.
        return message != null ? message : ex.getClass().getName();
    }
}
