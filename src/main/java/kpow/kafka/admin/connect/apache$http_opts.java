/*
 * Builds the HTTP settings map {:client :timeout} that request merges into each call: one
 * java.net.http client with a connect timeout, which optionally trusts every certificate.
 */
package kpow.kafka.admin.connect;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import org.eclipse.jetty.util.ssl.SslContextFactory;

import java.net.http.HttpClient;
import java.time.Duration;

// kpow.kafka.admin.connect.apache/http-opts: the HTTP settings of requests, {:client :timeout}: an HTTP client
// whose connections time out after timeout ms (default 30000), trusting any certificate when permissive-ssl?.
public final class apache$http_opts extends AFunction {
    private static final Keyword client = RT.keyword(null, "client");
    private static final Keyword timeoutKey = RT.keyword(null, "timeout");

    public Object invoke(Object timeout, Object permissiveSsl) {
        // A nil timeout falls back to 30000 ms. The same value sets the connect timeout and is
        // stored as :timeout, which make-request applies to each request.
        long ms = timeout == null ? 30000L : ((Number) timeout).longValue();
        HttpClient.Builder builder = HttpClient.newBuilder().connectTimeout(Duration.ofMillis(ms));
        if (RT.booleanCast(permissiveSsl)) {
            try {
                // Client(true) makes Jetty's factory trust all certificates. The factory must be
                // started before getSslContext returns a context, and any checked exception from
                // start is rethrown unchecked.
                SslContextFactory.Client trustAll = new SslContextFactory.Client(true);
                trustAll.start();
                builder.sslContext(trustAll.getSslContext());
            } catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
        }
        return RT.mapUniqueKeys(client, builder.build(), timeoutKey, ms);
    }
}
