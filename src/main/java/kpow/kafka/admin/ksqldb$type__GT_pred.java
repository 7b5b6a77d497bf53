/*
 * Maps a SQL column type to a Java class by its base name and returns a predicate that tests
 * values against that class.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;

import java.util.List;
import java.util.Map;

// kpow.kafka.admin.ksqldb/type->pred: a predicate of the values a column of a SQL type (e.g. "ARRAY<STRING>") takes.
public final class ksqldb$type__GT_pred extends AFunction {
    public Object invoke(Object x) {
        // Splits at the first < or (, so "ARRAY<STRING>" gives ARRAY and "DECIMAL(10, 2)" gives
        // DECIMAL; any other name falls back to String.
        Class<?> c = switch (((String) x).split("[<(]")[0].trim()) {
            case "INTEGER", "BIGINT" -> Long.class;
            case "DOUBLE", "DECIMAL" -> Number.class;
            case "BOOLEAN" -> Boolean.class;
            case "ARRAY" -> List.class;
            case "MAP", "STRUCT" -> Map.class;
            default -> String.class;
        };
        return new AFunction() {
            public Object invoke(Object v) {
                // INTEGER and BIGINT accept Integer values as well as Long.
                return c.isInstance(v) || c == Long.class && v instanceof Integer;
            }
        };
    }
}
