/*
 * Checks rollup arithmetic in memory with no broker: minute values into hours, hours into days,
 * day windows in a time zone, and the cap on kept references.
 */
package kpow.compute.history;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import java.time.Instant;
import java.time.ZoneId;
import org.junit.jupiter.api.Test;

class RollupTest {
    static {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("kpow.metric"), Clojure.read("kpow.compute.history.rollup-pt1h"),
                Clojure.read("kpow.compute.history.rollup-p1d"));
    }

    static IFn v(String ns, String name) {
        return Clojure.var("kpow.compute.history." + ns, name);
    }

    static Object r(String edn) {
        return Clojure.read(edn);
    }

    static long at(String instant) {
        return Instant.parse(instant).toEpochMilli();
    }

    @Test
    void numbersAverageAndStatesAreCountedAcrossWindows() {
        String k = "[\"msk_connect.connector.state\" {:domain-id \"x\"}]";
        // A state metric counts its minute values, here RUNNING twice and FAILED once.
        assertEquals(r("{" + k + " {\"RUNNING\" 2 \"FAILED\" 1}}"), v("rollup-pt1h", "pt1m->pt1h").invoke(r("[{:metric \"msk_connect.connector.state\""
                + " :value {{:domain-id \"x\"} [\"RUNNING\"]}} {:metric \"msk_connect.connector.state\" :value {{:domain-id \"x\"} [\"FAILED\"]}}"
                + " {:metric \"msk_connect.connector.state\" :value {{:domain-id \"x\"} [\"RUNNING\"]}}]")));
        // States add up across hours (RUNNING 2+1). Numeric [count min max mean] values merge into
        // a count of 2 hours, min 0, max 9, and mean (2.0+4.0)/2 = 3.0.
        assertEquals(r("{" + k + " {\"RUNNING\" 3 \"FAILED\" 1} [\"topic.end.delta\" {}] [2 0 9 3.0]}"), v("rollup-p1d", "pt1h->p1d").invoke(
                r("[[" + k + " {\"RUNNING\" 2 \"FAILED\" 1} 0] [" + k + " {\"RUNNING\" 1} 0] [[\"topic.end.delta\" {}] [60 1 5 2.0] 0]"
                        + " [[\"topic.end.delta\" {}] [60 0 9 4.0] 0]]")));
    }

    @Test
    void daysAreWholeDaysInTheirZone() {
        // 20:00 UTC on 1 April is 07:00 on 2 April in Sydney (UTC+11). The previous whole day
        // therefore runs from 13:00 UTC on 31 March to 13:00 UTC on 1 April.
        assertEquals(r("[" + at("2024-03-31T13:00:00Z") + " " + at("2024-04-01T13:00:00Z") + "]"),
                v("rollup-p1d", "prev-granular-window").invoke(ZoneId.of("Australia/Sydney"), at("2024-04-01T20:00:00Z")));
        // London's clocks go forward on 31 March. The two local days, 31 March and 1 April,
        // therefore span 00:00 UTC on 31 March to 23:00 UTC on 1 April, which is 47 hours.
        assertEquals(r("[" + at("2024-03-31T00:00:00Z") + " " + at("2024-04-01T23:00:00Z") + "]"),
                v("store", "granular-period-p1d").invoke(ZoneId.of("Europe/London"), 2L, at("2024-04-01T10:30:00Z")));
    }

    @Test
    void onlyTheEightLatestReferenceReadsAreKept() {
        // Ten references carry :at 0 to 9, and the two oldest, 0 and 1, are dropped.
        Object refs = r("{0 {:at 0} 1 {:at 1} 2 {:at 2} 3 {:at 3} 4 {:at 4} 5 {:at 5} 6 {:at 6} 7 {:at 7} 8 {:at 8} 9 {:at 9}}");
        assertEquals(r("#{2 3 4 5 6 7 8 9}"), Clojure.var("clojure.core", "set").invoke(Clojure.var("clojure.core", "keys")
                .invoke(v("store", "expunge-references").invoke(refs))));
    }
}
