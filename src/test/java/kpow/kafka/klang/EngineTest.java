/*
 * state() creates and fills the klang-engine topic, then memoises a map holding an admin client,
 * serdes state and bootstrap config. plan parses klang text with kpow.kafka.klang/expression and
 * hands it to engine/plan with that map, and cursors reduces the plan to [partition offset to]
 * triples. QueriesTest reuses state(), so the first caller from either class sets up the topic.
 */
package kpow.kafka.klang;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.time.Instant;
import java.util.List;
import java.util.Map;
import kpow.kafka.KafkaBroker;
import org.apache.kafka.clients.admin.Admin;
import org.apache.kafka.clients.admin.NewTopic;
import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.common.serialization.StringSerializer;
import org.junit.jupiter.api.Test;

// Consume statements planned by kpow.kafka.klang.engine against the in-process broker: topic klang-engine has two
// partitions of ten JSON records {"n": 0..9}, a minute apart from BASE.
class EngineTest {
    /**
     * Rounds now down to a whole minute, then steps back 120 minutes, so all ten record times lie
     * in the past and at() prints minute-aligned instants; if now falls in minute m, BASE is (m -
     * 120) * 60000.
     */
    static final long BASE = (System.currentTimeMillis() / 60000 - 120) * 60000;
    static Object state;

    /**
     * Synchronized and memoised so the topic is created and written only once; a second
     * createTopics with the same name would fail.
     */
    static synchronized Object state() throws Exception {
        if (state == null) {
            IFn require = Clojure.var("clojure.core", "require");
            for (String ns : new String[]{"kpow.kafka.klang.engine", "kpow.kafka.klang", "kpow.kafka.serdes", "kpow.kafka.admin.client"}) {
                require.invoke(Clojure.read(ns));
            }
            String bootstrap = KafkaBroker.cluster().bootstrapServers();
            Map<String, Object> config = Map.of("bootstrap.servers", bootstrap);
            Admin admin = (Admin) Clojure.var("kpow.kafka.admin.client", "client").invoke(RT.map("bootstrap.servers", bootstrap));
            // Blocks until the topic exists, so the sends below do not race its creation.
            admin.createTopics(List.of(new NewTopic("klang-engine", 2, (short) 1))).all().get();
            try (KafkaProducer<String, String> producer = new KafkaProducer<>(config, new StringSerializer(), new StringSerializer())) {
                for (int p = 0; p < 2; p++) {
                    // Each send targets partition p explicitly and waits for its ack, so both
                    // partitions hold offsets 0..9, where offset n has timestamp BASE + n minutes.
                    for (int n = 0; n < 10; n++) producer.send(new ProducerRecord<>("klang-engine", p, BASE + n * 60000L, "k" + n, "{\"n\": " + n + "}")).get();
                }
            }
            // These keys make up the state that engine/plan and the queries namespace read.
            state = RT.map(Clojure.read(":admin-client"), admin, Clojure.read(":serdes"), Clojure.var("kpow.kafka.serdes", "state").invoke(),
                    Clojure.read(":config"), RT.map("bootstrap.servers", bootstrap));
        }
        return state;
    }

    static Object plan(String text) throws Exception {
        return Clojure.var("kpow.kafka.klang.engine", "plan").invoke(state(), Clojure.var("kpow.kafka.klang", "expression").invoke(text));
    }

    // Each cursor as [partition offset to].
    static Object cursors(String text) throws Exception {
        return Clojure.var("clojure.core", "mapv").invoke(Clojure.var("clojure.core", "juxt").invoke(Clojure.read(":partition"),
                Clojure.read(":offset"), Clojure.read(":to")), RT.get(plan(text), Clojure.read(":cursors")));
    }

    static String at(int minute) {
        return Instant.ofEpochMilli(BASE + minute * 60000L).toString();
    }

    @Test
    void plansTheCursorsAStatementReads() throws Exception {
        Object plan = plan("consume klang-engine value json limit 6");
        // A limit of 6 is split over two partitions, 3 each, so each reads offsets 7 to 10.
        assertEquals(Clojure.read("[[0 7 10] [1 7 10]]"), cursors("consume klang-engine value json limit 6"));
        // Without a key clause the key deserializer is string; the value clause selects json.
        assertEquals(Clojure.read("[6 \"string\" \"json\"]"), RT.vector(RT.get(plan, Clojure.read(":limit")),
                RT.get(RT.get(RT.get(plan, Clojure.read(":deserializers")), Clojure.read(":key")), Clojure.read(":id")),
                RT.get(RT.get(RT.get(plan, Clojure.read(":deserializers")), Clojure.read(":value")), Clojure.read(":id"))));
        // The regex matches klang-engine; from offset 2 with a limit of 4 gives 2 records per
        // partition, so 2 to 4.
        assertEquals(Clojure.read("[[0 2 4] [1 2 4]]"), cursors("consume /klang-eng.*/ from offset 2 limit 4"));
        // Reading back from offset 5 with 2 records per partition gives offsets 3 to 5.
        assertEquals(Clojure.read("[[0 3 5] [1 3 5]]"), cursors("consume klang-engine until offset 5 limit 4"));
        // Because offset n was written at minute n, minutes 3 to 6 map to offsets 3 to 6 on
        // partition 0 only.
        assertEquals(Clojure.read("[[0 3 6]]"), cursors("consume klang-engine[0] from " + at(3) + " to " + at(6)));
        assertEquals(Clojure.read("[[0 8 10] [1 8 10]]"), cursors("consume klang-engine since " + at(8)));
        // A time before the first record starts at offset 0, and the limit of 5 on one partition
        // ends at 5.
        assertEquals(Clojure.read("[[1 0 5]]"), cursors("consume klang-engine[1] limit 5 since " + at(-10)));
        // An unknown topic plans no cursors rather than failing.
        assertEquals(Clojure.read("[]"), cursors("consume klang-nothing"));
    }

    @Test
    void refusesWhatItCannotPlan() throws Exception {
        ExceptionInfo serde = assertThrows(ExceptionInfo.class, () -> plan("consume klang-engine value nope"));
        // The ex-data names the field and the unknown serde id.
        assertEquals(Clojure.read("{:type :klang/unknown-serde :field :value :id \"nope\"}"), serde.getData());
        // A bare filter expression parses but is refused by the planner.
        assertEquals("Only a consume statement can be planned", assertThrows(ExceptionInfo.class, () -> plan(".value.n > 1")).getMessage());
    }
}
