/*
 * Seeds topics on the in-process broker through the producer, then builds two sampler worker pools
 * over the same cluster. The plain pool has no extra settings; the guarded pool adds a
 * data-masking policy and an RBAC predicate. Each test submits a query map through run, collects
 * the events until a terminal event arrives, and checks the records and the final summary. The
 * pools and the seeded topics are shared by all tests and shut down once at the end; the clone
 * test also writes a record to sampler-copy.
 */
package kpow.kafka.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import kpow.kafka.KafkaBroker;
import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.common.serialization.ByteArraySerializer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// Records produced through kpow.kafka.data.producer, then inspected through the sampler's workers.
class SamplerTest {
    /**
     * admin creates the topics, and produceState is reused to seed them and to clone records.
     * workers is the plain pool and guarded the masked, RBAC-checked one.
     */
    static Object admin, produceState, workers, guarded;
    static String bootstrap;

    static IFn v(String ns, String name) {
        return Clojure.var(ns, name);
    }

    static Object edn(String s) {
        return Clojure.read(s);
    }

    /**
     * Keys are read as EDN, so ":offset" finds a keyword and "\"n\"" finds the JSON string key n.
     */
    static Object get(Object m, String key) {
        return RT.get(m, edn(key));
    }

    /**
     * The request always uses String keys. A single failed record fails the test with the whole
     * result as the message.
     */
    static void produce(String topic, String valSerde, String records) {
        Object result = v("kpow.kafka.data.producer", "produce").invoke(produceState, RT.assoc(RT.assoc(RT.assoc(edn("{:key-serde \"String\"}"),
                edn(":topic"), topic), edn(":val-serde"), valSerde), edn(":records"), edn(records)));
        assertEquals(0L, get(result, ":n-failed"), String.valueOf(result));
    }

    /**
     * Merges extra over the defaults and sets :rbac, then derives the serde labels from the merged
     * data-masking policies, so the labels reflect any masking passed in. A :record-batch-size of
     * 40 keeps batches small enough for the recent-records test to see several.
     */
    static Object workers(String extra, Object rbac) {
        Object ctx = RT.assoc(RT.assoc(edn("{:cluster-id \"c1\" :cluster-label \"test\" :record-batch-size 40 :poll-ms 100 :timeout-ms 8000"
                + " :n-consumer-threads 2}"), edn(":admin-client"), admin), edn(":config"), RT.map("bootstrap.servers", bootstrap));
        ctx = RT.assoc(v("clojure.core", "merge").invoke(ctx, edn(extra)), edn(":rbac"), rbac);
        Object serdes = v("kpow.kafka.serdes", "state").invoke();
        ctx = RT.assoc(RT.assoc(ctx, edn(":serdes"), serdes), edn(":serde-labels"), v("kpow.kafka.serdes", "serdes-labels").invoke(RT.map(edn(":serdes"), serdes,
                edn(":data-masking-policies"), get(get(ctx, ":data-masking"), ":policies"))));
        return v("ixveza.sampler.workers", "init").invoke(1, 4, ctx, RT.map(edn(":id"), "test", edn(":metric-prefix"), "inspect",
                edn(":state-fn"), v("kpow.kafka.data.sampler", "sample-state"), edn(":shutdown-fn"), v("kpow.kafka.data.sampler", "shutdown-state")));
    }

    @BeforeAll
    static void start() throws Exception {
        // The broker is shared, so the topic names all start with sampler- and stay apart from
        // other test classes' topics.
        bootstrap = KafkaBroker.cluster().bootstrapServers();
        for (String ns : new String[]{"kpow.kafka.data.producer", "kpow.kafka.data.sampler.workers", "kpow.kafka.admin.client"})
            v("clojure.core", "require").invoke(edn(ns));
        admin = v("kpow.kafka.admin.client", "client").invoke(RT.map("bootstrap.servers", bootstrap));
        // Only sampler-orders has three partitions, and nothing is ever produced to sampler-empty.
        for (String t : new String[]{"sampler-orders", "sampler-text", "sampler-empty", "sampler-masked", "sampler-copy", "sampler-avro"})
            v("kpow.kafka.admin.client", "create-topic").invoke(admin, t, t.equals("sampler-orders") ? 3 : 1, 1);
        KafkaProducer<byte[], byte[]> producer = new KafkaProducer<>(Map.<String, Object>of("bootstrap.servers", bootstrap), new ByteArraySerializer(), new ByteArraySerializer());
        // One record at a time, so each partition's offsets follow the order records are listed in.
        produceState = v("kpow.kafka.data.producer", "produce-state").invoke(RT.map(edn(":producer"), producer, edn(":serdes"),
                v("kpow.kafka.serdes", "state").invoke(), edn(":parallelism"), 1));
        // Thirty records k0..k29, each with value {"n": i} and header h=x, so a record's key is
        // always "k" plus its n.
        StringBuilder orders = new StringBuilder("[");
        for (int i = 0; i < 30; i++) orders.append("{:key \"k").append(i).append("\" :value \"{\\\"n\\\": ").append(i).append("}\" :headers [[\"h\" \"x\"]]}");
        produce("sampler-orders", "JSON", orders + "]");
        // "not json" is written with the String serdes, so reading this topic as JSON fails on the
        // first record only.
        produce("sampler-text", "String", "[{:key \"a\" :value \"not json\"} {:key \"b\" :value \"{}\"}]");
        // Carries an email field for the guarded pool's masking policy to redact.
        produce("sampler-masked", "JSON", "[{:key \"m\" :value \"{\\\"email\\\": \\\"x@y.io\\\", \\\"n\\\": 1}\"}]");
        workers = workers("{}", null);
        // The masking policy fully redacts the email field of sampler-masked values. The RBAC
        // predicate denies any taxon whose element at index 3 is sampler-text and allows all
        // others.
        guarded = workers("{:data-masking {:cluster-id \"c1\" :policies [{:resources [[\"cluster\" \"*\" \"topic\" \"sampler-masked\" \"value\"]]"
                + " :redaction \"Full\" :type \"non-scalar\" :fields [\"email\"]}]}}", RT.map(edn(":pred"), new AFunction() {
            public Object invoke(Object user, Object taxon, Object action) {
                return "sampler-text".equals(RT.nth(taxon, 3)) ? "Deny" : "Allow";
            }
        }));
    }

    @AfterAll
    static void stop() {
        // Both pools are shut down after all tests.
        v("ixveza.sampler.workers", "shutdown").invoke(workers);
        v("ixveza.sampler.workers", "shutdown").invoke(guarded);
    }

    /**
     * The callback runs also first, then queues the event. The loop returns once a sample,
     * sample-error or assignments-error event arrives. A 20-second wait with no event fails the
     * test and shows the events collected so far.
     */
    static List<Object> run(Object workers, String submit, Object query, IFn also) throws InterruptedException {
        LinkedBlockingQueue<Object> events = new LinkedBlockingQueue<>();
        v("kpow.kafka.data.sampler.workers", submit).invoke(workers, new AFunction() {
            public Object invoke(Object event) {
                if (also != null) also.invoke(event);
                return events.add(event);
            }
        }, query);
        List<Object> out = new ArrayList<>();
        while (true) {
            Object e = events.poll(20, TimeUnit.SECONDS);
            assertNotNull(e, "no end to " + out);
            out.add(e);
            if (RT.contains(edn("#{:ixveza/sample :ixveza/sample-error :ixveza/assignments-error}"), RT.first(e)) == Boolean.TRUE) return out;
        }
    }

    static List<Object> run(Object workers, Object query) throws InterruptedException {
        return run(workers, "submit-query", query, null);
    }

    /**
     * Flattens the :records of every sample-batch event, in the order the events arrived.
     */
    static List<Object> records(List<Object> events) {
        List<Object> out = new ArrayList<>();
        for (Object e : events)
            if (edn(":ixveza/sample-batch").equals(RT.first(e))) for (ISeq s = RT.seq(get(RT.second(e), ":records")); s != null; s = s.next()) out.add(s.first());
        return out;
    }

    /**
     * The payload of the final event, which holds the query's summary or error.
     */
    static Object last(List<Object> events) {
        return RT.second(events.get(events.size() - 1));
    }

    @Test
    void recentRecordsAreReadNewestFirstInBatchesWithinTheirSize() throws Exception {
        // The latest 12 records across the three partitions of sampler-orders.
        List<Object> events = run(workers, edn("{:tab \"recent\" :topics [\"sampler-orders\"] :mode \"latest\" :key-serde \"String\" :val-serde \"JSON\""
                + " :limit 12}"));
        List<Object> records = records(events);
        assertEquals(12, records.size());
        assertEquals(12L, get(last(events), ":n-msgs"));
        assertEquals(true, get(last(events), ":exhausted?"));
        // With :record-batch-size 40, the 12 records cannot arrive in a single batch.
        assertTrue(events.stream().filter(e -> edn(":ixveza/sample-batch").equals(RT.first(e))).count() > 1, "batches of at most 40 bytes");
        // Timestamps never increase from one record to the next, so the newest record comes first.
        for (int i = 1; i < records.size(); i++)
            assertTrue((Long) get(records.get(i - 1), ":timestamp") >= (Long) get(records.get(i), ":timestamp"));
        Object r = records.get(0);
        // The seeding ties key to value: a value of n = 7 belongs to key "k7".
        assertEquals("k" + get(get(r, ":value"), "\"n\""), get(r, ":key"));
        assertEquals(edn("[[\"h\" \"x\"]]"), get(r, ":headers"));
        // Field names are kept in their JSON order.
        assertEquals(edn("[\"n\"]"), get(r, ":value-natural-order"));
    }

    @Test
    void aPartitionIsReadFromAnOffsetAndContinuedFromItsCursors() throws Exception {
        // Starting at offset 2 with a limit of 3 reads offsets 2, 3 and 4. The summary's cursor
        // then points at 5, the next unread offset.
        Object query = edn("{:tab \"partition\" :topic \"sampler-orders\" :partition 1 :mode \"offset\" :offset 2 :limit 3 :key-serde \"String\""
                + " :val-serde \"JSON\" :streaming? true}");
        List<Object> first = run(workers, query);
        assertEquals(edn("[2 3 4]"), v("clojure.core", "mapv").invoke(edn(":offset"), records(first)));
        Object cursor = RT.first(get(last(first), ":cursors"));
        assertEquals(5L, get(cursor, ":offset"));
        // Passing the cursors back resumes at offset 5 instead of offset 2.
        List<Object> next = run(workers, RT.assoc(query, edn(":cursors"), get(last(first), ":cursors")));
        assertEquals(5L, get(records(next).get(0), ":offset"));
    }

    @Test
    void aKeySearchFindsTheRecordsOfThatKey() throws Exception {
        // Only one seeded record has key k7.
        List<Object> events = run(workers, edn("{:tab \"key\" :topic \"sampler-orders\" :key \"k7\" :key-serde \"String\" :val-serde \"JSON\"}"));
        assertEquals(1, records(events).size());
        assertEquals(edn("{\"n\" 7}"), get(records(events).get(0), ":value"));
        // A query without :tab filtered with kjq. The found record keeps its full :value map while
        // its :key comes back nil.
        Object projected = records(run(workers, edn("{:topic \"sampler-orders\" :mode \"earliest\" :kjq \".value.n == 7\" :projections \".value.n\""
                + " :key-serde \"String\" :val-serde \"JSON\"}"))).get(0);
        assertEquals(edn("[{\"n\" 7} nil]"), v("clojure.core", "mapv").invoke(projected, edn("[:value :key]")));
    }

    @Test
    void unreadableRecordsAreShownSkippedOrStopTheQuery() throws Exception {
        // Each query differs only in the strategy appended to close the map.
        String q = "{:tab \"recent\" :topic \"sampler-text\" :mode \"earliest\" :key-serde \"String\" :val-serde \"JSON\" :deser-error-strategy ";
        List<Object> shown = run(workers, edn(q + "\"show\"}"));
        // "show" keeps both records and flags only the first, the one whose value is not JSON.
        assertEquals(edn("[true nil]"), v("clojure.core", "mapv").invoke(edn(":val-error?"), records(shown)));
        List<Object> skipped = run(workers, edn(q + "\"skip\"}"));
        // "skip" drops the unreadable record but counts it: one error out of two records scanned.
        assertEquals(1, records(skipped).size());
        assertEquals(edn("{:n-errors 1 :n-scanned 2}"), v("clojure.core", "select-keys").invoke(last(skipped), edn("[:n-errors :n-scanned]")));
        // "stop" also delivers exactly one record.
        assertEquals(1, records(run(workers, edn(q + "\"stop\"}"))).size());
    }

    @Test
    void queriesThatCannotRunAreRefusedWithTheirReason() throws Exception {
        // A partition query without :partition is refused with this message instead of running.
        Object invalid = last(run(workers, edn("{:tab \"partition\" :topic \"sampler-orders\" :key-serde \"String\" :val-serde \"JSON\"}")));
        assertEquals(edn("[\"The partition must be a number from 0\"]"), get(invalid, ":errors"));
        // An empty topic ends in an assignments-error event rather than a sample.
        List<Object> empty = run(workers, edn("{:topic \"sampler-empty\" :key-serde \"String\" :val-serde \"String\"}"));
        assertEquals(edn(":ixveza/assignments-error"), RT.first(empty.get(empty.size() - 1)));
        // The guarded predicate denies sampler-text, and the summary names it as filtered.
        List<Object> denied = run(guarded, edn("{:topic \"sampler-text\" :key-serde \"String\" :val-serde \"String\"}"));
        assertEquals(edn("[\"sampler-text\"]"), get(last(denied), ":rbac-filtered-topics"));
        // With one topic denied, only sampler-orders records come back, and the second event
        // already reports sampler-text as filtered.
        List<Object> partly = run(guarded, edn("{:topics [\"sampler-text\" \"sampler-orders\"] :key-serde \"String\" :val-serde \"JSON\" :limit 8}"));
        assertEquals(edn("#{\"sampler-orders\"}"), v("clojure.core", "set").invoke(v("clojure.core", "map").invoke(edn(":topic"), records(partly))));
        assertEquals(edn("[\"sampler-text\"]"), get(RT.second(partly.get(1)), ":rbac-filtered-topics"));
        // a tenant keeps only the topics it includes
        List<Object> tenanted = run(workers, edn("{:topics [\"sampler-text\" \"sampler-orders\"] :key-serde \"String\" :val-serde \"String\" :limit 8"
                + " :tenant {:resources [{:taxon [\"cluster\" \"c1\" \"topic\" \"sampler-o*\"] :type :include}]}}"));
        // The pattern sampler-o* matches sampler-orders but not sampler-text.
        assertEquals(edn("#{\"sampler-orders\"}"), v("clojure.core", "set").invoke(v("clojure.core", "map").invoke(edn(":topic"), records(tenanted))));
    }

    @Test
    void maskedTopicsAreReadOnlyWithSerdesMaskingCanApplyTo() throws Exception {
        // Full redaction turns the email into eight asterisks and leaves n unchanged. The second
        // event reports which topic parts were masked.
        List<Object> masked = run(guarded, edn("{:topic \"sampler-masked\" :key-serde \"String\" :val-serde \"JSON\"}"));
        assertEquals(edn("{\"email\" \"********\" \"n\" 1}"), get(records(masked).get(0), ":value"));
        assertEquals(edn("{\"sampler-masked\" [\"value\"]}"), get(get(RT.second(masked.get(1)), ":masking"), ":masked"));
        // Reading the masked topic with String value serdes is refused, because the masking policy
        // cannot be applied to it.
        Object refused = last(run(guarded, edn("{:topic \"sampler-masked\" :key-serde \"String\" :val-serde \"String\"}")));
        assertTrue(((String) get(refused, ":error")).contains("value serdes String"));
    }

    @Test
    void aFoundRecordIsClonedByteForByte() throws Exception {
        // Called for each event before it is queued, so a record is cloned from the batch it
        // arrives in and before run returns.
        IFn clone = new AFunction() {
            public Object invoke(Object event) {
                if (edn(":ixveza/sample-batch").equals(RT.first(event)))
                    for (ISeq s = RT.seq(get(RT.second(event), ":records")); s != null; s = s.next())
                        v("kpow.kafka.data.producer", "clone-record").invoke(produceState, s.first(), "sampler-copy");
                return null;
            }
        };
        // The clone query gives no serdes, and the copy is compared after both sides are decoded
        // the same way.
        run(workers, "submit-clone-record-query", edn("{:tab \"partition\" :topic \"sampler-orders\" :partition 0 :mode \"offset\" :offset 0 :limit 1}"), clone);
        // sampler-copy is written only by this test, so its first record is the copy.
        Object copy = records(run(workers, edn("{:topic \"sampler-copy\" :key-serde \"String\" :val-serde \"JSON\"}"))).get(0);
        Object original = records(run(workers, edn("{:tab \"partition\" :topic \"sampler-orders\" :partition 0 :mode \"offset\" :offset 0 :limit 1"
                + " :key-serde \"String\" :val-serde \"JSON\"}"))).get(0);
        // Only key, value and headers must match; offset, partition and timestamp differ between
        // the two topics.
        Object parts = edn("[:key :value :headers]");
        assertEquals(v("clojure.core", "select-keys").invoke(original, parts), v("clojure.core", "select-keys").invoke(copy, parts));
    }

    /**
     * Builds a cluster system from its instructions, keeping the two-element paths and the
     * four-element paths of the listed components. It then creates an AVRO subject and produces
     * one record with the registry's id as both serdes. In the Clojure text %% stands for the % of
     * anonymous-function arguments, because String.formatted fills only the single %s with the
     * bootstrap.
     */
    @Test
    void avroProducedWithARegisteredSchemaIsInspectedDecoded() throws Exception {
        // the cluster's registry, serdes, producer and sampler as the cluster's instructions order them
        Object started = v("clojure.core", "load-string").invoke("""
            (require '[instruct.address :as a] '[instruct.system :as s] 'kpow.instruct.components.kafka.cluster 'kpow.mutation-handlers
                     'stand-in.schema-registry)
            (let [registry (stand-in.schema-registry/start) state (atom nil)
                  kept #{:schema/confluent :kafka/producer :kpow/serdes-state :kpow/inspect-serdes-labels :kpow.sampler/workers :kpow/produce-state}
                  xs (filter #(let [p (a/path %%)] (or (= 2 (count p)) (and (= 4 (count p)) (kept (p 2)))))
                             (kpow.instruct.components.kafka.cluster/instructions
                               {:resolver instruct.env/resolver :value-fn {"BOOTSTRAP" "%s" "SCHEMA_REGISTRY_URL" (:url registry)}}))
                  rs (zipmap (map #(get (a/path %%) 2) xs) (s/process! state xs))
                  id (:id (:schema/confluent rs))
                  serdes {:key-serde "String" :val-serde "AVRO" :key-registry-id id :value-registry-id id}]
              (kpow.mutation-handlers/create-subject {:registry-client (:schema/confluent rs)}
                {:subject "sampler-avro-value" :type "AVRO" :schema "{\\"type\\":\\"record\\",\\"name\\":\\"R\\",\\"fields\\":[{\\"name\\":\\"n\\",\\"type\\":\\"long\\"}]}"})
              {:stop #(do (s/halt! state) (stand-in.schema-registry/stop registry)) :workers (:kpow.sampler/workers rs)
               :query (assoc serdes :topics ["sampler-avro"])
               :produced (kpow.mutation-handlers/topic-produce {:produce-state (:kpow/produce-state rs)}
                           {:query (assoc serdes :topic "sampler-avro" :records [{:key "a" :value "{\\"n\\": 7}"}])})})""".formatted(bootstrap));
        // The finally block runs :stop, which halts the system and stops the registry even when an
        // assertion fails.
        try {
            // Exactly one record is produced, and the produce result is shown if it is not.
            assertEquals(1L, get(get(started, ":produced"), ":n-produced"), String.valueOf(get(started, ":produced")));
            // The query carries the same registry ids, so the sampler decodes with the subject
            // just created.
            Object record = records(run(get(started, ":workers"), get(started, ":query"))).get(0);
            // The value arrives as the decoded map {"n" 7} rather than raw AVRO bytes.
            assertEquals(edn("[\"a\" {\"n\" 7}]"), v("clojure.core", "mapv").invoke(record, edn("[:key :value]")));
        } finally {
            ((IFn) get(started, ":stop")).invoke();
        }
    }
}
