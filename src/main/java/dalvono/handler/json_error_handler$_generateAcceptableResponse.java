/*
 * Jetty error-response hook for JSONErrorHandler. It calls the superclass's response generation on
 * the same instance and always asks for application/json, whatever content type was negotiated;
 * the charsets, status, message and cause pass through.
 */
package dalvono.handler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.List;
import org.eclipse.jetty.server.Request;
import org.eclipse.jetty.server.Response;
import org.eclipse.jetty.util.Callback;

// dalvono.handler.json-error-handler/-generateAcceptableResponse: answers every error as JSON,
// whatever content type the client accepts.
public final class json_error_handler$_generateAcceptableResponse extends AFunction {
    public Object invoke(Object self, Object request, Object response, Object callback, Object contentType,
                         Object charsets, Object code, Object message, Object cause) {
        // The contentType argument is dropped, and RT.intCast narrows the Clojure status number to
        // the int the superclass takes.
        return ((JSONErrorHandler) self).superGenerateAcceptableResponse((Request) request, (Response) response,
                (Callback) callback, "application/json", (List) charsets, RT.intCast(code), (String) message, (Throwable) cause);
    }
}
