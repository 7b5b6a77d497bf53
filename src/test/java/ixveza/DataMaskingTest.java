/*
 * Writes YAML policy text to temporary files and parses it into masking policies. Those policies
 * then drive three things: per-topic record redaction, single redaction functions looked up by
 * name, and masking of ksqlDB rows. The namespace is required once in load, and POLICIES is shared
 * by the record and ksqlDB tests.
 */
package ixveza;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.*;

class DataMaskingTest {
    static Object edn(String s) {
        return Clojure.read(s);
    }

    /**
     * Policies are parsed from a file path, not from text, so each call writes to a fresh temp
     * file first. Rejected YAML surfaces as an exception thrown from here.
     */
    static Object policies(String yaml) throws Exception {
        Path file = Files.createTempFile("masking", ".yml");
        Files.writeString(file, yaml);
        return Clojure.var("ixveza.data-masking", "data-masking-policies").invoke(file.toString());
    }

    /**
     * The first policy masks email fields in values of tx-* topics on any cluster. The second
     * keeps the last four characters of keys of tx-* topics, on cluster c1 only. The third fully
     * masks the card field of ksqlDB sources matching PAY*. Topics matching tx-internal* are
     * excluded from masking.
     */
    static final String POLICIES = """
            policies:
              - {name: emails, resources: [[cluster, '*', topic, 'tx-*', value]], redaction: ShowEmailPart, type: non-scalar, fields: [email]}
              - {name: keys, resources: [[cluster, c1, topic, 'tx-*', key]], redaction: ShowLast4, type: scalar}
              - {resources: [[ksqldb, '*', ksqldb-source, 'PAY*']], redaction: Full, fields: [card]}
            exclusions:
              topics: ['tx-internal*']
            """;

    @BeforeAll
    static void load() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("ixveza.data-masking"));
    }

    @Test
    void sampledRecordsAreMaskedByThePoliciesOfTheirTopic() throws Exception {
        Object masking = Clojure.var("ixveza.data-masking", "data-masking").invoke(
                Clojure.var("clojure.core", "hash-map").invoke(edn(":config"), policies(POLICIES), edn(":cluster-id"), "c1"));
        // sample-init returns a map whose :redact function takes a topic, the record part ("key"
        // or "value") and the data to mask.
        IFn redact = (IFn) Clojure.var("clojure.core", "get").invoke(
                Clojure.var("ixveza.data-masking", "sample-init").invoke(edn("{}"), masking), edn(":redact"));
        // The non-scalar policy finds email fields at any depth, under both keyword and string
        // keys, and leaves other fields such as :n as they are.
        assertEquals(edn("{:user {:email \"j***@example.com\" :n 1} :items [{\"email\" \"a***@b.io\"}]}"),
                redact.invoke("tx-1", "value", edn("{:user {:email \"john@example.com\" :n 1} :items [{\"email\" \"anna@b.io\"}]}")));
        // The key is masked on c1: the 12-character key keeps its last four characters, 3456,
        // behind eight stars. The next two calls show that an excluded topic, and a topic outside
        // tx-*, return the key unchanged.
        assertEquals("********3456", redact.invoke("tx-1", "key", "abcdef123456"));
        assertEquals("abcdef123456", redact.invoke("tx-internal-1", "key", "abcdef123456"));
        assertEquals("abcdef123456", redact.invoke("orders", "key", "abcdef123456"));
    }

    @Test
    void eachRedactionMasksItsPartOfTheText() {
        IFn policy = (IFn) ((clojure.lang.IDeref) Clojure.var("ixveza.data-masking", "redaction-policy")).deref();
        // Each redaction is applied to the 8-character "abcdefgh". The ShowFirst and ShowLast
        // variants keep their count of characters and star the rest. ShowEmailPart, given text
        // with no @, stars all eight.
        String[][] cases = {{"ShowFirst", "a*******"}, {"ShowFirst6", "abcdef**"}, {"ShowLast", "*******h"}, {"ShowLast2", "******gh"},
                {"Full", "********"}, {"ShowEmailPart", "********"}};
        for (String[] c : cases) assertEquals(c[1], ((IFn) policy.invoke(c[0])).invoke("abcdefgh"), c[0]);
        assertEquals("****@x.io", ((IFn) policy.invoke("ShowEmailHost")).invoke("john@x.io"));
        // Only the length of the hash is checked, not its value.
        assertEquals(64, ((String) ((IFn) policy.invoke("SHAHash")).invoke("abc")).length());
    }

    @Test
    void ksqldbRowsAreMaskedByTheirSourcesAndColumnAliases() throws Exception {
        IFn redactKsqldb = Clojure.var("ixveza.data-masking", "redact-ksqldb");
        Object row = edn("{\"C\" \"4111\" \"X\" 1}");
        // Column C is aliased to card, and the source PAYMENTS matches PAY*, so the 4-character
        // value becomes eight stars. With the source ORDERS no policy applies, and the row comes
        // back equal.
        assertEquals(edn("{\"C\" \"********\" \"X\" 1}"), redactKsqldb.invoke(policies(POLICIES), "k1", edn("[\"PAYMENTS\"]"), edn("{\"C\" \"card\"}"), row));
        assertEquals(row, redactKsqldb.invoke(policies(POLICIES), "k1", edn("[\"ORDERS\"]"), edn("{\"C\" \"card\"}"), row));
    }

    @Test
    void invalidPolicyFilesAreRejected() {
        // Each file is rejected for a different reason: an unknown redaction name, a non-scalar
        // policy with no fields, a resource starting at topic, and a file holding only exclusions.
        assertThrows(Exception.class, () -> policies("policies: [{resources: [[cluster]], redaction: Nope, type: scalar}]"));
        assertThrows(Exception.class, () -> policies("policies: [{resources: [[cluster]], redaction: Full, type: non-scalar}]"));
        assertThrows(Exception.class, () -> policies("policies: [{resources: [[topic]], redaction: Full, type: scalar}]"));
        assertThrows(Exception.class, () -> policies("exclusions: {topics: [a]}"));
    }
}
