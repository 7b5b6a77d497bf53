/*
 * Builds the HTTP settings for an https cluster. When :permissive-ssl? is truthy it delegates to
 * http-opts. Otherwise it configures a Jetty SSL factory from the config's key and trust stores
 * and builds the client around that factory's context.
 */
package kpow.kafka.admin.connect;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import org.eclipse.jetty.util.ssl.SslContextFactory;

import java.net.http.HttpClient;
import java.time.Duration;

// kpow.kafka.admin.connect.apache/https-opts: the HTTP settings for a cluster on https: its config's key and
// trust stores (:ssl-keystore-location :ssl-keystore-password :ssl-key-password :ssl-truststore-location
// :ssl-truststore-password), or any certificate trusted when :permissive-ssl?.
public final class apache$https_opts extends AFunction {
    private static final Var httpOpts = RT.var("kpow.kafka.admin.connect.apache", "http-opts");

    private static Keyword k(String name) { return RT.keyword(null, name); }

    public Object invoke(Object config) {
        Object timeout = RT.get(config, k("timeout"));
        if (RT.booleanCast(RT.get(config, k("permissive-ssl?")))) return httpOpts.invoke(timeout, true);
        // Applies the same 30000 ms default as http-opts, because this path does not go through
        // that function.
        long ms = timeout == null ? 30000L : ((Number) timeout).longValue();
        SslContextFactory.Client ssl = new SslContextFactory.Client();
        Object keystore = RT.get(config, k("ssl-keystore-location"));
        Object truststore = RT.get(config, k("ssl-truststore-location"));
        // The key store passwords are read only when a key store location is given, and the trust
        // store below follows the same rule. With neither location, the factory keeps its own
        // defaults.
        if (keystore != null) {
            ssl.setKeyStorePath((String) keystore);
            ssl.setKeyStorePassword((String) RT.get(config, k("ssl-keystore-password")));
            ssl.setKeyManagerPassword((String) RT.get(config, k("ssl-key-password")));
        }
        if (truststore != null) {
            ssl.setTrustStorePath((String) truststore);
            ssl.setTrustStorePassword((String) RT.get(config, k("ssl-truststore-password")));
        }
        try {
            // start loads the stores and builds the SSLContext, so a wrong path or password fails
            // here, and the exception is rethrown unchecked through sneakyThrow.
            ssl.start();
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
        HttpClient client = HttpClient.newBuilder().connectTimeout(Duration.ofMillis(ms)).sslContext(ssl.getSslContext()).build();
        return RT.mapUniqueKeys(k("client"), client, k("timeout"), ms);
    }
}
