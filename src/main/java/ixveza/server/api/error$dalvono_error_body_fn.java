package ixveza.server.api;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// ixveza.server.api.error/dalvono-error-body-fn: the JSON body of an error Jetty answers for the
// API (the API's error body for the status code); an error with a cause is logged.
public final class error$dalvono_error_body_fn extends AFunction {
    private static final Logger log = LoggerFactory.getLogger("ixveza.server.api.error");
    private static final Var writeStr = RT.var("clojure.data.json", "write-str");
    private static final Var bodyForCode = RT.var("ixveza.server.api.api-errors", "body-for-code");

    /**
     * Only the status code shapes the body, so the message and cause are never sent to the client.
     */
    public Object invoke(Object request, Object charset, Object code, Object uri, Object message, Object cause) {
        // Only errors with a cause are logged. The cause goes last, so SLF4J logs its stack trace.
        if (cause != null) log.warn("API error {} on {}: {}", code, uri, message, cause);
        return writeStr.invoke(bodyForCode.invoke(code));
    }
}
