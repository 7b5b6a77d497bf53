/*
 * Builds the options map that metrics queries go through. It resolves the timeout and URL
 * defaults, encodes the basic-auth header once and builds one shared HttpClient. It then returns a
 * map whose :post function every query calls. :post serialises Clojure data to JSON, posts it to
 * the URL and parses the JSON reply. Any status other than 200 becomes an ExceptionInfo that
 * carries the status and the body.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import org.eclipse.jetty.util.ssl.SslContextFactory;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Base64;

// kpow.kafka.admin.ccloud/http-opts: {:url :timeout :post}, where :post sends a metrics query (Clojure
// data) to url as JSON with the API key's basic auth and returns the parsed answer. permissive-ssl?
// trusts any certificate; timeout (ms, default 5000) bounds connecting and each request.
public final class ccloud$http_opts extends AFunction {
    private static final Var defaultEndpoint = RT.var("kpow.kafka.admin.ccloud", "default-endpoint");
    private static final Var writeStr = RT.var("clojure.data.json", "write-str");
    private static final Var readStr = RT.var("clojure.data.json", "read-str");
    private static final Keyword timeoutKey = RT.keyword(null, "timeout");
    private static final Keyword permissiveSsl = RT.keyword(null, "permissive-ssl?");
    private static final Keyword apiKey = RT.keyword(null, "api-key");
    private static final Keyword apiSecret = RT.keyword(null, "api-secret");
    private static final Keyword urlKey = RT.keyword(null, "url");
    private static final Keyword postKey = RT.keyword(null, "post");
    private static final Keyword status = RT.keyword(null, "status");
    private static final Keyword bodyKey = RT.keyword(null, "body");

    public Object invoke(Object m) {
        // A missing or nil :timeout falls back to 5000 ms. The value actually used is returned
        // under :timeout, so callers see it. A non-numeric value fails the Number cast on the next
        // line.
        Object timeout = RT.get(m, timeoutKey) == null ? 5000L : RT.get(m, timeoutKey);
        Duration limit = Duration.ofMillis(((Number) timeout).longValue());
        // When :url is nil, the value of the default-endpoint var is used instead.
        String url = (String) (RT.get(m, urlKey) == null ? defaultEndpoint.deref() : RT.get(m, urlKey));
        String credentials = RT.get(m, apiKey) + ":" + RT.get(m, apiSecret);
        // The credentials are key:secret in UTF-8, base64-encoded here once and reused by every
        // request the :post closure sends.
        String auth = "Basic " + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8));
        try {
            HttpClient.Builder builder = HttpClient.newBuilder().connectTimeout(limit);
            // A Jetty client factory built with true accepts any server certificate. It has to be
            // started before getSslContext gives a usable context.
            if (RT.booleanCast(RT.get(m, permissiveSsl))) {
                SslContextFactory.Client trustAll = new SslContextFactory.Client(true);
                trustAll.start();
                builder.sslContext(trustAll.getSslContext());
            }
            HttpClient http = builder.build();
            // The client is built once and captured by the :post closure, so every query shares
            // one HttpClient and the same timeout.
            return RT.mapUniqueKeys(urlKey, url, timeoutKey, timeout, postKey, new AFunction() {
                public Object invoke(Object query) {
                    HttpRequest request = HttpRequest.newBuilder(URI.create(url)).timeout(limit)
                            .header("Authorization", auth).header("Content-Type", "application/json")
                            .POST(HttpRequest.BodyPublishers.ofString((String) writeStr.invoke(query))).build();
                    try {
                        HttpResponse<String> response = http.send(request, HttpResponse.BodyHandlers.ofString());
                        // Only 200 counts as success. Any other code, including other 2xx codes,
                        // throws with :status and :body for the caller to inspect.
                        if (response.statusCode() != 200) {
                            throw new ExceptionInfo("Confluent Cloud metrics query failed",
                                    RT.map(status, (long) response.statusCode(), bodyKey, response.body()));
                        }
                        // read-str runs without a key option, so JSON object keys stay strings.
                        // Callers therefore look up "data", "metric.topic" and "value" as strings.
                        return readStr.invoke(response.body());
                    } catch (java.io.IOException | InterruptedException e) {
                        // sneakyThrow rethrows the checked IOException or InterruptedException
                        // without wrapping, because invoke cannot declare them.
                        throw Util.sneakyThrow(e);
                    }
                }
            });
        } catch (Exception e) {
            // A failure while building the client, such as during SSL setup, is rethrown unchanged
            // in the same way.
            throw Util.sneakyThrow(e);
        }
    }
}
