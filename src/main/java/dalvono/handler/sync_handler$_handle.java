/*
 * Jetty handle callback for SyncHandler. invoke takes the ring handler and logger from the
 * instance's state and builds the ring request with requestMap. It then either hands off to
 * upgrade, whose Endpoint relays websocket events to the listener map, or copies status, headers
 * and body onto the Jetty response. Any exception on this path is logged with the request path and
 * rethrown.
 */
package dalvono.handler;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Util;
import java.io.File;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Locale;
import java.util.Map;
import org.eclipse.jetty.http.HttpField;
import org.eclipse.jetty.security.AuthenticationState;
import org.eclipse.jetty.server.Request;
import org.eclipse.jetty.server.Response;
import org.eclipse.jetty.server.handler.ContextHandler;
import org.eclipse.jetty.util.Callback;
import org.eclipse.jetty.websocket.api.Session;
import org.eclipse.jetty.websocket.server.ServerWebSocketContainer;
import org.slf4j.Logger;

// dalvono.handler.sync-handler/-handle: runs the ring handler on the request as a ring request map
// and writes its response (a String, bytes, InputStream, File or seq of strings as body); a
// response carrying :ring.websocket/listener upgrades to a websocket (text messages up to the
// context's "ws-max-bytes"); a nil response leaves the request unhandled.
public final class sync_handler$_handle extends AFunction {
    private static final Keyword listenerKey = RT.keyword("ring.websocket", "listener");

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    /**
     * Header names are lower-cased and repeated fields are joined with a comma, so two Accept
     * fields "a" and "b" become "a,b". The body is the request content as an InputStream.
     */
    static Object requestMap(Request request) {
        IPersistentMap headers = PersistentHashMap.EMPTY;
        for (HttpField field : request.getHeaders()) {
            String name = field.getLowerCaseName();
            Object old = headers.valAt(name);
            headers = headers.assoc(name, old == null ? field.getValue() : old + "," + field.getValue());
        }
        // A URI with no scheme is reported as :http; otherwise the scheme string becomes a
        // keyword, so "https" gives :https.
        String scheme = request.getHttpURI().getScheme();
        // The method becomes a lower-case keyword, so GET gives :get. :websocket? is true only
        // when the Upgrade header equals websocket ignoring case, and false when the header is
        // absent.
        Object map = RT.mapUniqueKeys(k("server-port"), Request.getServerPort(request), k("server-name"), Request.getServerName(request),
                k("remote-addr"), Request.getRemoteAddr(request), k("uri"), request.getHttpURI().getPath(),
                k("query-string"), request.getHttpURI().getQuery(), k("scheme"), k(scheme == null ? "http" : scheme),
                k("request-method"), k(request.getMethod().toLowerCase(Locale.ROOT)),
                k("protocol"), request.getConnectionMetaData().getProtocol(), k("headers"), headers,
                k("websocket?"), "websocket".equalsIgnoreCase(request.getHeaders().get("upgrade")),
                k("body"), Request.asInputStream(request));
        // the user a Jetty security handler signed in, for the sign-in providers
        return AuthenticationState.getAuthenticationState(request) instanceof AuthenticationState.Succeeded signedIn
                ? RT.assoc(map, k("user-identity"), signedIn.getUserIdentity()) : map;
    }

    /**
     * nil gives an empty array, byte arrays pass through, an InputStream is read fully and then
     * closed, a File is read whole, and a String is UTF-8 encoded. Any other value is walked as a
     * seq and its elements' string forms are concatenated, so ["a" 1] gives "a1".
     */
    static byte[] bytes(Object body) throws Exception {
        if (body == null) return new byte[0];
        if (body instanceof byte[] b) return b;
        if (body instanceof InputStream in) try (in) { return in.readAllBytes(); }
        if (body instanceof File f) return Files.readAllBytes(f.toPath());
        if (body instanceof String s) return s.getBytes(StandardCharsets.UTF_8);
        StringBuilder text = new StringBuilder();
        for (ISeq s = RT.seq(body); s != null; s = s.next()) text.append(s.first());
        return text.toString().getBytes(StandardCharsets.UTF_8);
    }

    // The websocket endpoint calling the listener map's :on-open, :on-message, :on-close and
    // :on-error with the Jetty session as the socket.
    public static final class Endpoint implements Session.Listener.AutoDemanding {
        private final Object listener;
        /**
         * Set when the socket opens and passed first to every callback; it is null until
         * onWebSocketOpen runs.
         */
        private Session session;

        Endpoint(Object listener) {
            this.listener = listener;
        }

        /**
         * The event name is looked up as an unqualified keyword, and its function is called with
         * the session ahead of args. An event with no function is skipped, so a listener may
         * supply only the events it uses.
         */
        private void call(String event, Object... args) {
            IFn f = (IFn) RT.get(listener, k(event));
            if (f != null) f.applyTo(RT.cons(session, RT.seq(args)));
        }

        public void onWebSocketOpen(Session session) {
            this.session = session;
            call("on-open");
        }

        public void onWebSocketText(String message) {
            call("on-message", message);
        }

        public void onWebSocketClose(int code, String reason) {
            call("on-close", code, reason);
        }

        public void onWebSocketError(Throwable cause) {
            call("on-error", cause);
        }
    }

    /**
     * The context's container is created, sized and started only when none exists yet. So
     * ws-max-bytes is read once per context, and later changes to the attribute leave an existing
     * container alone.
     */
    static boolean upgrade(Object listener, Request request, Response response, Callback callback) throws Exception {
        ServerWebSocketContainer container = ServerWebSocketContainer.get(request.getContext());
        if (container == null) {
            container = ServerWebSocketContainer.ensure(request.getConnectionMetaData().getConnector().getServer(),
                    ContextHandler.getContextHandler(request));
            Object max = request.getContext().getAttribute("ws-max-bytes");
            if (max != null) container.setMaxTextMessageSize(RT.longCast(max));
            if (!container.isStarted()) container.start();
        }
        return container.upgrade((upgradeRequest, upgradeResponse, cb) -> new Endpoint(listener), request, response, callback);
    }

    public Object invoke(Object self, Object req, Object resp, Object cb) {
        Object state = ((SyncHandler) self).state;
        Request request = (Request) req;
        Response response = (Response) resp;
        Callback callback = (Callback) cb;
        try {
            Object ring = ((IFn) RT.get(state, k("handler"))).invoke(requestMap(request));
            // A nil ring response returns false before the Jetty response is touched, which leaves
            // the request unhandled.
            if (ring == null) return false;
            Object listener = RT.get(ring, listenerKey);
            // With a listener present, any status, headers or body in the ring response are not
            // written.
            if (listener != null) return upgrade(listener, request, response, callback);
            // The status defaults to 200 when :status is absent.
            response.setStatus(RT.intCast(RT.get(ring, k("status"), 200)));
            // A String value is added as one field. Any other value is walked as a seq with one
            // field per element, so ["a" "b"] under Set-Cookie yields two Set-Cookie fields.
            for (ISeq s = RT.seq(RT.get(ring, k("headers"))); s != null; s = s.next()) {
                Map.Entry<?, ?> header = (Map.Entry<?, ?>) s.first();
                Object value = header.getValue();
                if (value instanceof String) response.getHeaders().add((String) header.getKey(), (String) value);
                else for (ISeq v = RT.seq(value); v != null; v = v.next())
                    response.getHeaders().add((String) header.getKey(), String.valueOf(v.first()));
            }
            // The body is buffered whole and sent in one final write, which completes the Jetty
            // callback.
            response.write(true, ByteBuffer.wrap(bytes(RT.get(ring, k("body")))), callback);
            return true;
        } catch (Exception e) {
            ((Logger) RT.get(state, k("logger"))).error("Request to {} failed", request.getHttpURI().getPath(), e);
            throw Util.sneakyThrow(e);
        }
    }
}
