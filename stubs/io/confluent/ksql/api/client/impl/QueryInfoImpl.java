// Stands in for the ksqlDB Java client's QueryInfoImpl: a running query as LIST QUERIES or DESCRIBE gives it.
package io.confluent.ksql.api.client.impl;

import java.util.List;
import java.util.Map;
import java.util.Optional;

public final class QueryInfoImpl {
    public enum QueryType { PERSISTENT, PUSH }

    private final Map<String, Object> m;

    /**
     * Fields are read on each call from the raw LIST QUERIES map, whereas the ksqlDB client's
     * QueryInfoImpl is built from values parsed beforehand.
     */
    public QueryInfoImpl(Map<String, Object> m) { this.m = m; }

    public QueryType getQueryType() { return QueryType.valueOf((String) m.getOrDefault("queryType", "PERSISTENT")); }

    public String getId() { return (String) m.get("id"); }

    public String getSql() { return (String) m.get("queryString"); }

    public Optional<String> getSink() { return first("sinks"); }

    public Optional<String> getSinkTopic() { return first("sinkKafkaTopics"); }

    @SuppressWarnings("unchecked")
    private Optional<String> first(String key) {
        List<String> xs = (List<String>) m.get(key);
        return xs == null || xs.isEmpty() ? Optional.empty() : Optional.of(xs.get(0));
    }
}
