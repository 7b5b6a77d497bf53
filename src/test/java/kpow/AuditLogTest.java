/*
 * Runs the audit log against the broker from KafkaBroker.cluster(): a sampler state is built over
 * the topic, records are written with a Transit JSON producer, and hydrate-audit-log reads the
 * topic back through the sampler's consumers. Each read takes the audit-log handle and the sampler
 * state, and the sampler state is shut down at the end of each test.
 */
package kpow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import kpow.kafka.KafkaBroker;
import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// The audit log kept on a Kafka topic: none read back while it is empty, then records sent as the mutation
// handlers send them, read back in order.
class AuditLogTest {
    static IFn v(String ns, String name) {
        return Clojure.var(ns, name);
    }

    @BeforeAll
    static void load() {
        for (String ns : new String[]{"kpow.audit-log", "kpow.kafka.admin.client", "kpow.kafka.serdes"}) v("clojure.core", "require").invoke(Clojure.read(ns));
    }

    // The system sampler's state over the broker's admin client, its consumers of the bootstrap servers, once the
    // topic is made with its partitions.
    static Object sampler(String bootstrap, String topic, int partitions) {
        // The topic is created through the admin client first; the same client and bootstrap
        // config then go into the sampler state.
        Object admin = v("kpow.kafka.admin.client", "client").invoke(RT.map("bootstrap.servers", bootstrap));
        v("kpow.kafka.admin.client", "create-topic").invoke(admin, topic, partitions, 1);
        Object serdes = v("kpow.kafka.serdes", "state").invoke();
        // sample-state takes one map: polling, timeout and batch settings with a single consumer
        // thread, the admin client, the consumer config, the serdes state with its labels, and
        // :rbac nil.
        return v("kpow.kafka.data.sampler", "sample-state").invoke(RT.assoc(RT.assoc(RT.assoc(RT.assoc(RT.assoc(
                Clojure.read("{:cluster-id \"c1\" :record-batch-size 10000 :poll-ms 100 :timeout-ms 8000 :n-consumer-threads 1}"),
                Clojure.read(":admin-client"), admin), Clojure.read(":config"), RT.map("bootstrap.servers", bootstrap)),
                Clojure.read(":serdes"), serdes), Clojure.read(":serde-labels"), v("kpow.kafka.serdes", "serdes-labels").invoke(RT.map(Clojure.read(":serdes"), serdes))),
                Clojure.read(":rbac"), null));
    }

    static KafkaProducer<Object, Object> producer(String bootstrap) {
        // Keys and values go through the TransitJsonSerializer, and the Clojure maps read back
        // must compare equal to those sent.
        return new KafkaProducer<>(Map.<String, Object>of("bootstrap.servers", bootstrap,
                "key.serializer", "kpow.kafka.serdes.TransitJsonSerializer", "value.serializer", "kpow.kafka.serdes.TransitJsonSerializer"));
    }

    @Test
    void recordsReadBack() throws Exception {
        String bootstrap = KafkaBroker.cluster().bootstrapServers();
        Object sampler = sampler(bootstrap, "audit-log-test", 2);
        KafkaProducer<Object, Object> producer = producer(bootstrap);
        // This log gets the producer in its third argument; the second test passes nil instead.
        Object log = v("kpow.audit-log", "audit-log").invoke(Clojure.read("{:topic \"audit-log-test\"}"), sampler, RT.map(Clojure.read(":producer"), producer));
        // An empty topic reads back as an empty vector.
        assertEquals(Clojure.read("[]"), v("kpow.audit-log", "hydrate-audit-log").invoke(log, sampler));
        Object records = Clojure.read("[{:id \"a\" :timestamp 1 :type :mutation/create-topic :result \"Success\" :subjects [\"orders\"]}"
                + " {:id \"b\" :timestamp 2 :type :mutation/delete-topic :result \"Staged\"} {:id \"c\" :timestamp 3 :type :mutation/create-topic :result \"Failure\"}]");
        long now = System.currentTimeMillis();
        // Each record is keyed by its :id and timestamped now plus its :timestamp, 1 to 3 ms
        // apart; each send is awaited with get(), so all three are written before the read, which
        // must return them in send order although the topic has two partitions.
        for (Object r : (Iterable<?>) records)
            producer.send(new ProducerRecord<>("audit-log-test", null, now + (Long) RT.get(r, Clojure.read(":timestamp")), RT.get(r, Clojure.read(":id")), r)).get();
        // Closing flushes and releases the producer before the read.
        producer.close();
        assertEquals(records, v("kpow.audit-log", "hydrate-audit-log").invoke(log, sampler));
        v("kpow.kafka.data.sampler", "shutdown-state").invoke(sampler);
    }

    // Readers on other threads at once (an admin's initial state and audit log page as she signs in) each read every
    // record: the readers take turns on the system sampler's consumers.
    @Test
    void readersOnOtherThreadsTakeTurns() throws Exception {
        String bootstrap = KafkaBroker.cluster().bootstrapServers();
        Object sampler = sampler(bootstrap, "audit-log-turns", 1);
        Object records = Clojure.read("[{:id \"a\" :type :mutation/create-topic :result \"Success\"} {:id \"b\" :type :mutation/create-topic :result \"Error\"}]");
        try (KafkaProducer<Object, Object> producer = producer(bootstrap)) {
            // Here records carry no timestamps; try-with-resources closes the producer once both
            // sends are acknowledged.
            for (Object r : (Iterable<?>) records) producer.send(new ProducerRecord<>("audit-log-turns", RT.get(r, Clojure.read(":id")), r)).get();
        }
        Object log = v("kpow.audit-log", "audit-log").invoke(Clojure.read("{:topic \"audit-log-turns\"}"), sampler, null);
        ExecutorService readers = Executors.newFixedThreadPool(3);
        // invokeAll starts three reads at once and waits for all of them; each future must yield
        // both records, so no reader loses records to another.
        for (Future<Object> read : readers.invokeAll(Collections.nCopies(3, () -> v("kpow.audit-log", "hydrate-audit-log").invoke(log, sampler))))
            assertEquals(records, read.get());
        readers.shutdown();
        v("kpow.kafka.data.sampler", "shutdown-state").invoke(sampler);
    }
}
