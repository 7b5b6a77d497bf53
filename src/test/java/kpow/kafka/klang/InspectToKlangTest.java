/*
 * Inspect-query maps are written as klang consume text using the serdes state built in the static
 * initializer. One result is parsed back with kpow.kafka.klang/expression to show that its time
 * window survives the round trip.
 */
package kpow.kafka.klang;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import org.junit.jupiter.api.Test;

// Data inspect queries written as klang consume statements by kpow.kafka.klang.inspect-to-klang.
class InspectToKlangTest {
    static final Object SERDES;

    static {
        IFn require = Clojure.var("clojure.core", "require");
        require.invoke(Clojure.read("kpow.kafka.klang.inspect-to-klang"));
        require.invoke(Clojure.read("kpow.kafka.serdes"));
        require.invoke(Clojure.read("kpow.kafka.klang"));
        // Built after all three namespaces are required, and shared by every call to klang.
        SERDES = Clojure.var("kpow.kafka.serdes", "state").invoke();
    }

    static Object klang(String query) {
        return Clojure.var("kpow.kafka.klang.inspect-to-klang", "data-inspect->klang").invoke(SERDES, Clojure.read(query));
    }

    @Test
    void inspectQueriesBecomeConsumeStatements() {
        // Serde labels become lowercase ids, millisecond times become ISO-8601 instants and the
        // kJQ text is trimmed.
        Object text = klang("{:topics [\"orders\" \"payments\"] :key \"String\" :value \"JSON\" :kjq \" .value.a == 1 \" :limit 50"
                + " :timestamp 1704067200000 :end-timestamp 1704153600000}");
        assertEquals("consume orders, payments key string value json from 2024-01-01T00:00:00Z to 2024-01-02T00:00:00Z limit 50"
                + " filter .value.a == 1", text);
        Object options = Clojure.var("kpow.kafka.klang", "expression").invoke(text);
        // Parsing the generated text recovers the same start and end milliseconds.
        assertEquals(Clojure.read("{:start 1704067200000 :end 1704153600000}"), RT.get(options, Clojure.read(":window")));
        // A topic regex is written between slashes with the partition in brackets, "Transit /
        // JSON" becomes transit-json, the start timestamp becomes since and the offset becomes
        // from offset.
        assertEquals("consume /ord.*/[2] value transit-json since 2024-01-01T00:00:00Z from offset 100",
                klang("{:topic-regex \"ord.*\" :partition 2 :value \"Transit / JSON\" :start-timestamp 1704067200000 :offset 100}"));
        // An "Unknown" key serde and a blank kJQ are left out, and an end timestamp on its own
        // becomes until.
        assertEquals("consume orders until 2024-01-02T00:00:00Z", klang("{:topics [\"orders\"] :key \"Unknown\" :kjq \"\" :end-timestamp 1704153600000}"));
    }
}
