/*
 * Starts the web app server. invoke takes the ring handler and auth provider from the
 * instruction's resolved dependencies and has config-web-application build the handler tree. start
 * then adds the connectors, sets that tree and the error handler chosen by instruction type, and
 * starts Jetty. start receives the finished handler, so it does not depend on which application
 * the tree serves.
 */
package ixveza.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import org.eclipse.jetty.server.Connector;
import org.eclipse.jetty.server.Handler;
import org.eclipse.jetty.server.Request;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;

// instruct.system/effect [::init :jetty.server/app]: starts Jetty on the instruction's port (HTTPS
// when :ssl?, with a plain HTTP listener on :http-port if set) serving the ring app behind the web
// auth provider; the resource is {:server :port :ssl?}, :port the port bound.
public final class jetty$fn__39366 extends AFunction {
    private static final Var config = RT.var("ixveza.instruct.components.jetty", "config-web-application");
    private static final Var httpConnector = RT.var("ixveza.instruct.components.jetty", "http-connector");
    private static final Var httpsConnector = RT.var("ixveza.instruct.components.jetty", "https-connector");
    private static final Var errorHandler = RT.var("ixveza.instruct.components.jetty", "dalvono-error-handler");

    /**
     * Returns the first element of the value under the namespaced key, for example the :ring/app
     * dependency whose :handler becomes the ring handler.
     */
    static Object first(Object x, String ns, String name) {
        return RT.first(RT.get(x, RT.keyword(ns, name)));
    }

    static Object start(Object x, Object handler) {
        Server server = new Server();
        boolean ssl = RT.booleanCast(RT.get(x, RT.keyword(null, "ssl?")));
        Object httpPort = RT.get(x, RT.keyword(null, "http-port"));
        if (ssl) server.addConnector((Connector) ((IFn) httpsConnector.invoke(x)).invoke(server));
        // There are three cases: ssl with :http-port adds HTTPS then HTTP; ssl without :http-port
        // adds HTTPS only; no ssl adds one HTTP connector built from opts with :http-port removed.
        if (!ssl || httpPort != null) {
            Object opts = ssl ? x : ((IPersistentMap) x).without(RT.keyword(null, "http-port"));
            server.addConnector((Connector) ((IFn) httpConnector.invoke(opts)).invoke(server));
        }
        server.setHandler((Handler) handler);
        server.setErrorHandler((Request.Handler) errorHandler.invoke(x));
        try {
            server.start();
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
        // Connectors keep the order they were added in, so :port is the local port of the HTTPS
        // connector under ssl, and otherwise of the HTTP one.
        return RT.map(RT.keyword(null, "server"), server, RT.keyword(null, "ssl?"), ssl,
                RT.keyword(null, "port"), ((ServerConnector) server.getConnectors()[0]).getLocalPort());
    }

    public Object invoke(Object x) {
        return start(x, config.invoke(x, RT.get(first(x, "ring", "app"), RT.keyword(null, "handler")), first(x, "kpow", "auth")));
    }
}
