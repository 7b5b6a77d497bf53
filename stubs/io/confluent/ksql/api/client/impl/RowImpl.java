// Stands in for the ksqlDB Java client's RowImpl: one row of a query's result.
package io.confluent.ksql.api.client.impl;

import io.confluent.ksql.api.client.ColumnType;
import io.confluent.ksql.api.client.KsqlObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RowImpl {
    private final List<String> columnNames;
    private final List<ColumnType> columnTypes;
    private final List<Object> values;

    public RowImpl(List<String> columnNames, List<ColumnType> columnTypes, List<Object> values) {
        this.columnNames = columnNames; this.columnTypes = columnTypes; this.values = values;
    }

    public List<String> columnNames() { return columnNames; }

    public List<ColumnType> columnTypes() { return columnTypes; }

    public List<Object> values() { return values; }

    /**
     * An unknown column gives index -1 and so an IndexOutOfBoundsException here, where the ksqlDB
     * client throws IllegalArgumentException.
     */
    public Object getValue(String column) { return values.get(columnNames.indexOf(column)); }

    public KsqlObject asObject() {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < columnNames.size(); i++) m.put(columnNames.get(i), values.get(i));
        return new KsqlObject(m);
    }
}
