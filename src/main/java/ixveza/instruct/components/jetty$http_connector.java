package ixveza.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;
import org.eclipse.jetty.http.HttpCompliance;
import org.eclipse.jetty.http.UriCompliance;
import org.eclipse.jetty.server.ConnectionFactory;
import org.eclipse.jetty.server.ForwardedRequestCustomizer;
import org.eclipse.jetty.server.HttpConfiguration;
import org.eclipse.jetty.server.HttpConnectionFactory;
import org.eclipse.jetty.server.ProxyConnectionFactory;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;

// ixveza.instruct.components.jetty/http-connector: a function of the server making its plain HTTP
// connector on http-port (else port), honouring Forwarded headers, the PROXY protocol and an HTTP
// compliance mode when asked. Encoded slashes (%2F) may stand in a path segment: the REST API's paths carry
// resource ids holding slashes (a Glue registry's ARN, a Connect cluster's URL).
public final class jetty$http_connector extends AFunction {
    static HttpConfiguration configuration(Object opts) {
        HttpConfiguration config = new HttpConfiguration();
        // AMBIGUOUS_PATH_SEPARATOR lets %2F through inside a path segment; without it Jetty
        // rejects those API paths as ambiguous.
        config.setUriCompliance(UriCompliance.from("DEFAULT,AMBIGUOUS_PATH_SEPARATOR"));
        if (RT.booleanCast(RT.get(opts, RT.keyword(null, "forwarded?")))) config.addCustomizer(new ForwardedRequestCustomizer());
        Object compliance = RT.get(opts, RT.keyword(null, "http-compliance"));
        // Left unset, Jetty's default HTTP compliance mode applies.
        if (compliance != null) config.setHttpCompliance(HttpCompliance.from(compliance.toString()));
        return config;
    }

    static ServerConnector connector(Server server, Object opts, Object port, ConnectionFactory... factories) {
        ConnectionFactory[] all = factories;
        if (RT.booleanCast(RT.get(opts, RT.keyword(null, "proxy?")))) {
            all = new ConnectionFactory[factories.length + 1];
            // PROXY must come first and hands off to the protocol of the next factory, so it is
            // named after factories[0]; at least one factory is required.
            all[0] = new ProxyConnectionFactory(factories[0].getProtocol());
            System.arraycopy(factories, 0, all, 1, factories.length);
        }
        ServerConnector connector = new ServerConnector(server, all);
        // intCast fails on a nil port, so port or http-port must be set.
        connector.setPort(RT.intCast(port));
        return connector;
    }

    public Object invoke(Object opts) {
        Object httpPort = RT.get(opts, RT.keyword(null, "http-port"));
        // http-port wins, so a plain HTTP connector can sit beside an HTTPS one on port.
        Object port = httpPort != null ? httpPort : RT.get(opts, RT.keyword(null, "port"));
        return new AFunction() {
            public Object invoke(Object server) {
                return connector((Server) server, opts, port, new HttpConnectionFactory(configuration(opts)));
            }
        };
    }
}
