/*
 * Topic-offset snapshots are folded into a running aggregation in this test. Each call to offsets
 * builds one snapshot for partition 0 of topic t through ixveza.snapshot/snapshots, then passes it
 * to aggregation together with the previous result. The three calls must therefore run in order,
 * and each one's output becomes the next one's previous. The static initialiser loads
 * kpow.kafka.topic-offset before any test runs.
 */
package kpow.kafka;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.jupiter.api.Test;

class TopicOffsetTest {
    static {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("kpow.kafka.topic-offset"));
    }

    static final IFn get = Clojure.var("clojure.core", "get");

    // The topic's offsets snapshot captured at ms, ending at end, aggregated with previous.
    static Object offsets(long ms, long end, Object previous) {
        Object s = Clojure.var("ixveza.snapshot", "snapshots").invoke(Clojure.read("{:snapshot/id [:cluster \"c1\" :kafka/topic-offset]"
                + " :captured " + ms + " :data {{:topic \"t\" :partition 0} {:start 6 :end " + end + "}}}"), null);
        return Clojure.var("ixveza.snapshot", "aggregation").invoke(Clojure.var("clojure.core", "first").invoke(s), previous);
    }

    @Test
    void offsetsAreAggregatedIntoRatesAndWriteTimes() {
        Object first = offsets(0, 10, null);
        // With no previous aggregation, count is end minus start (10 - 6 = 4), first-observed is
        // the capture time 0, and last-write is nil.
        assertEquals(Clojure.read("{0 {:start 6 :end 10 :count 4 :first-observed 0 :last-write nil}}"), get.invoke(first, Clojure.read(":data")));
        Object second = offsets(60000, 70, first);
        // Sixty seconds later the end has moved from 10 to 70, so count is 70 - 6 = 64 and
        // last-write becomes 60000. The expected end-delta of 1.0 matches 60 offsets over 60000
        // ms, and the start-delta of 0.0 matches the unchanged start.
        assertEquals(Clojure.read("{0 {:start 6 :end 70 :count 64 :first-observed 0 :last-write 60000 :start-delta 0.0 :end-delta 1.0}}"),
                get.invoke(second, Clojure.read(":data")));
        // At 300000 the end is still 70, so last-write stays at 60000 and the result carries no
        // delta keys.
        Object late = offsets(300000, 70, second);
        assertEquals(Clojure.read("{0 {:start 6 :end 70 :count 64 :first-observed 0 :last-write 60000}}"), get.invoke(late, Clojure.read(":data")));
        // Collects the :value of each entry that prometheus exports for the late aggregation.
        assertEquals(Clojure.read("[6 70 70]"), Clojure.var("clojure.core", "mapv").invoke(Clojure.read(":value"),
                Clojure.var("ixveza.snapshot", "prometheus").invoke(late)));
    }
}
