// Stands in for the Confluent Cloud metrics API (POST /v2/metrics/cloud/query) on loopback: answers
// retained_bytes by topic and partition or by topic, and active_connection_count, from given data.
package stand_in;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

/**
 * Ignores the query's intervals, granularity and every filter but the second, and its data points
 * carry no timestamp, unlike those of the real metrics API.
 */
public final class CcloudMetricsServer implements AutoCloseable {
    private static final ObjectMapper json = new ObjectMapper();
    private final HttpServer server;
    private final String auth;
    private final Map<String, long[]> retained;
    private final long connections;

    // retained: bytes of each partition by topic, a negative value leaving that partition out of answers.
    public CcloudMetricsServer(String apiKey, String apiSecret, Map<String, long[]> retained, long connections) throws IOException {
        this.auth = "Basic " + Base64.getEncoder().encodeToString((apiKey + ":" + apiSecret).getBytes(StandardCharsets.UTF_8));
        this.retained = retained;
        this.connections = connections;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/v2/metrics/cloud/query", this::query);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/v2/metrics/cloud/query";
    }

    private void query(HttpExchange exchange) throws IOException {
        ObjectNode answer = json.createObjectNode();
        int status = 200;
        if (!auth.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            status = 401;
            answer.putArray("errors").addObject().put("status", "401").put("detail", "Unauthorized");
        } else {
            JsonNode q = json.readTree(exchange.getRequestBody());
            ArrayNode data = answer.putArray("data");
            if (q.at("/aggregations/0/metric").asText().endsWith("active_connection_count")) {
                data.addObject().put("value", (double) connections);
            } else {
                boolean byPartition = q.path("group_by").size() == 2;
                for (String topic : q.at("/filter/filters/1").findValuesAsText("value")) {
                    long[] bytes = retained.getOrDefault(topic, new long[0]);
                    long sum = 0;
                    for (int p = 0; p < bytes.length; p++) {
                        // Stops adding partition points at the request's limit and gives no page
                        // token for the rest, where the real API lets a caller page onward.
                        if (bytes[p] >= 0 && byPartition && data.size() < q.path("limit").asInt()) {
                            data.addObject().put("metric.topic", topic).put("metric.partition", String.valueOf(p)).put("value", (double) bytes[p]);
                        }
                        sum += Math.max(0, bytes[p]);
                    }
                    if (!byPartition && bytes.length > 0) {
                        data.addObject().put("metric.topic", topic).put("value", (double) sum);
                    }
                }
            }
        }
        byte[] body = json.writeValueAsBytes(answer);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    public void close() {
        server.stop(0);
    }
}
