// Stands in for the ksqlDB Java client's ColumnType: a column's SQL type, e.g. ARRAY<STRING>, and its base type.
package io.confluent.ksql.api.client;

public final class ColumnType {
    public enum Type { STRING, INTEGER, BIGINT, DOUBLE, BOOLEAN, DECIMAL, BYTES, ARRAY, MAP, STRUCT, TIMESTAMP, DATE, TIME }

    private final String text;

    public ColumnType(String text) { this.text = text; }

    public Type getType() { return Type.valueOf(text.split("[<(]")[0].trim()); }

    public String toString() { return text; }
}
