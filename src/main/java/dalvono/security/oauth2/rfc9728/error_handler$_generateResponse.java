/*
 * Error-response hook for RFC9728ErrorHandler. The status number is narrowed to int, and on a 401
 * the WWW-Authenticate header is set before the superclass writes anything. The superclass body
 * generator is then asked for application/json in UTF-8 only.
 */
package dalvono.security.oauth2.rfc9728;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import dalvono.security.oauth2.RFC9728ErrorHandler;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.eclipse.jetty.http.HttpHeader;
import org.eclipse.jetty.server.Request;
import org.eclipse.jetty.server.Response;
import org.eclipse.jetty.util.Callback;

// dalvono.security.oauth2.rfc9728.error-handler/-generateResponse: errors as JSON bodies; a 401 also
// carries the WWW-Authenticate header pointing at the resource's metadata (RFC 9728 5.1), for the
// configured resource or else the origin the request was made to.
public final class error_handler$_generateResponse extends AFunction {
    private static final Var headerValue = RT.var("dalvono.security.oauth2.rfc9728", "metadata-url-header-value");
    private static final Var resourceUrl = RT.var("dalvono.security.oauth2.rfc9728", "resource-url");
    private static final Keyword resource = RT.keyword(null, "resource");

    public Object invoke(Object self, Object request, Object response, Object code, Object message, Object cause, Object callback) {
        RFC9728ErrorHandler handler = (RFC9728ErrorHandler) self;
        int status = ((Number) code).intValue();
        if (status == 401) {
            // The :resource in the handler's state takes precedence; when it is nil, the origin is
            // computed from the request through resource-url.
            Object url = RT.get(handler.state, resource);
            ((Response) response).getHeaders().put(HttpHeader.WWW_AUTHENTICATE,
                    (String) headerValue.invoke(url != null ? url : resourceUrl.invoke(request)));
        }
        // If the superclass generates no body it returns false, and the callback is succeeded
        // here, so the error response still completes with the status and headers already set.
        if (!handler.superGenerateAcceptableResponse((Request) request, (Response) response, (Callback) callback,
                "application/json", List.of(StandardCharsets.UTF_8), status, (String) message, (Throwable) cause))
            ((Callback) callback).succeeded();
        return null;
    }
}
