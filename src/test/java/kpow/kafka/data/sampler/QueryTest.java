/*
 * Requests are wrapped under :request and passed to decode-query. The tests check chosen keys of
 * the decoded query or, for bad input, the :errors vector in the thrown ExceptionInfo data. The
 * namespace is loaded once before all tests.
 */
package kpow.kafka.data.sampler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// Drives kpow.kafka.data.sampler.query/decode-query with requests as the client sends them.
class QueryTest {
    static Object edn(String s) {
        return Clojure.read(s);
    }

    static Object decode(String request) {
        // decode-query takes a one-entry map with the request under :request.
        return Clojure.var("kpow.kafka.data.sampler.query", "decode-query").invoke(RT.map(edn(":request"), edn(request)));
    }

    static Object pick(Object query, String keys) {
        return Clojure.var("clojure.core", "select-keys").invoke(query, edn(keys));
    }

    @BeforeAll
    static void load() {
        Clojure.var("clojure.core", "require").invoke(edn("kpow.kafka.data.sampler.query"));
    }

    @Test
    void requestsAreDecodedWithTheirLimitOrderAndTimes() {
        // :topics ["t"] and :topic "u" merge into ["t" "u"], marking it multi-topic; mode latest
        // maps to tab recent with descending order and no timestamp, and the limit of 1000 comes
        // back as 500.
        assertEquals(edn("{:tab \"recent\" :topics [\"t\" \"u\"] :limit 500 :order :desc :timestamp nil :multi-topic? true}"),
                pick(decode("{:topics [\"t\"] :topic \"u\" :mode \"latest\" :limit 1000}"), "[:tab :topics :limit :order :timestamp :multi-topic?]"));
        // With the override flag the requested 1000 is kept.
        assertEquals(1000L, RT.get(decode("{:topic \"t\" :limit 1000 :limit-max-override? true}"), edn(":limit")));
        // A limit of 0 is raised to 1.
        assertEquals(1L, RT.get(decode("{:topic \"t\" :limit 0}"), edn(":limit")));
        Object recent = decode("{:topic \"t\" :mode \"period\" :period \"PT15M\"}");
        // PT15M is 900,000 ms, so the decoded timestamp is the decode time minus 900,000;
        // subtracting both from a later now leaves the elapsed test time, which must be under 5 s.
        long ago = System.currentTimeMillis() - 900_000 - (Long) RT.get(recent, edn(":timestamp"));
        assertTrue(ago >= 0 && ago < 5000);
        // A period query reads forward in time.
        assertEquals(edn(":asc"), RT.get(recent, edn(":order")));
        // The end duration PT1S is added to the start timestamp: 1000 + 1000 = 2000.
        assertEquals(edn("{:timestamp 1000 :end-timestamp 2000}"), pick(decode("{:tab \"bounded\" :topic \"t\" :start-mode \"timestamp\" :start-timestamp 1000"
                + " :end-mode \"duration\" :end-duration \"PT1S\"}"), "[:timestamp :end-timestamp]"));
    }

    @Test
    void eachTabIsValidatedUnlessTheQueryContinues() {
        // Each pair is a request and every error it should raise, in order, so validation collects
        // all failures, not just the first.
        String[][] cases = {{"{:mode \"timestamp\"}", "[\"Choose at least one topic\" \"Choose a timestamp\"]"},
                {"{:tab \"partition\" :topics [\"a\" \"b\"] :partition -1}", "[\"A partition query reads one topic\" \"The partition must be a number from 0\"]"},
                {"{:tab \"key\" :topic \"t\" :key \" \" :key-serde \"Auto\"}", "[\"Enter a key to search for\" \"Choose the key's serdes\"]"},
                {"{:topic \"t\" :mode \"period\" :period \"soon\"}", "[\"The period is not a duration: soon\"]"}};
        for (String[] c : cases)
            assertEquals(edn(c[1]), RT.get(assertThrows(ExceptionInfo.class, () -> decode(c[0])).getData(), edn(":errors")), c[0]);
        // A request carrying :cursors is marked as a continuation and skips the partition tab's
        // topic and partition checks.
        assertEquals(true, RT.get(decode("{:tab \"partition\" :cursors [{:topic \"t\" :partition 0 :offset 3 :to 9}]}"), edn(":continuation?")));
    }
}
