/*
 * Makes a Jetty ErrorHandler whose error responses are JSON. For each error it asks
 * dalvono-error-body-fn for the body text, sets the Content-Type header, and writes the bytes as
 * the final content. The body fn is looked up through its var on every error, so a redefinition of
 * it takes effect without a new handler.
 */
package ixveza.server.api;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.eclipse.jetty.http.HttpHeader;
import org.eclipse.jetty.server.Request;
import org.eclipse.jetty.server.Response;
import org.eclipse.jetty.server.handler.ErrorHandler;
import org.eclipse.jetty.util.Callback;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

// ixveza.server.api.error/dalvono-error-handler: a Jetty error handler writing every error as the
// JSON body of dalvono-error-body-fn.
public final class error$dalvono_error_handler extends AFunction {
    private static final Var bodyFn = RT.var("ixveza.server.api.error", "dalvono-error-body-fn");

    public Object invoke() {
        return new ErrorHandler() {
            protected void generateResponse(Request request, Response response, int code, String message, Throwable cause, Callback callback) {
                String body = (String) bodyFn.invoke(request, StandardCharsets.UTF_8, code, request.getHttpURI().getPath(), message, cause);
                response.getHeaders().put(HttpHeader.CONTENT_TYPE, "application/json");
                // Passing true marks this write as the last content. The callback is handed on so
                // Jetty learns when the write completes or fails.
                response.write(true, ByteBuffer.wrap(body.getBytes(StandardCharsets.UTF_8)), callback);
            }
        };
    }
}
