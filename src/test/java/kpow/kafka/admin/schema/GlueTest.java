/*
 * Starts a local Glue service for us-east-1, points the AWS SDK at it through aws.endpointUrl, and
 * builds one Glue-backed registry through core's generic functions. All tests share that registry,
 * so each test uses its own schema names. Several results differ in shape from the Confluent
 * tests: versions are maps carrying a status, and a duplicate create raises the SDK's
 * AlreadyExistsException. The last test reads a schema-version UUID from the payload bytes.
 */
package kpow.kafka.admin.schema;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import java.util.UUID;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import software.amazon.awssdk.services.glue.model.AlreadyExistsException;

// Drives kpow.kafka.admin.schema.core's SchemaRegistry over kpow.kafka.admin.schema.glue against the stand-in Glue,
// reached through the SDK's aws.endpointUrl setting.
class GlueTest {
    /**
     * The registry's :id is this ARN prefixed with "AWS-", and schema ARNs below extend it with
     * /kpow/<name>.
     */
    static final String ARN = "arn:aws:glue:us-east-1:000000000000:registry/kpow";
    /**
     * V2 adds an int field with a default, so it registers as a second version of V1.
     */
    static final String V1 = "{\"type\":\"record\",\"name\":\"P\",\"fields\":[{\"name\":\"a\",\"type\":\"string\"}]}";
    static final String V2 = "{\"type\":\"record\",\"name\":\"P\",\"fields\":[{\"name\":\"a\",\"type\":\"string\"},"
            + "{\"name\":\"b\",\"type\":\"int\",\"default\":0}]}";
    static Object server;
    static Object registry;

    /**
     * Applies the named core var to the varargs as a Clojure seq.
     */
    static Object core(String var, Object... args) {
        return Clojure.var("kpow.kafka.admin.schema.core", var).applyTo(clojure.lang.RT.seq(args));
    }

    /**
     * Reads one keyword key, given as EDN text such as ":schema".
     */
    static Object get(Object map, String key) {
        return Clojure.var("clojure.core", "get").invoke(map, Clojure.read(key));
    }

    /**
     * Compares with Clojure's =, so seqs equal EDN vectors, and builds the message only on
     * failure.
     */
    static void assertData(String expected, Object actual) {
        assertTrue((Boolean) Clojure.var("clojure.core", "=").invoke(Clojure.read(expected), actual), () -> expected + " != " + actual);
    }

    @BeforeAll
    static void start() {
        IFn require = Clojure.var("clojure.core", "require");
        require.invoke(Clojure.read("kpow.kafka.admin.schema.core"));
        require.invoke(Clojure.read("stand-in.glue"));
        server = Clojure.var("stand-in.glue", "start").invoke("us-east-1");
        // Must be set before the registry builds its SDK client below.
        System.setProperty("aws.endpointUrl", (String) get(server, ":url"));
        registry = Clojure.var("kpow.kafka.admin.schema.glue", "schema-registry").invoke(Clojure.read(
                "{:arn \"" + ARN + "\" :region \"us-east-1\" :access-key-id \"AKIDEXAMPLE\" :secret-access-key \"secret\"}"));
    }

    @AfterAll
    static void stop() {
        // The registry is shut down before the server stops. The property is then cleared so later
        // test classes do not use it.
        Clojure.var("kpow.kafka.admin.schema.glue", "shutdown").invoke(registry);
        Clojure.var("stand-in.glue", "stop").invoke(server);
        System.clearProperty("aws.endpointUrl");
    }

    @Test
    void createsAndListsSchemas() {
        assertEquals(true, core("glue?", registry));
        assertEquals("AWS-" + ARN, get(registry, ":id"));
        // All three schemas come back as names from subjects and under :subject from subjects-v2,
        // in the same order.
        for (String name : new String[]{"orders", "payments", "users"}) core("create-subject", registry, name, V1, "AVRO", null);
        assertData("[\"orders\" \"payments\" \"users\"]", core("subjects", registry));
        assertData("[\"orders\" \"payments\" \"users\"]",
                Clojure.var("clojure.core", "mapv").invoke(Clojure.read(":subject"), core("subjects-v2", registry)));
        // A schema ARN is the registry ARN with "registry" replaced by "schema" and the subject
        // name appended. A new schema is version 1, AVAILABLE, with BACKWARD compatibility.
        assertData("{:subject \"orders\" :arn \"arn:aws:glue:us-east-1:000000000000:schema/kpow/orders\" :type \"AVRO\" "
                        + ":compatibility \"BACKWARD\" :status \"AVAILABLE\" :version 1}",
                Clojure.var("clojure.core", "select-keys").invoke(core("query-subject", registry, "orders"),
                        Clojure.read("[:subject :arn :type :compatibility :status :version]")));
        assertEquals(true, core("subject-exists?", registry, "orders"));
        assertEquals(false, core("subject-exists?", registry, "missing"));
        // Unlike the Confluent registry, a duplicate create surfaces the SDK exception directly.
        assertThrows(AlreadyExistsException.class, () -> core("create-subject", registry, "orders", V1, "AVRO", null));
    }

    @Test
    void registersAndReadsVersions() {
        core("create-subject", registry, "trades", V1, "AVRO", null);
        // The register result is a map whose :id later resolves to V2 through id->schema.
        Object id = get(core("register-subject-schema", registry, "trades", V2, "AVRO", null), ":id");
        // Versions are maps of number and status, ordered from 1.
        assertData("[{:version 1 :status \"AVAILABLE\"} {:version 2 :status \"AVAILABLE\"}]",
                core("query-subject-versions", registry, "trades", false, false));
        // Nothing is deleted yet, so the deleted-only listing is empty.
        assertData("[]", core("query-subject-versions", registry, "trades", false, true));
        // query-subject-version is passed the schema ARN here, not the plain name.
        assertEquals(V1, get(core("query-subject-version", registry, "arn:aws:glue:us-east-1:000000000000:schema/kpow/trades", 1), ":schema"));
        assertEquals(V2, get(core("id->schema", registry, id), ":schema"));
        assertEquals("FULL", core("update-schema-compatibility", registry, "trades", "FULL"));
        assertEquals("FULL", get(core("query-subject", registry, "trades"), ":compatibility"));
        // An AVRO text that fails to parse gives :valid? false rather than an exception.
        assertEquals(false, get(core("validate-schema-against-subject", registry, "trades", "{\"type\": 1", "AVRO", null), ":valid?"));
    }

    @Test
    void deletesVersionsAndSchemas() {
        core("create-subject", registry, "audit", V1, "AVRO", null);
        core("register-subject-schema", registry, "audit", V2, "AVRO", null);
        // Deleting version 1 returns 1 and leaves only version 2 listed.
        assertEquals(1, core("delete-subject-version", registry, "audit", 1, true));
        assertData("[{:version 2 :status \"AVAILABLE\"}]", core("query-subject-versions", registry, "audit", false, false));
        // A version that does not exist is refused with ex-info carrying the service's message.
        ExceptionInfo missing = assertThrows(ExceptionInfo.class, () -> core("delete-subject-version", registry, "audit", 9, true));
        assertEquals("Schema version is not found.", missing.getMessage());
        // Once the schema is deleted it no longer exists, and deleted-subjects stays empty.
        core("delete-subject", registry, "audit", true);
        assertEquals(false, core("subject-exists?", registry, "audit"));
        assertData("[]", core("deleted-subjects", registry));
    }

    @Test
    void readsSchemaVersionIdsFromRecords() {
        UUID id = UUID.fromString("00010203-0405-0607-0809-0a0b0c0d0e0f");
        // Byte 0 is 3, byte 1 is 0, bytes 2 to 17 are 0..15, and two zero bytes follow. The UUID
        // above is exactly those sixteen bytes.
        byte[] payload = new byte[20];
        payload[0] = 3;
        for (int i = 0; i < 16; i++) payload[2 + i] = (byte) i;
        assertEquals(id, core("record->schema-id", registry, "AVRO", "t", false, null, payload));
        // A payload whose leading byte is 0 gives null.
        assertEquals(null, core("record->schema-id", registry, "AVRO", "t", false, null, new byte[]{0, 0, 0, 0, 1}));
    }
}
