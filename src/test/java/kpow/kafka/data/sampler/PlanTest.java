/*
 * Each call hands an EDN query and a map from topic-partition to offset bounds to plan/targets.
 * Every returned target is cut down to topic, partition, offset and to, so the assertions ignore
 * any other keys the planner adds.
 */
package kpow.kafka.data.sampler;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import org.junit.jupiter.api.Test;

// Drives kpow.kafka.data.sampler.plan/targets with partition offsets as Kafka gives them.
class PlanTest {
    static Object edn(String s) {
        return Clojure.read(s);
    }

    static Object targets(String query, Object offsets) {
        // Projection applied to every target before comparison.
        IFn where = new AFunction() {
            public Object invoke(Object a) {
                return Clojure.var("clojure.core", "select-keys").invoke(a, edn("[:topic :partition :offset :to]"));
            }
        };
        return Clojure.var("clojure.core", "mapv").invoke(where, Clojure.var("kpow.kafka.data.sampler.plan", "targets").invoke(edn(query), offsets));
    }

    @Test
    void theLatestRecordsAreSharedAmongPartitionsAndATimeReadsForward() {
        Clojure.var("clojure.core", "require").invoke(edn("kpow.kafka.data.sampler.plan"));
        // Partition a/1 holds one record (4..5) and b/0 is empty (start equals end), while a/0 has
        // ts-offset 8 for the timestamp case.
        Object offsets = edn("{{:topic \"a\" :partition 0} {:start 0 :end 10 :ts-offset 8} {:topic \"a\" :partition 1} {:start 4 :end 5 :ts-offset nil}"
                + " {:topic \"b\" :partition 0} {:start 3 :end 3}}");
        // The limit of 5 is shared: a/1 can give only 1 record, so a/0 supplies the other 4 and
        // starts at 10 - 4 = 6; b/0 has nothing to read and is left out.
        assertEquals(edn("[{:topic \"a\" :partition 0 :offset 6 :to 10} {:topic \"a\" :partition 1 :offset 4 :to 5}]"), targets("{:limit 5}", offsets));
        // With a timestamp, a/0 reads forward from its ts-offset 8 up to 10, and a/1 has a nil
        // ts-offset, so it is dropped.
        assertEquals(edn("[{:topic \"a\" :partition 0 :offset 8 :to 10}]"), targets("{:limit 5 :timestamp 1}", offsets));
    }
}
