// Stands in for the ksqlDB Java client's FieldInfo: a source's column, its type and whether it is a key.
package io.confluent.ksql.api.client;

public final class FieldInfo {
    private final String name;
    private final ColumnType type;
    private final boolean key;

    public FieldInfo(String name, ColumnType type, boolean key) { this.name = name; this.type = type; this.key = key; }

    public String name() { return name; }

    public ColumnType type() { return type; }

    public boolean isKey() { return key; }
}
