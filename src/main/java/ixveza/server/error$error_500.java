/*
 * Builds response maps of :status, :headers and :body. response serializes any body with
 * clojure.data.json and marks it as JSON, and the function form first logs the throwable, then
 * wraps body's rendering of it as a 500.
 */
package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// ixveza.server.error/error-500: logs the exception and answers 500 with its JSON body.
public final class error$error_500 extends AFunction {
    private static final Logger log = LoggerFactory.getLogger("ixveza.server.error");
    private static final Var body = RT.var("ixveza.server.error", "body");
    private static final Var writeStr = RT.var("clojure.data.json", "write-str");

    static Object response(int status, Object body) {
        return RT.map(RT.keyword(null, "status"), status, RT.keyword(null, "headers"), RT.map("Content-Type", "application/json"),
                RT.keyword(null, "body"), writeStr.invoke(body));
    }

    public Object invoke(Object ex) {
        // The cast throws ClassCastException for a non-Throwable argument before any response is
        // built.
        log.error("Unhandled exception", (Throwable) ex);
        return response(500, body.invoke(ex));
    }
}
