package ixveza.server.api.v2;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.api.v2.handler/default-exception-handler: the exception middleware's answer to an
// exception no other handler takes (ixveza.server.api.v2.api-errors/handle-exception).
public final class handler$default_exception_handler extends AFunction {
    private static final Var handleException = RT.var("ixveza.server.api.v2.api-errors", "handle-exception");

    public Object invoke(Object ex, Object req) {
        // This is the same path as wrap-exceptions, so errors caught by either give the same
        // response shape and log line.
        return handleException.invoke(ex, RT.get(req, RT.keyword(null, "uri")));
    }
}
