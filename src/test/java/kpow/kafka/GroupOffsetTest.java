/*
 * Checks how group offset snapshots aggregate over successive captures into reads, deltas, lag and
 * inactivity. offsets builds each capture and chains it onto the previous aggregation.
 */
package kpow.kafka;

import static kpow.kafka.Edn.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.jupiter.api.Test;

class GroupOffsetTest {
    static {
        core("require").invoke(e("kpow.kafka.group-offset"));
    }

    // The group's offsets captured at ms (offset of t-0, end 100), aggregated with previous.
    static Object offsets(long ms, long offset, Object previous) {
        // Each call makes one group offset snapshot of partition 0 of topic t. Its first expanded
        // snapshot is then aggregated with the previous result.
        Object s = snapshot("snapshots").invoke(e("{:snapshot/id [:cluster 'c1' :kafka/group-offset] :captured " + ms
                + " :group 'g' :data {{:topic 't' :partition 0} {:offset " + offset + " :end 100}}}"), null);
        return snapshot("aggregation").invoke(core("first").invoke(s), previous);
    }

    @Test
    void offsetsAreAggregatedIntoReadsDeltasAndGauges() {
        // From offset 10 at 0 ms to 40 at 60000 ms, the delta is 30 / 60 s = 0.5. The idle capture
        // at 120000 ms keeps offset 40, so its delta is 0.0 and last-read stays 60000.
        Object second = offsets(60000, 40, offsets(0, 10, null));
        Object idle = offsets(120000, 40, second);
        // lag = 100 − 40 = 60. Inactivity is (120000 − 60000) / 60000 = 1 minute.
        assertEquals(e("[{:offset 40 :end 100 :first-observed 0 :last-read 60000 :offset-delta 0.0 :group-id 'g' :topic 't' :partition 0"
                + " :lag 60 :inactive-mins 1}]"), Clojure.var("kpow.kafka.group-offset", "assignments").invoke(idle));
        assertEquals(e("[['group.assignment.offset' 40] ['group.assignment.delta' 0.5]]"),
                at("(mapv (juxt :metric :value) %)", snapshot("prometheus").invoke(second)));
    }

    @Test
    void lagIsUnknownWithoutBothOffsets() {
        IFn lag = Clojure.var("kpow.kafka.group-offset", "lag");
        // 10 − 5 = 5. An offset past the end gives 0, not −2. A missing offset or end gives nil.
        assertEquals(e("[5 0 nil nil]"), core("mapv").invoke(lag, e("[{:offset 5 :end 10} {:offset 12 :end 10} {:end 10} {:offset 5}]")));
    }
}
