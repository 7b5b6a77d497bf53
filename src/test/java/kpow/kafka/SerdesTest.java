/*
 * Round-trips Kafka record parts through kpow.kafka.serdes: text is interpreted into bytes for a
 * named format, and deserializers built from the same state read the bytes back. The serdes state
 * is built once before the tests and shared. The Avro check assoc's a registry-backed serde onto
 * its own copy of that map. Other checks cover refused input, partial decoding of a record,
 * default labels, masking and partitioning.
 */
package kpow.kafka;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import io.confluent.kafka.schemaregistry.avro.AvroSchema;
import io.confluent.kafka.serializers.KafkaAvroDeserializer;
import io.confluent.kafka.serializers.KafkaAvroSerializer;
import java.util.List;
import java.util.Map;
import org.apache.kafka.common.header.internals.RecordHeaders;
import org.apache.kafka.common.serialization.Serde;
import org.apache.kafka.common.serialization.Serdes;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SerdesTest {
    static IFn serdes(String name) {
        return Clojure.var("kpow.kafka.serdes", name);
    }

    static Object read(String edn) {
        return Clojure.read(edn);
    }

    /**
     * Set once in load and only read afterwards. The Avro check adds entries with RT.assoc, which
     * returns a new map and leaves this shared value as it was.
     */
    static Object state;

    @BeforeAll
    static void load() {
        Clojure.var("clojure.core", "require").invoke(read("kpow.kafka.serdes"));
        state = serdes("state").invoke();
    }

    static Object produce(Object state, String type, String text) {
        // Each produced part is the record value on topic orders, so inspect reads it back through
        // the :value deserializer.
        return serdes("interpret").invoke(state, RT.map(read(":field"), read(":value"), read(":type"), type, read(":text"), text,
                read(":topic"), "orders"), null);
    }

    static Object inspect(Object state, String type, Object bytes) {
        // The key deserializer stays fixed to String because only the value's format changes
        // between cases.
        Object deserializers = serdes("deserializers").invoke(RT.map(read(":state"), state),
                RT.map(read(":key"), RT.map(read(":type"), "String"), read(":value"), RT.map(read(":type"), type)));
        return serdes("deserialize").invoke(RT.get(deserializers, read(":value")), "orders", bytes);
    }

    @Test
    void producedTextReadsBackInEachFormat() {
        // Each row holds the format, the input text and the expected result as EDN. Long accepts
        // the padded " 42 ". Base64 reads back as the same text it was given, and None reads back
        // as nil whatever was written.
        String[][] cases = {
                {"JSON", "{\"a\": [1, 2]}", "{\"a\" [1 2]}"},
                {"Transit / JSON", "#{:a [1 2]}", "#{:a [1 2]}"},
                {"Transit / JSON-Verbose", "{:a 1}", "{:a 1}"},
                {"Transit / Msgpack", "[:x 1.5]", "[:x 1.5]"},
                {"String", "hi", "\"hi\""},
                {"Long", " 42 ", "42"},
                {"Double", "1.5", "1.5"},
                {"Base64", "aGk=", "\"aGk=\""},
                {"UUID", "7e1c1c5e-8bfb-4a6e-9a2a-0f2f5c1f7a10", "\"7e1c1c5e-8bfb-4a6e-9a2a-0f2f5c1f7a10\""},
                {"None", "anything", "nil"}};
        for (String[] c : cases) assertEquals(read(c[2]), inspect(state, c[0], produce(state, c[0], c[1])), c[0]);
    }

    @Test
    void avroGoesOverTheRegistryWireFormat() {
        // The in-memory registry numbers schemas from 1, so this first registration gets id 1.
        TestRegistry registry = new TestRegistry();
        String schema = "{\"type\":\"record\",\"name\":\"Order\",\"fields\":[{\"name\":\"id\",\"type\":\"long\"}]}";
        registry.register("orders-value", new AvroSchema(schema, List.of()));
        Serde<Object> serde = Serdes.serdeFrom(new KafkaAvroSerializer(registry), new KafkaAvroDeserializer(registry));
        serde.configure(Map.of(), false);
        // The key vector repeats the format, field, registry id and strategy that ctx carries
        // below.
        Object withAvro = RT.assoc(state, RT.vector("AVRO", read(":value"), "r1", "TopicNameStrategy"), RT.map(read(":id"), "avro",
                read(":name"), "AVRO", read(":field"), read(":value"), read(":registry-id"), "r1", read(":strategy"), "TopicNameStrategy",
                read(":format"), read(":clojure"), read(":instance"), serde));
        Object ctx = RT.map(read(":field"), read(":value"), read(":type"), "AVRO", read(":registry-id"), "r1",
                read(":strategy"), "TopicNameStrategy", read(":text"), "{\"id\": 7}", read(":topic"), "orders");
        byte[] bytes = (byte[]) serdes("interpret").invoke(withAvro, ctx, null);
        // The bytes follow the schema registry wire format. Byte 0 is the magic byte 0 and bytes 1
        // to 4 hold the schema id big-endian, so byte 4 being 1 means id 1.
        assertEquals(0, bytes[0]);
        assertEquals(1, bytes[4]);
        Object deserializer = serdes("deserializers").invoke(RT.map(read(":state"), withAvro), RT.map(read(":key"), RT.map(read(":type"), "String"),
                read(":value"), RT.map(read(":type"), "AVRO", read(":registry-id"), "r1", read(":strategy"), "TopicNameStrategy")));
        assertEquals(read("{\"id\" 7}"), serdes("deserialize").invoke(RT.get(deserializer, read(":value")), "orders", bytes));
        Object labels = serdes("labels").invoke(withAvro, "String", "AVRO", "JSON");
        // Inference gets the labels and the raw key and value bytes. It has to settle on AVRO for
        // the registry-framed value and String for k.
        Object inferred = Clojure.var("kpow.kafka.data.serdes-inference", "infer-serdes").invoke(labels, withAvro, "orders", null,
                "k".getBytes(), bytes);
        assertEquals("AVRO", RT.get(RT.get(inferred, read(":value")), read(":name")));
        assertEquals("String", RT.get(RT.get(inferred, read(":key")), read(":name")));
    }

    @Test
    void badInputIsRefusedByItsFormat() {
        // Each format refuses bad text with its own exception type, so the expected types differ
        // per format.
        assertThrows(Exception.class, () -> produce(state, "JSON", "{oops"));
        assertThrows(NumberFormatException.class, () -> produce(state, "Long", "4x"));
        assertThrows(RuntimeException.class, () -> produce(state, "Transit / JSON", "{:a"));
        assertThrows(IllegalArgumentException.class, () -> produce(state, "Base64", "not base64!"));
        ExceptionInfo missing = assertThrows(ExceptionInfo.class, () -> produce(state, "Nope", "x"));
        // An unknown format raises ExceptionInfo, and error-id reads serdes-not-found from it.
        assertEquals("serdes-not-found", serdes("error-id").invoke(missing));
        assertEquals(true, serdes("invalid-json?").invoke("{oops"));
    }

    @Test
    void aRecordPartThatCannotBeReadIsMarkedAndTheRestIsRead() {
        RecordHeaders headers = new RecordHeaders();
        headers.add("trace", "{\"id\": 1}".getBytes());
        Object ctx = RT.map(read(":cluster-label"), "dev", read(":deserializers"), serdes("deserializers").invoke(RT.map(read(":state"), state),
                RT.map(read(":key"), RT.map(read(":type"), "String"), read(":value"), RT.map(read(":type"), "JSON"), read(":headers-serde"), "JSON")));
        // The key and header are readable but the value bytes are not JSON, so only the value
        // should fail.
        Object record = serdes("deserialize-record").invoke(ctx, RT.map(read(":topic"), "orders", read(":key"), "k1".getBytes(),
                read(":value"), "{not json".getBytes(), read(":raw-headers"), headers));
        assertEquals("k1", RT.get(record, read(":key")));
        assertEquals(true, RT.get(record, read(":val-error?")));
        // The failed value is flagged and carries an error whose message names the topic and the
        // cluster label, while the key and JSON headers are still decoded.
        assertTrue(((String) RT.get(RT.get(record, read(":val-error")), read(":message"))).contains("orders on dev"));
        assertEquals(read("[[\"trace\" {\"id\" 1}]]"), RT.get(record, read(":headers")));
    }

    @Test
    void labelsKeepOnlyValidDefaultsAndMaskingHidesUnmaskableSerdes() {
        // A default is kept only when it names a known serde. JSON stays, while Nope and Avro (not
        // AVRO) fall back to None.
        Object labels = serdes("labels").invoke(state, "JSON", "Nope", "Avro");
        assertEquals(read("[\"JSON\" \"None\" \"None\"]"), RT.vector(RT.get(labels, read(":default-key-serdes")),
                RT.get(labels, read(":default-value-serdes")), RT.get(labels, read(":default-headers-serdes"))));
        // With a masking policy present, String is dropped from the available JSON and String
        // value serdes, leaving JSON marked redactable. The String key default also falls back to
        // None.
        Object masked = serdes("serdes-labels").invoke(RT.map(read(":serdes"), state, read(":data-masking-policies"), read("[{:id 1}]"),
                read(":default-key-serdes"), "String", read(":available-value-serdes"), read("[\"JSON\" \"String\"]")));
        assertEquals(read("{\"JSON\" {:id \"json\" :format :json :kjq? true :redactable? true}}"), RT.get(masked, read(":value")));
        assertEquals("None", RT.get(masked, read(":default-key-serdes")));
    }

    @Test
    void partitionFollowsKafkasDefaultPartitioner() {
        byte[] key = "abc".getBytes();
        // Partitioning abc's raw bytes over 6 partitions must give the same result as partitioning
        // the String key given as text. The produced String bytes equal those raw bytes, which
        // ties the two calls together.
        assertEquals(serdes("partition").invoke(key, 6L), serdes("partition").invoke(state, 6L,
                RT.map(read(":field"), read(":key"), read(":type"), "String", read(":text"), "abc", read(":topic"), "orders")));
        assertArrayEquals(key, (byte[]) produce(state, "String", "abc"));
    }
}
