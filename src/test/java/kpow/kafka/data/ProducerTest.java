/*
 * Creates a one-partition topic on the in-process broker and produces through a produce state
 * built over a raw byte-array KafkaProducer. The test checks that a batch with one bad record
 * still produces the others, that results stay in input order, and that a request missing its
 * choices comes back as a list of errors.
 */
package kpow.kafka.data;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.util.Map;
import kpow.kafka.KafkaBroker;
import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.common.serialization.ByteArraySerializer;
import org.junit.jupiter.api.Test;

// Drives kpow.kafka.data.producer/produce against the in-process broker.
class ProducerTest {
    /**
     * Reads EDN text, such as a keyword, vector or request map.
     */
    static Object edn(String s) {
        return Clojure.read(s);
    }

    @Test
    void recordsAreProducedInOrderAndEachFailureIsKeptWithItsRecord() throws Exception {
        // Both namespaces are loaded before their vars are looked up below.
        for (String ns : new String[]{"kpow.kafka.data.producer", "kpow.kafka.admin.client"}) Clojure.var("clojure.core", "require").invoke(edn(ns));
        String bootstrap = KafkaBroker.cluster().bootstrapServers();
        // The topic has one partition and replication factor 1, so the offsets in the test count
        // up from 0 in produce order.
        Clojure.var("kpow.kafka.admin.client", "create-topic").invoke(Clojure.var("kpow.kafka.admin.client", "client").invoke(RT.map("bootstrap.servers", bootstrap)),
                "producer-out", 1, 1);
        IFn produce = Clojure.var("kpow.kafka.data.producer", "produce");
        // Serialization is left to the serdes state; the KafkaProducer itself only moves bytes.
        Object state = Clojure.var("kpow.kafka.data.producer", "produce-state").invoke(RT.map(edn(":producer"),
                new KafkaProducer<>(Map.<String, Object>of("bootstrap.servers", bootstrap), new ByteArraySerializer(), new ByteArraySerializer()),
                edn(":serdes"), Clojure.var("kpow.kafka.serdes", "state").invoke(), edn(":parallelism"), 2));
        // Three records: the second value "{oops" is not valid JSON.
        Object result = produce.invoke(state, edn("{:topic \"producer-out\" :key-serde \"String\" :val-serde \"JSON\" :headers-serde \"JSON\""
                + " :records [{:key \"a\" :value \"{}\" :headers [[\"h\" \"1\"]]} {:key \"b\" :value \"{oops\"} {:key \"c\" :value \"[]\"}]}"));
        // The bad value fails alone: two records are produced and one fails.
        assertEquals(edn("{:n-produced 2 :n-failed 1}"), Clojure.var("clojure.core", "select-keys").invoke(result, edn("[:n-produced :n-failed]")));
        Object results = RT.get(result, edn(":results"));
        // Results follow input order. The failed record has no metadata, so its offset is nil, and
        // the third record takes offset 1.
        assertEquals(edn("[0 nil 1]"), Clojure.var("clojure.core", "mapv").invoke(Clojure.var("clojure.core", "comp").invoke(edn(":offset"), edn(":metadata")), results));
        // The error is kept on the failed record's own result at index 1.
        assertEquals(true, RT.get(RT.nth(results, 1), edn(":error")) != null);
        // This request has no topic and no value serdes, and its header is not JSON. All three
        // problems come back together in :errors rather than one at a time.
        assertEquals(edn("{:errors [\"Choose a topic\" \"Choose the value's serdes\" \"Header h is not JSON\"]}"),
                produce.invoke(state, edn("{:key-serde \"String\" :headers-serde \"JSON\" :key \"k\" :headers [[\"h\" \"{x\"]]}")));
    }
}
