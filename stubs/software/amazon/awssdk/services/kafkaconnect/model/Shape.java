// Part of the stand-in for the AWS SDK v2 kafkaconnect model: a shape read from its JSON form.
package software.amazon.awssdk.services.kafkaconnect.model;

import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Backs the model getters with a map read from JSON: absent keys give null, and absent lists give
 * an empty list.
 */
abstract class Shape {
    final Map<String, Object> m;

    Shape(Map<String, Object> m) { this.m = m == null ? Map.of() : m; }

    String s(String k) { return (String) m.get(k); }

    Integer i(String k) { return (Integer) m.get(k); }

    Long l(String k) { return m.get(k) == null ? null : ((Number) m.get(k)).longValue(); }

    Boolean b(String k) { return (Boolean) m.get(k); }

    Instant t(String k) { return m.get(k) == null ? null : Instant.parse((String) m.get(k)); }

    @SuppressWarnings("unchecked")
    <T> T o(String k, Function<Map<String, Object>, T> f) { return m.get(k) == null ? null : f.apply((Map<String, Object>) m.get(k)); }

    @SuppressWarnings("unchecked")
    <T> List<T> list(String k, Function<Map<String, Object>, T> f) {
        return m.get(k) == null ? List.of() : ((List<Map<String, Object>>) m.get(k)).stream().map(f).toList();
    }
}
