package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.error/dalvono-error-body-fn: the JSON text Jetty's JSON error handler writes for an
// error status code.
public final class error$dalvono_error_body_fn extends AFunction {
    private static final Var bodyForCode = RT.var("ixveza.server.error", "body-for-code");
    private static final Var writeStr = RT.var("clojure.data.json", "write-str");

    /**
     * Of the six arguments only the status code shapes the body, so the handler's message and
     * cause never reach the JSON.
     */
    public Object invoke(Object request, Object charset, Object code, Object uri, Object message, Object cause) {
        return writeStr.invoke(bodyForCode.invoke(code));
    }
}
