/*
 * Checks the broker snapshots derived from log dir and quota observations. observe wraps the data
 * as one snapshot of cluster "c1" and expands it with a ctx that holds the replica layout. pluck
 * picks fields out of each result.
 */
package kpow.kafka;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.jupiter.api.Test;

class BrokerTest {
    static {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("kpow.kafka.broker"));
    }

    /**
     * The ctx is the second argument of ixveza.snapshot/snapshots and holds the replica layout
     * that the expansion reads.
     */
    static Object observe(String type, String data, String ctx) {
        return Clojure.var("ixveza.snapshot", "snapshots").invoke(Clojure.read("{:snapshot/id [:cluster \"c1\" " + type + "] :data "
                + data + "}"), Clojure.read(ctx));
    }

    // What the forms fs give for each of xs.
    static Object pluck(String fs, Object xs) {
        // The juxt form is built as text and evaluated, so fs can be any space-separated Clojure
        // functions.
        return Clojure.var("clojure.core", "mapv").invoke(Clojure.var("clojure.core", "eval").invoke(Clojure.read("(juxt " + fs + ")")), xs);
    }

    @Test
    void logDirsBecomeBrokerAndBrokerTopicSnapshotsWithDiskMetrics() {
        // Broker 2 owns partition 0 (40 bytes), which it leads and holds in sync, and a future
        // replica of partition 1 (30 bytes). The disk total is 40 + 30 = 70, and the future bytes
        // are counted apart.
        Object xs = observe(":kafka/broker", "{2 {\"/d\" {:total-bytes 900 :usable-bytes 500 :replicas {{:topic \"t\" :partition 0}"
                + " {:size 40} {:topic \"t\" :partition 1} {:size 30 :future? true}}}}}",
                "{:replica {\"t\" {:partitions [{:partition 0 :leader 2 :replicas [2] :isr [2]}]}}}");
        IFn get = Clojure.var("clojure.core", "get-in");
        assertEquals(Clojure.read("{:dirs {\"/d\" {:total-bytes 900 :usable-bytes 500 :error nil :bytes 70}} :leader {:partitions 1"
                + " :topics 1 :bytes 40} :replica {:partitions 1 :topics 1 :bytes 40} :future {:partitions 1 :topics 1 :bytes 30}}"),
                get.invoke(xs, Clojure.read("[0 :data]")));
        // Partition 1 is missing from the replica layout, so both of its flags are false.
        assertEquals(Clojure.read("[[0 true true] [1 false false]]"), pluck(":partition :leader? :in-sync?", get.invoke(xs, Clojure.read("[1 :data]"))));
        // The dir metrics and the broker metrics carry the same numbers because the broker has a
        // single dir.
        assertEquals(Clojure.read("[[\"broker.dir.bytes.total\" 900] [\"broker.dir.bytes.usable\" 500] [\"broker.dir.bytes.disk\" 70]"
                + " [\"broker.bytes.total\" 900] [\"broker.bytes.usable\" 500] [\"broker.bytes.disk\" 70]]"),
                pluck(":metric :value", Clojure.var("ixveza.snapshot", "metrics").invoke(get.invoke(xs, Clojure.read("[0]")))));
    }

    @Test
    void quotaEntitiesAreIdentifiedByUserClientOrIp() {
        // An unset user or client id becomes *, and so does a nil IP.
        assertEquals(Clojure.read("[[\"user:alice/client-id:*\"] [\"user:*/client-id:app\"] [\"ip:10.0.0.1\"] [\"ip:*\"]]"),
                pluck(":quota-id", observe(":kafka/quota", "[{:user \"alice\"} {:client-id \"app\"} {:ip \"10.0.0.1\"}"
                        + " {:ip nil :connection-creation-rate 2.0}]", "{}")));
    }
}
