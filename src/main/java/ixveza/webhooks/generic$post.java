/*
 * Each call builds a fresh request: the URL is read from req, the body is serialized with
 * write-str, and it is sent through one HttpClient that all calls share. The reply's status and
 * text come back as a Clojure map.
 */
package ixveza.webhooks;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;

// ixveza.webhooks.generic/post: POSTs body as JSON to the :url of req; {:status :body} of the reply.
public final class generic$post extends AFunction {
    /**
     * The 10-second limit covers connecting only; each request separately allows 30 seconds for
     * the whole exchange.
     */
    private static final HttpClient client = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(10)).build();
    private static final Var writeStr = RT.var("clojure.data.json", "write-str");

    public Object invoke(Object req, Object body) {
        // A missing or non-string :url, or a malformed one, fails here, before anything is sent.
        HttpRequest request = HttpRequest.newBuilder(URI.create((String) RT.get(req, RT.keyword(null, "url"))))
                .timeout(Duration.ofSeconds(30)).header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString((String) writeStr.invoke(body))).build();
        try {
            HttpResponse<String> resp = client.send(request, HttpResponse.BodyHandlers.ofString());
            // The status is widened to long so it compares like other Clojure integers, e.g. (=
            // 200 status).
            return RT.map(RT.keyword(null, "status"), (long) resp.statusCode(), RT.keyword(null, "body"), resp.body());
        } catch (Exception e) {
            // sneakyThrow rethrows the checked IOException or InterruptedException as is, since
            // invoke cannot declare them.
            throw Util.sneakyThrow(e);
        }
    }
}
