// Stands in for the ksqlDB Java client's KsqlObject: a row or struct as field name -> value.
package io.confluent.ksql.api.client;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class KsqlObject {
    private final Map<String, Object> map;

    public KsqlObject() { this(new LinkedHashMap<>()); }

    public KsqlObject(Map<String, Object> map) { this.map = new LinkedHashMap<>(map); }

    public KsqlObject put(String key, Object value) { map.put(key, value); return this; }

    public Object getValue(String key) { return map.get(key); }

    public boolean containsKey(String key) { return map.containsKey(key); }

    public List<String> fieldNames() { return List.copyOf(map.keySet()); }

    public Map<String, Object> getMap() { return map; }
}
