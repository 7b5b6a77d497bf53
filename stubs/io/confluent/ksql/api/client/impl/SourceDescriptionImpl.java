// Stands in for the ksqlDB Java client's SourceDescriptionImpl: a stream or table as DESCRIBE gives it.
package io.confluent.ksql.api.client.impl;

import io.confluent.ksql.api.client.ColumnType;
import io.confluent.ksql.api.client.FieldInfo;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

@SuppressWarnings("unchecked")
public final class SourceDescriptionImpl {
    private final Map<String, Object> m;

    /**
     * Every accessor reads the raw DESCRIBE map on each call, whereas the ksqlDB client's
     * SourceDescriptionImpl is built from values parsed beforehand.
     */
    public SourceDescriptionImpl(Map<String, Object> m) { this.m = m; }

    public String name() { return (String) m.get("name"); }

    public String type() { return (String) m.get("type"); }

    public String topic() { return (String) m.get("topic"); }

    public String keyFormat() { return (String) m.get("keyFormat"); }

    public String valueFormat() { return (String) m.get("valueFormat"); }

    public String sqlStatement() { return (String) m.get("statement"); }

    public Optional<String> timestampColumn() { return Optional.ofNullable((String) m.get("timestamp")).filter(s -> !s.isEmpty()); }

    public Optional<String> windowType() { return Optional.ofNullable((String) m.get("windowType")); }

    public List<FieldInfo> fields() {
        return ((List<Map<String, Object>>) m.get("fields")).stream().map(f -> new FieldInfo((String) f.get("name"),
                new ColumnType(type((Map<String, Object>) f.get("schema"))), "KEY".equals(f.get("type")))).toList();
    }

    public List<QueryInfoImpl> readQueries() { return queries("readQueries"); }

    public List<QueryInfoImpl> writeQueries() { return queries("writeQueries"); }

    private List<QueryInfoImpl> queries(String key) {
        return ((List<Map<String, Object>>) m.getOrDefault(key, List.of())).stream().map(QueryInfoImpl::new).toList();
    }

    private static String type(Map<String, Object> schema) {
        String type = (String) schema.get("type");
        Map<String, Object> member = (Map<String, Object>) schema.get("memberSchema");
        List<Map<String, Object>> fields = (List<Map<String, Object>>) schema.get("fields");
        return switch (type) {
            case "ARRAY" -> "ARRAY<" + type(member) + ">";
            case "MAP" -> "MAP<STRING, " + type(member) + ">";
            case "STRUCT" -> "STRUCT<" + fields.stream().map(f -> "`" + f.get("name") + "` "
                    + type((Map<String, Object>) f.get("schema"))).collect(Collectors.joining(", ")) + ">";
            default -> type;
        };
    }
}
