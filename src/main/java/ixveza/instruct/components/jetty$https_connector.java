/*
 * Builds a function that, given a Jetty Server, returns an HTTPS ServerConnector bound to :port.
 * It fills an SslContextFactory.Server from the key and trust store options, then chains an
 * SslConnectionFactory for HTTP/1.1 to an HttpConnectionFactory. That factory's configuration
 * comes from the plain-HTTP builder, extended with the https scheme, the secure port and a
 * SecureRequestCustomizer for SNI and HSTS.
 */
package ixveza.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;
import org.eclipse.jetty.http.HttpVersion;
import org.eclipse.jetty.server.HttpConfiguration;
import org.eclipse.jetty.server.HttpConnectionFactory;
import org.eclipse.jetty.server.SecureRequestCustomizer;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.SslConnectionFactory;
import org.eclipse.jetty.util.ssl.SslContextFactory;

// ixveza.instruct.components.jetty/https-connector: a function of the server making its HTTPS
// connector on port from the keystore and truststore settings, the cipher set ("latest": TLS 1.3
// and 1.2 only; "legacy": older protocols too), SNI checks and HSTS.
public final class jetty$https_connector extends AFunction {
    private static Object opt(Object opts, String k) {
        return RT.get(opts, RT.keyword(null, k));
    }

    private static String str(Object v) {
        return v == null ? null : v.toString();
    }

    /**
     * Options are read only when the returned function gets the server, so each call builds a
     * fresh SSL context factory.
     */
    public Object invoke(Object opts) {
        return new AFunction() {
            public Object invoke(Object server) {
                SslContextFactory.Server ssl = new SslContextFactory.Server();
                // :keystore wins over :keystore-location, and with neither no key store path is
                // set; the trust store follows the same rule.
                Object keystore = opt(opts, "keystore") != null ? opt(opts, "keystore") : opt(opts, "keystore-location");
                if (keystore != null) ssl.setKeyStorePath(keystore.toString());
                if (opt(opts, "keystore-type") != null) ssl.setKeyStoreType(str(opt(opts, "keystore-type")));
                if (opt(opts, "keystore-password") != null) ssl.setKeyStorePassword(str(opt(opts, "keystore-password")));
                Object truststore = opt(opts, "truststore") != null ? opt(opts, "truststore") : opt(opts, "truststore-location");
                if (truststore != null) ssl.setTrustStorePath(truststore.toString());
                if (opt(opts, "truststore-type") != null) ssl.setTrustStoreType(str(opt(opts, "truststore-type")));
                if (opt(opts, "truststore-password") != null) ssl.setTrustStorePassword(str(opt(opts, "truststore-password")));
                // Only the exact string "legacy" clears the protocol exclusions; any other value,
                // including nil or a keyword :legacy, limits the connector to TLS 1.3 and 1.2.
                if ("legacy".equals(opt(opts, "cipher-set"))) ssl.setExcludeProtocols();
                else ssl.setIncludeProtocols("TLSv1.3", "TLSv1.2");
                // One flag drives both the SSL factory and the request customizer, so SNI is
                // required at both levels or at neither.
                boolean sniRequired = RT.booleanCast(opt(opts, "sni-required?"));
                ssl.setSniRequired(sniRequired);
                HttpConfiguration config = jetty$http_connector.configuration(opts);
                config.setSecureScheme("https");
                config.setSecurePort(RT.intCast(opt(opts, "port")));
                // A missing :sts-max-age-s becomes -1, which Jetty's SecureRequestCustomizer
                // treats as sending no Strict-Transport-Security header.
                Object maxAge = opt(opts, "sts-max-age-s");
                config.addCustomizer(new SecureRequestCustomizer(sniRequired, RT.booleanCast(opt(opts, "sni-host-check?")),
                        maxAge == null ? -1L : RT.longCast(maxAge), RT.booleanCast(opt(opts, "sts-include-subdomains?"))));
                // With :proxy? set, connector puts a PROXY factory ahead of the SSL factory,
                // naming the SSL factory's protocol as the next one.
                return jetty$http_connector.connector((Server) server, opts, opt(opts, "port"),
                        new SslConnectionFactory(ssl, HttpVersion.HTTP_1_1.asString()), new HttpConnectionFactory(config));
            }
        };
    }
}
