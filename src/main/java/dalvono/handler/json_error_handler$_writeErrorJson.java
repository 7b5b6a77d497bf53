/*
 * Writes an error's JSON body to the response writer, taking the text from whatever function the
 * dalvono-error-body-fn var holds when the call runs.
 */
package dalvono.handler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.PrintWriter;
import org.eclipse.jetty.server.Request;

// dalvono.handler.json-error-handler/-writeErrorJson: the error's JSON body from
// ixveza.server.error/dalvono-error-body-fn.
public final class json_error_handler$_writeErrorJson extends AFunction {
    private static final Var bodyFn = RT.var("ixveza.server.error", "dalvono-error-body-fn");

    /**
     * The body function receives the request, nil, the status code, the request's URI path, the
     * message and the cause in that order, and its result is cast to String.
     */
    public Object invoke(Object self, Object request, Object writer, Object code, Object message, Object cause) {
        ((PrintWriter) writer).write((String) bodyFn.invoke(request, null, code, ((Request) request).getHttpURI().getPath(), message, cause));
        return null;
    }
}
