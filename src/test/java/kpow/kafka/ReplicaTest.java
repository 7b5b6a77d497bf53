/*
 * Checks replica helpers over a context that maps each topic name to its partitions, with leader,
 * replicas and in-sync replicas given as broker ids.
 */
package kpow.kafka;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.jupiter.api.Test;

class ReplicaTest {
    static {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("kpow.kafka.replica"));
    }

    static IFn v(String name) {
        return Clojure.var("kpow.kafka.replica", name);
    }

    @Test
    void leadershipSyncAndBatchesComeFromReplicaData() {
        Object ctx = Clojure.read("{\"t\" {:partitions [{:partition 0 :leader 1 :replicas [1 2] :isr [1]} {:partition 1 :replicas [2]}]}}");
        Object p0 = Clojure.read("{:topic \"t\" :partition 0}");
        assertEquals(true, v("leader?").invoke(ctx, p0, 1L));
        // Without a broker, in-sync? asks whether the whole replica set [1 2] is in sync, which
        // fails because isr is only [1]. With a broker it asks about that broker alone.
        assertEquals(false, v("in-sync?").invoke(ctx, p0));
        assertEquals(true, v("in-sync?").invoke(ctx, p0, 1L));
        assertEquals(false, v("in-sync?").invoke(ctx, p0, 2L));
        // Partition 1 has no leader, giving leaders 1 and offline 1. Replicas sum to 2 + 1 = 3,
        // and both partitions count as under-replicated because each isr is shorter than its
        // replica list.
        assertEquals(Clojure.read("{:partitions 2 :leaders 1 :replicas 3 :isr 1 :urp 2 :offline 1}"),
                v("partition-stats").invoke(v("partitions").invoke(ctx)));
        // With a batch size of 2, the three c entries share one batch even though it exceeds that
        // size, while a and b fill one batch and d starts another.
        assertEquals(Clojure.read("[[{:topic \"a\"} {:topic \"b\"}] [{:topic \"c\"} {:topic \"c\"} {:topic \"c\"}] [{:topic \"d\"}]]"),
                v("packed").invoke(2L, Clojure.read("[{:topic \"a\"} {:topic \"b\"} {:topic \"c\"} {:topic \"c\"} {:topic \"c\"} {:topic \"d\"}]")));
    }
}
