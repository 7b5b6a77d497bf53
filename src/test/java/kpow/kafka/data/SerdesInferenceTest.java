/*
 * Checks the Clojure serdes-inference namespace through the Clojure Java API. One serdes state and
 * its label set are built before any test runs and passed into infer-serdes with sample payloads
 * and topic names. The helper inferred pulls out only the chosen value serdes name, so most
 * assertions compare a single format name or null.
 */
package kpow.kafka.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.nio.ByteBuffer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SerdesInferenceTest {
    static Object state, labels;

    static IFn inference(String name) {
        return Clojure.var("kpow.kafka.data.serdes-inference", name);
    }

    @BeforeAll
    static void load() {
        // Loads kpow.kafka.serdes so that its state and labels vars are bound before they are
        // invoked just below.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("kpow.kafka.serdes"));
        state = Clojure.var("kpow.kafka.serdes", "state").invoke();
        labels = Clojure.var("kpow.kafka.serdes", "labels").invoke(state, "String", "String", "None");
    }

    static Object inferred(byte[] value) {
        // Arguments are positional: labels, state, topic "orders", two nulls and the value bytes;
        // the result is a map whose :value entry is itself a map carrying :name.
        Object serdes = inference("infer-serdes").invoke(labels, state, "orders", null, null, value);
        return RT.get(RT.get(serdes, Clojure.read(":value")), Clojure.read(":name"));
    }

    @Test
    void infersTheFormatOfAValue() {
        assertEquals("Transit / JSON", inferred("[\"^ \",\"~:a\",1]".getBytes()));
        assertEquals("JSON", inferred("{\"a\": 1}".getBytes()));
        assertEquals("String", inferred("plain text".getBytes()));
        // Eight bytes hold a big-endian long, since ByteBuffer defaults to big-endian order.
        assertEquals("Long", inferred(ByteBuffer.allocate(8).putLong(42).array()));
        // These three bytes match none of the formats the test expects, so no value serdes is
        // chosen and the name comes back null.
        assertNull(inferred(new byte[]{(byte) 0xff, (byte) 0xfe, 0x01}));
    }

    @Test
    void internalTopicsAreImpliedOrLeftOut() {
        // No payload at all is given for __consumer_offsets, yet a value serdes {:id "consumer"}
        // comes back, so the topic name alone decides it; __transaction_state gives null even with
        // bytes.
        Object offsets = inference("infer-serdes").invoke(labels, state, "__consumer_offsets", null, null, null);
        assertEquals(Clojure.read("{:id \"consumer\"}"), RT.get(offsets, Clojure.read(":value")));
        assertNull(inference("infer-serdes").invoke(labels, state, "__transaction_state", null, "k".getBytes(), "v".getBytes()));
    }

    @Test
    void serdesThatReadAnyBytesAreNotTried() {
        // Base64 gets priority -1 under the value labels.
        assertEquals(-1L, inference("serdes-priority").invoke(RT.get(labels, Clojure.read(":value")), "Base64"));
        // 0xc3 is a UTF-8 lead byte that needs one continuation byte, so on its own it is invalid.
        assertEquals(false, inference("is-valid-utf8-string?").invoke(new byte[]{(byte) 0xc3}));
        // A JSON array whose first element is not "^ " is not treated as transit.
        assertEquals(false, inference("transit-json-string?").invoke("[\"plain\", 1]"));
    }
}
