package ixveza.server.api.v2;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// ixveza.server.api.v2.api-errors/handle-exception: the response to an exception raised serving
// uri: an ex-info naming a client error :status answers with that status and its message; any
// other is logged and answered with a 500.
public final class api_errors$handle_exception extends AFunction {
    private static final Logger log = LoggerFactory.getLogger("ixveza.server.api.v2.api-errors");
    private static final Var exData = RT.var("clojure.core", "ex-data");
    private static final Var writeStr = RT.var("clojure.data.json", "write-str");
    private static final Var bodyForCode = RT.var("ixveza.server.api.v2.api-errors", "body-for-code");
    private static final Var exceptionMessage = RT.var("ixveza.server.api.v2.api-errors", "exception_message");
    private static final Var error500 = RT.var("ixveza.server.api.v2.api-errors", "error-500");

    public Object invoke(Object ex, Object uri) {
        // ex-data of an exception that is not an ex-info is nil, so its status is nil and it takes
        // the 500 path.
        Object status = RT.get(exData.invoke(ex), RT.keyword(null, "status"));
        // Only a numeric status from 400 to 499 is echoed to the client. An ex-info carrying 500,
        // or a non-numeric status, is logged as unexpected.
        if (status instanceof Number n && n.intValue() >= 400 && n.intValue() < 500)
            return RT.map(RT.keyword(null, "status"), status, RT.keyword(null, "headers"), RT.map("Content-Type", "application/json"),
                    RT.keyword(null, "body"), writeStr.invoke(bodyForCode.invoke(status, ((Throwable) ex).getMessage())));
        // SLF4J logs the trailing exception, which no placeholder takes, as the stack trace.
        log.error("API request {} failed: {}", uri, exceptionMessage.invoke(ex), ex);
        return error500.invoke(ex);
    }
}
