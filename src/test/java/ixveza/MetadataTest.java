/*
 * Tests grouping helpers on three partition rows from two topics. It covers counts per taxa key,
 * the difference between two count maps, summing a field into labelled category rows, taking the
 * top rows by a key, and minutes since the latest change.
 */
package ixveza;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Util;
import org.junit.jupiter.api.Test;

class MetadataTest {
    static {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("ixveza.metadata"));
    }

    private static final Object rows = Clojure.read("[{:topic \"a\" :partition 0 :bytes 10}"
            + " {:topic \"a\" :partition 1 :bytes 5} {:topic \"b\" :partition 0 :bytes 7}]");

    private static IFn metadata(String name) {
        return Clojure.var("ixveza.metadata", name);
    }

    @Test
    void metadataAggregatesByTaxa() {
        Object taxa = Clojure.read("[:topic]");
        // aggregates groups rows by a map of the taxa keys, here {:topic "a"}, and applies count
        // to each group. The result is compared with Util.equiv, Clojure's numeric equality,
        // instead of equals.
        Object counts = metadata("aggregates").invoke(taxa, rows, Clojure.var("clojure.core", "count"));
        assertTrue(Util.equiv(Clojure.read("{{:topic \"a\"} 2 {:topic \"b\"} 1}"), counts), counts.toString());
        // aggregates-diff subtracts the first map from the second, key by key: a gives 2-2=0 and b
        // gives 4-1=3.
        assertEquals(Clojure.read("{{:topic \"a\"} 0 {:topic \"b\"} 3}"),
                metadata("aggregates-diff").invoke(counts, Clojure.read("{{:topic \"a\"} 2 {:topic \"b\"} 4}")));
        assertEquals(Clojure.read("[{:cluster \"c\" :topic \"a\" :total 15} {:cluster \"c\" :topic \"b\" :total 7}]"),
                metadata("categories").invoke(taxa, Clojure.read(":bytes"), Clojure.read(":total"),
                        Clojure.read("{:cluster \"c\"}"), rows));
        // take-top keeps the 2 rows with the largest :bytes, 10 and 7, and drops the 5-byte row.
        // vec realises the result so it can be compared.
        assertEquals(Clojure.read("[{:topic \"a\" :partition 0 :bytes 10} {:topic \"b\" :partition 0 :bytes 7}]"),
                Clojure.var("clojure.core", "vec").invoke(metadata("take-top").invoke(2L, Clojure.read("[:bytes]"), rows)));
    }

    @Test
    void inactivityCountsWholeMinutesSinceTheLatestChange() {
        // nil entries are skipped, so the latest change is 120000 ms and (600000-120000)/60000
        // gives 8 whole minutes. An empty list gives nil.
        assertEquals(8L, metadata("inactive-mins").invoke(600000L, Clojure.read("[60000 120000 nil]")));
        assertNull(metadata("inactive-mins").invoke(600000L, Clojure.read("[]")));
    }
}
