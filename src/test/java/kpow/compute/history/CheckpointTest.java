package kpow.compute.history;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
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
                Clojure.read("kpow.kafka.data.sampler"));
    }

    static Object r(String edn) {
        return Clojure.read(edn);
    }

    static Object map(Object... kvs) {
        return Clojure.var("clojure.core", "hash-map").applyTo(clojure.lang.RT.seq(kvs));
    }

    @Test
    void viewsAreCheckpointedAndReadBackAsOfAReferenceTime() throws Exception {
        String bootstrap = KafkaBroker.cluster().bootstrapServers();
        try (Admin admin = Admin.create(Map.of("bootstrap.servers", bootstrap));
             KafkaProducer<Object, Object> producer = new KafkaProducer<>(Map.of("bootstrap.servers", bootstrap),
                     new TransitJsonSerializer(), new TransitJsonSerializer())) {
            admin.createTopics(List.of(new NewTopic("fh_views", 1, (short) 1))).all().get();
            IFn atom = Clojure.var("clojure.core", "atom");
            Object atoms = map(r(":views"), atom.invoke(r("{[:cluster \"c1\" :kafka/topic-summary] {:n 1}"
                    + " [:cluster \"c1\" :kafka/topic-config] {:n 2} [:cluster \"c2\" :kafka/topic-summary] {:n 3}}")), r(":derivations"),
                    atom.invoke(r("{[:cluster \"c1\" :derivation/kafka-signals] {:issues []}}")));
            Object state = map(r(":materializer"), map(r(":atoms"), atoms), r(":producer"), map(r(":producer"), producer));
            long before = System.currentTimeMillis() - 1;
            ((Callable<?>) Clojure.var("kpow.compute.history.checkpoint", "job").invoke(state)).call();
            Object sampler = map(r(":sampler"), Clojure.var("kpow.kafka.data.sampler", "sample-state").invoke(
                    r("{:config {\"bootstrap.servers\" \"" + bootstrap + "\"} :n-consumer-threads 1}")));
            IFn history = Clojure.var("kpow.compute.history.store", "query-views-history");
            assertEquals(r("{:views {[:cluster \"c1\" :kafka/topic-summary] {:n 1} [:cluster \"c2\" :kafka/topic-summary] {:n 3}}"
                    + " :derivations {[:cluster \"c1\" :derivation/kafka-signals] {:issues []}}}"), history.invoke(sampler, "__kpow_global", null, null));
            assertEquals(r("{:views {[:cluster \"c2\" :kafka/topic-summary] {:n 3}}}"), history.invoke(sampler, "tenant-1", r("[[:cluster \"c2\"]]"), null));
            assertEquals(r("{}"), history.invoke(sampler, "__kpow_global", null, before));
        }
    }
}
