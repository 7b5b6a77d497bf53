/*
 * A topic summary is built here from four kinds of snapshot, all captured at 60000: replica
 * layout, broker log sizes, aggregated topic offsets and the cluster topic list. The log-size
 * snapshot gets the replica context under :replica. All four are concatenated and handed to
 * snapshots together with the topic-summary id. The first test checks the per-topic, per-partition
 * and per-broker figures. The second checks that time-since-urp carries from one summary to the
 * next through materialized-delta.
 */
package kpow.kafka;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.jupiter.api.Test;

class TopicTest {
    static {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("kpow.kafka.topic"));
    }

    static IFn v(String ns, String name) {
        return Clojure.var(ns, name);
    }

    static Object r(String edn) {
        return Clojure.read(edn);
    }

    static Object observe(String type, String data, Object ctx) {
        // The type keyword and the data are spliced into EDN text. ctx is passed straight through
        // as the second argument to snapshots.
        return v("ixveza.snapshot", "snapshots").invoke(r("{:snapshot/id [:cluster \"c1\" " + type + "] :captured 60000 :data " + data + "}"), ctx);
    }

    // Topic t: p0 led by its preferred replica; p1 under-replicated, led by the other. Topic e is empty.
    static Object summary() {
        // Partition 0 is led by broker 1, the first listed replica, and has both replicas in sync.
        // Partition 1 has only broker 2 in its ISR, which makes it under-replicated, and it is led
        // by broker 2, which is not the first listed replica.
        Object replicas = observe(":kafka/replica", "{\"t\" {:topic \"t\" :partitions [{:partition 0 :leader 1 :replicas [1 2]"
                + " :isr [1 2]} {:partition 1 :leader 2 :replicas [1 2] :isr [2]}]}}", null);
        // Only broker 1 reports a log directory: 40 bytes for partition 0 and 30 for partition 1.
        // Broker 2 has no log data at all.
        Object logs = observe(":kafka/broker", "{1 {\"/d\" {:replicas {{:topic \"t\" :partition 0} {:size 40} {:topic \"t\" :partition 1}"
                + " {:size 30}}}}}", v("clojure.core", "hash-map").invoke(r(":replica"), v("kpow.kafka.replica", "context").invoke(replicas)));
        // Each offset snapshot is aggregated with no previous result, so partition 0 counts 10 - 0
        // = 10 and partition 1 counts 2 - 2 = 0.
        Object offsets = v("clojure.core", "map").invoke(v("ixveza.snapshot", "aggregation"), observe(":kafka/topic-offset",
                "{{:topic \"t\" :partition 0} {:start 0 :end 10} {:topic \"t\" :partition 1} {:start 2 :end 2}}", null));
        Object all = v("clojure.core", "concat").invoke(replicas, logs, offsets, observe(":kafka/cluster", "{:topics [{:topic \"t\"} {:topic \"e\"}]}", null));
        // The topic-summary id vector is given to snapshots in place of a snapshot map, with every
        // snapshot above as the second argument, and the first result is returned.
        return v("clojure.core", "first").invoke(v("ixveza.snapshot", "snapshots").invoke(r("[:cluster \"c1\" :kafka/topic-summary]"), all));
    }

    @Test
    void topicsPartitionsAndBrokersAreSummarisedFromTheSnapshots() {
        IFn get = v("clojure.core", "get-in");
        Object s = summary();
        // Topics come back with e first and t second, so index 1 below is topic t.
        assertEquals(r("[\"e\" \"t\"]"), v("clojure.core", "mapv").invoke(r(":topic"), get.invoke(s, r("[:data :topics]"))));
        // Leader bytes are 40 because only partition 0 is led by broker 1, the one broker with
        // logs. Replica bytes are 40 + 30 = 70, count is 10 + 0 = 10, end-sum is 10 + 2 = 12, and
        // the deltas are nil because the offsets had no previous aggregation.
        assertEquals(r("{:topic \"t\" :partitions 2 :urp 1 :offline 0 :non-preferred 1 :leader-bytes 40 :replica-bytes 70 :count 10"
                + " :end-sum 12 :start-delta nil :end-delta nil :inactive-mins 0}"), get.invoke(s, r("[:data :topics 1]")));
        // Partition 1 is under-replicated and not led by its preferred replica. Its leader-bytes
        // is nil because its leader, broker 2, reports no logs.
        assertEquals(r("[true false nil 30]"), v("clojure.core", "mapv").invoke(get.invoke(s, r("[:data :partitions 1]")),
                r("[:urp? :preferred-leader? :leader-bytes :replica-bytes]")));
        // Broker 1 holds two replicas, leads partition 0, has no URPs and stores 70 bytes. Broker
        // 2 also holds two replicas but leads partition 1, which is under-replicated, so it counts
        // one URP; its bytes are nil because it has no log data.
        assertEquals(r("[[1 2 1 0 70] [2 2 1 1 nil]]"), v("clojure.core", "mapv").invoke(v("clojure.core", "juxt").invoke(r(":broker-id"),
                r(":replicas"), r(":leaders"), r(":urp"), r(":bytes")), get.invoke(s, r("[:data :brokers]"))));
    }

    @Test
    void underReplicationIsTimedAcrossSummaries() {
        IFn assocIn = v("clojure.core", "assoc-in");
        // The previous summary is captured at 60000, and topic t already carries 5000 ms of
        // under-replication.
        Object prev = assocIn.invoke(summary(), r("[:data :topics 1 :time-since-urp]"), 5000L);
        // The current summary differs only in being captured at 120000.
        Object curr = assocIn.invoke(summary(), r("[:captured]"), 120000L);
        // Topic e has no under-replicated partitions, so its value is nil. Topic t gets 5000 +
        // (120000 - 60000) = 65000.
        assertEquals(r("[nil 65000]"), v("clojure.core", "mapv").invoke(r(":time-since-urp"),
                v("clojure.core", "get-in").invoke(v("ixveza.snapshot", "materialized-delta").invoke(prev, curr), r("[:data :topics]"))));
    }
}
