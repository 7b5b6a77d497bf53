/*
 * Starts the snapshot and metric topologies against the shared broker, sends three topic-offset
 * snapshots a minute apart, and reads the per-minute metrics they yield. The metrics are read back
 * through the metric store, its cache, a Prometheus scrape, and the hourly and daily rollups of
 * the history store. The streams and the producer are static, started once in streams() and closed
 * in close(). Each test first waits in minutes() until the metric store holds both expected
 * points, so no test depends on another having run first.
 */
package kpow.compute;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Map;
import kpow.kafka.KafkaBroker;
import kpow.kafka.serdes.TransitJsonSerializer;
import org.apache.kafka.clients.admin.Admin;
import org.apache.kafka.clients.admin.NewTopic;
import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.streams.KafkaStreams;
import org.apache.kafka.streams.StreamsConfig;
import org.apache.kafka.streams.Topology;
import org.apache.kafka.streams.state.ReadOnlyKeyValueStore;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// The snapshot and metric streams on the in-process broker, and the metric history rolled up from them.
class KstreamsTest {
    /**
     * Context of every metric here, topic t on cluster c1; the expected results are keyed by it.
     */
    static final String CTX = "{:target [\"topic\" \"t\"] :domain :cluster :domain-id \"c1\"}";
    /**
     * Start of the current UTC day minus 14 hours, which is 10:00 UTC yesterday. It is an hour
     * boundary, so its hour and its day are already over when the tests run, and it always lies
     * less than 48 hours back.
     */
    static final long HOUR = Instant.now().truncatedTo(ChronoUnit.DAYS).minus(14, ChronoUnit.HOURS).toEpochMilli();
    static String bootstrap;
    static KafkaStreams snapshots, metrics;
    static KafkaProducer<Object, Object> producer;

    static IFn v(String ns, String name) {
        return Clojure.var(ns, name);
    }

    static Object r(String edn) {
        return Clojure.read(edn);
    }

    static KafkaStreams start(String id, Object topology) {
        // The application.id gets a nanoTime suffix, so each run starts with a fresh consumer
        // group and no committed offsets. The zero cache and the 100 ms commit interval push each
        // update into the stores almost at once. The earliest reset lets the streams read records
        // that were produced before their partitions were assigned.
        KafkaStreams s = new KafkaStreams((Topology) topology, new StreamsConfig(Map.of("bootstrap.servers", bootstrap, "application.id", id + System.nanoTime(), "state.dir", "/tmp/kstreams-test/streams",
                "default.key.serde", "kpow.kafka.serdes.TransitJsonSerde", "default.value.serde", "kpow.kafka.serdes.TransitJsonSerde",
                "commit.interval.ms", "100", "statestore.cache.max.bytes", "0", "auto.offset.reset", "earliest")));
        s.start();
        return s;
    }

    @BeforeAll
    static void streams() throws Exception {
        // Loads the namespaces whose vars are invoked below; Clojure.var alone does not load them.
        v("clojure.core", "require").invoke(r("kpow.metric"), r("kpow.kafka.topic-offset"), r("kpow.compute.history.rollup-pt1h"),
                r("kpow.compute.history.rollup-p1d"), r("kpow.kafka.data.sampler"));
        bootstrap = KafkaBroker.cluster().bootstrapServers();
        try (Admin admin = Admin.create(Map.of("bootstrap.servers", bootstrap))) {
            // Single-partition topics for the snapshot input, the metrics passed between the two
            // topologies, and the hourly and daily history that the rollups write and the history
            // store hydrates from.
            admin.createTopics(List.of("kst-snapshots", "kst-metrics", "fh_metrics_pt1h", "fh_metrics_p1d").stream()
                    .map(t -> new NewTopic(t, 1, (short) 1)).toList()).all().get();
        }
        // The snapshot topology reads kst-snapshots and feeds kst-metrics, which the metric
        // topology reads.
        snapshots = start("kst-snapshots", v("kpow.compute.kstreams", "snapshot-topology").invoke(false, "kst-snapshots", "kst-metrics",
                ((clojure.lang.IDeref) v("ixveza.constants", "snapshot-store-topic")).deref(), null));
        metrics = start("kst-metrics", v("kpow.compute.kstreams", "metric-topology").invoke("kst-metrics", null));
        producer = new KafkaProducer<>(Map.of("bootstrap.servers", bootstrap), new TransitJsonSerializer(), new TransitJsonSerializer());
        // Snapshots go out at HOUR plus 10, 11 and 12 minutes, with start 6 and end offsets 10, 70
        // and 190. Each later snapshot yields a per-second delta over its predecessor: (70-10)/60
        // s = 1.0 at +11 min and (190-70)/60 s = 2.0 at +12 min. The first snapshot has no
        // predecessor and yields none.
        long[] ends = {10, 70, 190};
        for (int i = 0; i < 3; i++) {
            long at = HOUR + 600000 + i * 60000L;
            // get() blocks on each send, so the three records are written in order, each with its
            // own timestamp.
            producer.send(new ProducerRecord<>("kst-snapshots", null, at, "t", r("{:snapshot/id [:cluster \"c1\" :kafka/topic-offset \"t\"]"
                    + " :topic \"t\" :captured " + at + " :data {0 {:start 6 :end " + ends[i] + "}}}"))).get();
        }
    }

    @AfterAll
    static void close() {
        snapshots.close();
        metrics.close();
        producer.close();
    }

    static final IFn get = v("clojure.core", "get");
    /**
     * The two topic.end.delta points traced at the snapshots sent in streams().
     */
    static final Object MINUTES = r("{" + CTX + " [[" + (HOUR + 660000) + " 1.0] [" + (HOUR + 720000) + " 2.0]]}");

    static Object minutes() throws InterruptedException {
        Object out = null;
        // Polls every 500 ms, up to 120 times (about a minute), until the store returns exactly
        // MINUTES. The query range, HOUR to HOUR plus 59 minutes, covers all three snapshots.
        for (int i = 0; i < 120 && !MINUTES.equals(out); i++) {
            Thread.sleep(500);
            try {
                out = v("kpow.compute.kstreams", "query-store-metrics").invoke(metrics,
                        r("{:category \"topic.end.delta\" :start " + HOUR + " :end " + (HOUR + 3540000) + "}"));
            } catch (RuntimeException e) {
                out = e;
            }
        }
        return out;
    }

    @Test
    void snapshotsAreKeptAndTheirMetricsWindowedByMinute() throws Exception {
        assertEquals(MINUTES, minutes());
        // compute-cache returns a function of a time range; both delta categories come out of it
        // for the hour.
        Object all = ((IFn) v("kpow.compute.kstreams", "compute-cache").invoke(metrics)).invoke(r("{:start " + HOUR + " :end " + (HOUR + 3540000) + "}"));
        assertEquals(r("#{\"topic.end.delta\" \"topic.start.delta\"}"), v("clojure.core", "set").invoke(v("clojure.core", "keys").invoke(all)));
        // The latest snapshot is kept under its :snapshot/id with the gap to its predecessor
        // (60000 ms), its end offset 190, and its end delta of 2.0.
        Object kept = ((ReadOnlyKeyValueStore<Object, Object>) v("kpow.compute.kstreams", "snapshot-store").invoke(snapshots))
                .get(r("[:cluster \"c1\" :kafka/topic-offset \"t\"]"));
        assertEquals(r("[60000 190 2.0]"), v("clojure.core", "mapv").invoke(v("clojure.core", "partial").invoke(v("clojure.core", "get-in"), kept),
                r("[[:delta-ms] [:data 0 :end] [:data 0 :end-delta]]")));
    }

    @Test
    void prometheusScrapesTheMetricStoreThroughItsCache() throws Exception {
        minutes();
        v("clojure.core", "require").invoke(r("ixveza.prometheus"));
        Object store = v("clojure.core", "hash-map").invoke(r(":cache"), v("kpow.compute.kstreams", "compute-cache").invoke(metrics));
        // The scrape looks back 2880 minutes, which is 48 hours, so it always reaches HOUR. The
        // metadata names c1 only, and the store reaches the handler as the cache under
        // :compute/metrics-store.
        Object scrape = v("ixveza.prometheus", "metrics-handler").invoke(v("clojure.core", "hash-map").invoke(r(":start-duration-mins"), 2880L,
                r(":metadata"), r("{:cluster {\"c1\" {:resource/idx 0}}}"), r(":dynamic-requirements"),
                v("clojure.core", "constantly").invoke(v("clojure.core", "hash-map").invoke(r(":compute/metrics-store"), v("clojure.core", "vector").invoke(store)))));
        String text = (String) ((IFn) scrape).invoke(r("{:type :metrics :domain-id \"c1\"}"));
        // The latest minute value of topic.end.delta, 2.0, comes out as one labelled line.
        assertTrue(text.contains("topic_end_delta{domain=\"cluster\",domain_id=\"c1\",target=\"topic\",target_id=\"t\",env=\"cluster0\",} 2.0\n"), text);
        // Cluster c2 is absent from the metadata, so its scrape is the empty string.
        assertEquals("", ((IFn) scrape).invoke(r("{:type :metrics :domain-id \"c2\"}")));
    }

    @Test
    void hoursAndDaysAreRolledUpIntoTheHistoryStore() throws Exception {
        minutes();
        String h = "kpow.compute.history.", k = "[\"topic.end.delta\" " + CTX + "]";
        // now is HOUR plus 65 minutes, past the end of HOUR's hour; day is the UTC midnight that
        // ends HOUR's day.
        long now = HOUR + 3900000, day = Instant.ofEpochMilli(HOUR).truncatedTo(ChronoUnit.DAYS).toEpochMilli() + 86400000L;
        Object hourly = v(h + "rollup-pt1h", "rollup-pt1h").invoke(metrics, producer, now);
        // The hour's two minute points, 1.0 and 2.0, give count 2, min 1.0, max 2.0 and mean 1.5.
        assertEquals(r("[2 1.0 2.0 1.5]"), get.invoke(hourly, r(k)));
        // Produces an hourly record for a metric with no target, under :domain :ixveza, at the end
        // of HOUR's hour, beside the rollup.
        v(h + "rollup-pt1h", "serialize-metrics").invoke(producer, r("{[\"inspect.query.pending\" {:domain :ixveza}] [1 3 3 3.0]}"), HOUR + 3600000);
        Object state = v("clojure.core", "hash-map").invoke(r(":sampler"), v("kpow.kafka.data.sampler", "sample-state").invoke(
                r("{:config {\"bootstrap.servers\" \"" + bootstrap + "\"} :n-consumer-threads 1}")),
                r(":store"), v("clojure.core", "atom").invoke(r("{}")), r(":zone-id"), ZoneOffset.UTC);
        // The history store loads the hourly records into its :store atom, reading the topic
        // through the sampler.
        v(h + "store", "hydrate-metrics-pt1h").invoke(state, now);
        // The hour is stored under its end, HOUR plus one hour.
        assertEquals(r("{" + CTX + " [[" + (HOUR + 3600000) + " [2 1.0 2.0 1.5]]]}"), v(h + "store", "query-metrics-pt1h").invoke(state, "topic.end.delta"));
        // Fifteen minutes into the next day, the daily rollup of HOUR's day finds one hourly entry
        // and keeps its min, max and mean, with count 1.
        Object daily = v(h + "rollup-p1d", "rollup-p1d").invoke(ZoneOffset.UTC, get.invoke(state, r(":sampler")), producer, day + 900000);
        assertEquals(r("[1 1.0 2.0 1.5]"), get.invoke(daily, r(k)));
        v(h + "store", "hydrate-metrics-p1d").invoke(state, day + 900000);
        assertEquals(r("{" + CTX + " [[" + day + " [1 1.0 2.0 1.5]]]}"), v(h + "store", "query-metrics-p1d").invoke(state, "topic.end.delta"));
        // Each cursor selects a metric, and optionally a target. The second names topic x, which
        // has no data; the third names a metric with no target.
        Object cursors = r("[{:metric \"topic.end.delta\" :target [\"topic\" \"t\"]} {:metric \"topic.start.delta\" :target [\"topic\" \"x\"]}"
                + " {:metric \"inspect.query.pending\"}]");
        IFn history = v(h + "store", "query-metrics-history");
        // At now, the global tenant sees both stored hourly metrics.
        assertEquals(r("{\"topic.end.delta\" {" + CTX + " [[" + (HOUR + 3600000) + " [2 1.0 2.0 1.5]]]} \"inspect.query.pending\""
                + " {{:domain :ixveza} [[" + (HOUR + 3600000) + " [1 3 3 3.0]]]}}"), history.invoke(state, "__kpow_global", now, r(":pt1h"), cursors));
        // tenant-1, queried at HOUR plus 30 minutes, gets topic.end.delta only; the :ixveza metric
        // is not returned for it.
        assertEquals(r("[\"topic.end.delta\"]"), v("clojure.core", "vec").invoke(v("clojure.core", "keys").invoke(
                history.invoke(state, "tenant-1", HOUR + 1800000, r(":pt1h"), cursors))));
    }
}
