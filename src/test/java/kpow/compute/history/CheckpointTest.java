/*
 * Checkpoints the tenants' view atoms to fh_views twice, changing one view in between. It then
 * pulls cluster c1's snapshots for a tenant at a chosen time, through the same handler that serves
 * the client. A pull at a time between the two checkpoints gets the first one, and a pull now gets
 * the second. Each tenant sees only its own entries, keyed by snapshot type alone.
 */
package kpow.compute.history;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import kpow.kafka.KafkaBroker;
import kpow.kafka.serdes.TransitJsonSerializer;
import org.apache.kafka.clients.admin.Admin;
import org.apache.kafka.clients.admin.NewTopic;
import org.apache.kafka.clients.producer.KafkaProducer;
import org.junit.jupiter.api.Test;

class CheckpointTest {
    static {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("kpow.compute.history.checkpoint"), Clojure.read("kpow.compute.history.store"),
                Clojure.read("kpow.kafka.data.sampler"), Clojure.read("kpow.query-handlers"));
    }

    static Object r(String edn) {
        return Clojure.read(edn);
    }

    static Object map(Object... kvs) {
        // Builds a Clojure map from alternating keys and values.
        return Clojure.var("clojure.core", "hash-map").applyTo(clojure.lang.RT.seq(kvs));
    }

    // The :snapshots of the pull of cluster c1 a tenant sends at time, as the client is sent them.
    static Object snapshots(Object ctx, String tenant, long time) {
        // The sender hands its event to the AFn, which keeps it in sent; the :snapshots are read
        // from the event's second element.
        Object[] sent = new Object[1];
        Clojure.var("kpow.query-handlers", "snapshot-sender-kafka").invoke(ctx, new AFn() {
            public Object invoke(Object client, Object event) {
                return sent[0] = event;
            }
        }, "client", "c1", tenant, null, false, null, time);
        return RT.get(RT.second(sent[0]), r(":snapshots"));
    }

    @Test
    void eachTenantsViewsAreCheckpointedAndAClustersPullAtAReferenceTimeHasThemByType() throws Exception {
        String bootstrap = KafkaBroker.cluster().bootstrapServers();
        try (Admin admin = Admin.create(Map.of("bootstrap.servers", bootstrap));
             KafkaProducer<Object, Object> producer = new KafkaProducer<>(Map.of("bootstrap.servers", bootstrap),
                     new TransitJsonSerializer(), new TransitJsonSerializer())) {
            admin.createTopics(List.of(new NewTopic("fh_views", 1, (short) 1))).all().get();
            IFn atom = Clojure.var("clojure.core", "atom");
            // Global views hold c1's topic summary and topic config plus a c2 entry, and tenant-1
            // holds a group summary. Derivations hold c1's signals for the global tenant only.
            Object views = atom.invoke(r("{\"__kpow_global\" {[:cluster \"c1\" :kafka/topic-summary] {:data {:topics [{:topic \"tt-one\"}]}}"
                    + " [:cluster \"c1\" :kafka/topic-config] {:n 2} [:cluster \"c2\" :kafka/topic-summary] {:n 3}}"
                    + " \"tenant-1\" {[:cluster \"c1\" :kafka/group-summary] {:n 4}}}"));
            Object atoms = map(r(":views"), views, r(":derivations"), atom.invoke(r("{\"__kpow_global\" {[:cluster \"c1\" :derivation/kafka-signals] {:issues []}}}")));
            // The job reads the atoms under :materializer and writes through the producer under
            // :producer.
            Object state = map(r(":materializer"), map(r(":atoms"), atoms), r(":producer"), map(r(":producer"), producer));
            Callable<?> job = (Callable<?>) Clojure.var("kpow.compute.history.checkpoint", "job").invoke(state);
            job.call();
            // This reference time falls after the first checkpoint; the 5 ms sleep keeps the
            // second checkpoint strictly later.
            long between = System.currentTimeMillis();
            Thread.sleep(5);
            // Adds tt-two to the global topic summary, so only the second checkpoint carries it.
            Clojure.var("clojure.core", "swap!").invoke(views, Clojure.var("clojure.core", "assoc-in"),
                    r("[\"__kpow_global\" [:cluster \"c1\" :kafka/topic-summary] :data :topics]"), r("[{:topic \"tt-one\"} {:topic \"tt-two\"}]"));
            job.call();
            // The history store reads the checkpoints back from Kafka with its own sampler.
            // Cluster c1 must be in the metadata, and the health check returns nil.
            Object ctx = map(r(":history-store"), map(r(":sampler"), Clojure.var("kpow.kafka.data.sampler", "sample-state").invoke(
                    r("{:config {\"bootstrap.servers\" \"" + bootstrap + "\"} :n-consumer-threads 1}"))),
                    r(":metadata"), r("{:cluster {\"c1\" {:address/taxa [:kafka/cluster \"1\"]}}}"), r(":healthcheck"), map(r(":healthcheck"), Clojure.var("clojure.core", "constantly").invoke(null)));
            // At between, the pull returns the first checkpoint's c1 topic summary and derivation,
            // without c2's entry or the topic config.
            assertEquals(r("{:kafka/topic-summary {:data {:topics [{:topic \"tt-one\"}]}} :derivation/kafka-signals {:issues []}}"), snapshots(ctx, "__kpow_global", between));
            assertEquals(r("[{:topic \"tt-one\"} {:topic \"tt-two\"}]"), RT.get(RT.get(RT.get(snapshots(ctx, "__kpow_global", System.currentTimeMillis()),
                    r(":kafka/topic-summary")), r(":data")), r(":topics")));
            // tenant-1 gets only its own group summary.
            assertEquals(r("{:kafka/group-summary {:n 4}}"), snapshots(ctx, "tenant-1", between));
        }
    }
}
