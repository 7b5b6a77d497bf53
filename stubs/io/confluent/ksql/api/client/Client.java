// Stands in for the ksqlDB Java client (not served by a reachable registry): the calls the program makes, over
// ksqlDB's REST API (/info, /ksql, /query-stream, /inserts-stream, /close-query) on HTTP/1.1 through java.net.http.
package io.confluent.ksql.api.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import io.confluent.ksql.api.client.exception.KsqlClientException;
import io.confluent.ksql.api.client.impl.*;
import org.eclipse.jetty.util.ssl.SslContextFactory;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

@SuppressWarnings("unchecked")
public final class Client {
    static final ObjectMapper json = new ObjectMapper();
    private final ClientOptions o;
    private final HttpClient http;

    private Client(ClientOptions o) {
        this.o = o;
        // Always HTTP/1.1, while the real client speaks HTTP/2 when ALPN is set.
        HttpClient.Builder b = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1);
        if (o.tls) {
            // verifyHost is never read, while the real client skips host name checks when it is
            // false.
            SslContextFactory.Client ssl = new SslContextFactory.Client();
            if (o.trustStore != null) { ssl.setTrustStorePath(o.trustStore); ssl.setTrustStorePassword(o.trustStorePassword); }
            if (o.keyStore != null) { ssl.setKeyStorePath(o.keyStore); ssl.setKeyStorePassword(o.keyStorePassword); ssl.setKeyManagerPassword(o.keyPassword); ssl.setCertAlias(o.keyAlias); }
            try { ssl.start(); } catch (Exception e) { throw new IllegalStateException(e); }
            b.sslContext(ssl.getSslContext());
        }
        http = b.build();
    }

    public static Client create(ClientOptions options) { return new Client(options); }

    public CompletableFuture<ServerInfoImpl> serverInfo() {
        return send(request("/info").GET(), HttpResponse.BodyHandlers.ofString())
                .thenApply(r -> new ServerInfoImpl((Map<String, Object>) read(ok(r)).get("KsqlServerInfo")));
    }

    public CompletableFuture<List<StreamInfoImpl>> listStreams() { return list("LIST STREAMS;", "streams", StreamInfoImpl::new); }

    public CompletableFuture<List<TableInfoImpl>> listTables() { return list("LIST TABLES;", "tables", TableInfoImpl::new); }

    public CompletableFuture<List<TopicInfoImpl>> listTopics() { return list("LIST TOPICS;", "topics", TopicInfoImpl::new); }

    public CompletableFuture<List<QueryInfoImpl>> listQueries() { return list("LIST QUERIES;", "queries", QueryInfoImpl::new); }

    public CompletableFuture<SourceDescriptionImpl> describeSource(String name) {
        return ksql("DESCRIBE " + name + ";", Map.of()).thenApply(e -> new SourceDescriptionImpl((Map<String, Object>) e.get("sourceDescription")));
    }

    public CompletableFuture<ExecuteStatementResultImpl> executeStatement(String sql, Map<String, Object> properties) {
        return ksql(sql, properties).thenApply(e -> new ExecuteStatementResultImpl(Optional.ofNullable(
                (String) ((Map<String, Object>) e.getOrDefault("commandStatus", Map.of())).get("queryId"))));
    }

    public BatchedQueryResult executeQuery(String sql, Map<String, Object> properties) {
        BatchedQueryResult result = new BatchedQueryResult();
        streamQuery(sql, properties).whenComplete((q, e) -> {
            if (e != null) { result.queryID.completeExceptionally(e); result.completeExceptionally(e); return; }
            result.queryID.complete(q.queryID());
            List<RowImpl> rows = new ArrayList<>();
            try {
                for (RowImpl row; (row = q.poll()) != null; rows.add(row))
                    if (rows.size() == o.maxRows) throw new KsqlClientException("Reached max number of rows that may be returned by executeQuery()");
                result.complete(rows);
            } catch (RuntimeException x) {
                q.close();
                result.completeExceptionally(x);
            }
        });
        return result;
    }

    public CompletableFuture<StreamedQueryResult> streamQuery(String sql, Map<String, Object> properties) {
        String body = write(Map.of("sql", sql, "properties", properties));
        return send(request("/query-stream").header("Accept", "application/vnd.ksqlapi.delimited.v1")
                .POST(HttpRequest.BodyPublishers.ofString(body)), HttpResponse.BodyHandlers.ofLines()).thenApply(r -> {
            Iterator<String> lines = r.body().iterator();
            if (r.statusCode() != 200) {
                StringBuilder error = new StringBuilder();
                lines.forEachRemaining(error::append);
                fail(read(error.toString()));
            }
            return new StreamedQueryResult(read(lines.next()), lines, r.body());
        });
    }

    public CompletableFuture<Void> insertInto(String streamName, KsqlObject row) {
        String body = write(Map.of("target", streamName)) + "\n" + write(row.getMap()) + "\n";
        return send(request("/inserts-stream").POST(HttpRequest.BodyPublishers.ofString(body)), HttpResponse.BodyHandlers.ofLines())
                .thenAccept(r -> r.body().filter(l -> !l.isBlank()).map(Client::read)
                        .forEach(ack -> { if (!"ok".equals(ack.get("status"))) fail(ack); }));
    }

    public CompletableFuture<Void> terminatePushQuery(String queryId) {
        return send(request("/close-query").POST(HttpRequest.BodyPublishers.ofString(write(Map.of("queryId", queryId)))),
                HttpResponse.BodyHandlers.ofString()).thenAccept(Client::ok);
    }

    public void close() { http.close(); }

    private <T> CompletableFuture<List<T>> list(String sql, String key, Function<Map<String, Object>, T> f) {
        return ksql(sql, Map.of()).thenApply(e -> ((List<Map<String, Object>>) e.get(key)).stream().map(f).toList());
    }

    private CompletableFuture<Map<String, Object>> ksql(String sql, Map<String, Object> properties) {
        String body = write(Map.of("ksql", sql, "streamsProperties", properties));
        return send(request("/ksql").POST(HttpRequest.BodyPublishers.ofString(body)), HttpResponse.BodyHandlers.ofString())
                .thenApply(r -> json.convertValue(((List<Object>) readAny(ok(r))).get(0), Map.class));
    }

    private HttpRequest.Builder request(String path) {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create((o.tls ? "https://" : "http://") + o.host + ":" + o.port + path))
                .header("Content-Type", "application/json");
        if (o.user != null) b.header("Authorization", "Basic " + Base64.getEncoder().encodeToString(
                (o.user + ":" + o.password).getBytes(StandardCharsets.UTF_8)));
        return b;
    }

    private <T> CompletableFuture<HttpResponse<T>> send(HttpRequest.Builder b, HttpResponse.BodyHandler<T> handler) {
        return http.sendAsync(b.build(), handler);
    }

    private static String ok(HttpResponse<String> r) {
        if (r.statusCode() != 200) fail(read(r.body()));
        return r.body();
    }

    static void fail(Map<String, Object> error) {
        throw new KsqlClientException("Received error from ksqlDB server: " + error.get("message") + ". Error code: " + error.get("error_code"));
    }

    static Map<String, Object> read(String s) { return (Map<String, Object>) readAny(s); }

    static Object readAny(String s) {
        try { return json.readValue(s, Object.class); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    static String write(Object x) {
        try { return json.writeValueAsString(x); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
