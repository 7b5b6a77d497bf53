/*
 * Tests formatting of byte counts and durations for display, and the folding of timestamped state
 * points into runs.
 */
package ixveza;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.jupiter.api.Test;

class SeriesTest {
    static {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("ixveza.series"));
    }

    private static IFn series(String name) {
        return Clojure.var("ixveza.series", name);
    }

    @Test
    void bytesAndPeriodsReadForPeople() {
        // Bytes scale by 1024 and show one decimal: 1536 B is 1.5 KB, and 3×1024³ B/s is 3.0 GB/s.
        assertEquals("512 B", series("byte-string").invoke(512L));
        assertEquals("1.5 KB", series("byte-string").invoke(1536L));
        assertEquals("3.0 GB/s", series("byte-per-sec-string").invoke(3L * 1024 * 1024 * 1024));
        assertEquals("250ms", series("period-string").invoke(250L));
        // 90061000 ms is 1d 1h 1m 1s, but only the two largest units show. The later 86405000 ms,
        // 1d 0h 0m 5s, prints as just 1d.
        assertEquals("1d 1h", series("period-string").invoke(90061000L));
        assertEquals("1m 5s", series("period-string").invoke(65000L));
        assertEquals("1d", series("period-string").invoke(86405000L));
    }

    @Test
    void statePointsBecomeRuns() {
        // Consecutive equal values merge into one run, and each run ends at the next run's start.
        // The last run starts and ends at its own point, and nil input gives an empty vector.
        assertEquals(Clojure.read("[{:value \"RUNNING\" :start 1 :end 3} {:value \"FAILED\" :start 3 :end 4}"
                        + " {:value \"RUNNING\" :start 4 :end 4}]"),
                series("state-series").invoke(Clojure.read("[{:timestamp 1 :value \"RUNNING\"} {:timestamp 2 :value \"RUNNING\"}"
                        + " {:timestamp 3 :value \"FAILED\"} {:timestamp 4 :value \"RUNNING\"}]")));
        assertEquals(Clojure.read("[]"), series("state-series").invoke(null));
    }
}
