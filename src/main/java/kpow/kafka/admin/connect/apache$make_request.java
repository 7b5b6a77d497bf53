/*
 * Sends one fully built request map over java.net.http and returns {:status :body} with the raw
 * string body. decode-body, which request calls next, turns that body into data or an error.
 */
package kpow.kafka.admin.connect;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;

// kpow.kafka.admin.connect.apache/make-request: sends a request {:request-method :url :body :headers :client
// :timeout} (body as JSON) and returns the response {:status :body}; an unreachable cluster is an ex-info naming it.
public final class apache$make_request extends AFunction {
    private static final Var writeStr = RT.var("clojure.data.json", "write-str");

    private static Keyword k(String name) { return RT.keyword(null, name); }

    public Object invoke(Object request, Object opts) {
        Object method = RT.get(request, k("request-method"));
        Object url = RT.get(request, k("url"));
        Object body = RT.get(request, k("body"));
        // The url must already be absolute, since request prefixed the cluster url. A missing
        // :timeout defaults to 30000 ms, and the method keyword's name is uppercased, so :put
        // becomes "PUT".
        HttpRequest.Builder builder = HttpRequest.newBuilder(URI.create((String) url))
                .timeout(Duration.ofMillis(((Number) RT.get(request, k("timeout"), 30000L)).longValue()))
                .header("Accept", "application/json")
                .method(((Keyword) method).getName().toUpperCase(), body == null ? HttpRequest.BodyPublishers.noBody()
                        : HttpRequest.BodyPublishers.ofString((String) writeStr.invoke(body)));
        // Content-Type is set only when a body exists, so bodiless GET and DELETE requests carry
        // none.
        if (body != null) builder.header("Content-Type", "application/json");
        // Adds extra headers, such as the auth map, one by one; the casts require string keys and
        // values.
        for (ISeq s = RT.seq(RT.get(request, k("headers"))); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            builder.header((String) e.key(), (String) e.val());
        }
        try {
            HttpResponse<String> response = ((HttpClient) RT.get(request, k("client")))
                    .send(builder.build(), HttpResponse.BodyHandlers.ofString());
            return RT.mapUniqueKeys(k("status"), (long) response.statusCode(), k("body"), response.body());
        } catch (IOException | InterruptedException e) {
            throw new ExceptionInfo("Connect cluster " + RT.get(opts, k("id")) + " unreachable: " + method + " " + url,
                    RT.map(k("id"), RT.get(opts, k("id")), k("request-method"), method, k("url"), url), e);
        }
    }
}
