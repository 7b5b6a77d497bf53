/*
 * Dispatches on the argument type. A Jetty Request is read through its URI and the Request
 * helpers; anything else is read as a ring map's :scheme keyword, :server-name and :server-port.
 * Both paths end in origin.
 */
package dalvono.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import org.eclipse.jetty.server.Request;

// dalvono.security.oauth2.rfc9728/resource-url: the protected resource's identifier, the origin a
// Jetty request or a ring request map was made to (default ports left out).
public final class rfc9728$resource_url extends AFunction {
    private static final Keyword scheme = RT.keyword(null, "scheme");
    private static final Keyword serverName = RT.keyword(null, "server-name");
    private static final Keyword serverPort = RT.keyword(null, "server-port");

    public Object invoke(Object requestOrRequestMap) {
        if (requestOrRequestMap instanceof Request request)
            return origin(request.getHttpURI().getScheme(), Request.getServerName(request), Request.getServerPort(request));
        Object m = requestOrRequestMap;
        return origin(((Keyword) RT.get(m, scheme)).getName(), (String) RT.get(m, serverName),
                ((Number) RT.get(m, serverPort)).intValue());
    }

    static String origin(String scheme, String host, int port) {
        boolean standard = port <= 0 || ("http".equals(scheme) && port == 80) || ("https".equals(scheme) && port == 443);
        return scheme + "://" + host + (standard ? "" : ":" + port);
    }
}
