/*
 * Starts one local schema registry, wraps it in a Confluent client that uses USER_INFO auth, and
 * calls core's generic functions on that client. All tests share the server and the client, so
 * each test uses its own subject names and the tests do not depend on each other's order. The
 * soft-delete test checks how the two boolean flags of query-subject-versions and delete-subject
 * choose between live, deleted and permanent. The last test reads schema ids from record bytes and
 * headers.
 */
package kpow.kafka.admin.schema;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import io.confluent.kafka.schemaregistry.client.rest.exceptions.RestClientException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import org.apache.kafka.common.header.internals.RecordHeaders;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// Drives kpow.kafka.admin.schema.core's SchemaRegistry over kpow.kafka.admin.schema.confluent against the stand-in registry.
class ConfluentTest {
    /**
     * A record with a single string field "a". Every subject starts from this schema.
     */
    static final String V1 = "{\"type\":\"record\",\"name\":\"P\",\"fields\":[{\"name\":\"a\",\"type\":\"string\"}]}";
    /**
     * Adds int field "b" with a default of 0, so validation against V1 under BACKWARD passes.
     */
    static final String V2 = "{\"type\":\"record\",\"name\":\"P\",\"fields\":[{\"name\":\"a\",\"type\":\"string\"},"
            + "{\"name\":\"b\",\"type\":\"int\",\"default\":0}]}";
    /**
     * Drops "a" and adds "c" with no default, so it fails validation against V1 under BACKWARD.
     */
    static final String BREAKING = "{\"type\":\"record\",\"name\":\"P\",\"fields\":[{\"name\":\"c\",\"type\":\"int\"}]}";
    static Object server;
    static Object registry;

    /**
     * Applies the named core var to the varargs, so core("subjects", r) runs (subjects r).
     */
    static Object core(String var, Object... args) {
        return Clojure.var("kpow.kafka.admin.schema.core", var).applyTo(clojure.lang.RT.seq(args));
    }

    /**
     * Compares with Clojure's =, so a returned list or seq equals the expected EDN vector. The
     * failure message is built only when the check fails.
     */
    static void assertData(String expected, Object actual) {
        assertTrue((Boolean) Clojure.var("clojure.core", "=").invoke(Clojure.read(expected), actual), () -> expected + " != " + actual);
    }

    /**
     * Trims the result to the listed keys, so fields the assertion ignores, such as ids, do not
     * break the comparison.
     */
    static Object pick(Object map, String keys) {
        return Clojure.var("clojure.core", "select-keys").invoke(map, Clojure.read(keys));
    }

    @BeforeAll
    static void start() {
        IFn require = Clojure.var("clojure.core", "require");
        require.invoke(Clojure.read("kpow.kafka.admin.schema.core"));
        require.invoke(Clojure.read("stand-in.schema-registry"));
        server = Clojure.var("stand-in.schema-registry", "start").invoke();
        Object url = Clojure.var("clojure.core", "get").invoke(server, Clojure.read(":url"));
        // The :url comes from the server map, and :key and :secret are the user and password for
        // the USER_INFO mode.
        registry = Clojure.var("kpow.kafka.admin.schema.confluent", "schema-registry").invoke(
                Clojure.var("clojure.core", "hash-map").invoke(Clojure.read(":url"), url, Clojure.read(":auth"), "USER_INFO",
                        Clojure.read(":key"), "user", Clojure.read(":secret"), "pass"));
    }

    @AfterAll
    static void stop() {
        // The client is shut down before its server stops.
        Clojure.var("kpow.kafka.admin.schema.confluent", "shutdown").invoke(registry);
        Clojure.var("stand-in.schema-registry", "stop").invoke(server);
    }

    @Test
    void createsAndListsSubjects() {
        assertEquals(true, core("confluent?", registry));
        core("create-subject", registry, "orders-value", V1, "AVRO", null);
        assertTrue(((java.util.Collection) core("subjects", registry)).contains("orders-value"));
        assertEquals(true, core("subject-exists?", registry, "orders-value"));
        assertEquals(false, core("subject-exists?", registry, "missing"));
        // A new subject starts at version 1 with BACKWARD compatibility and no references.
        assertData("{:subject \"orders-value\" :version 1 :type \"AVRO\" :compatibility \"BACKWARD\" :references []}",
                pick(core("query-subject", registry, "orders-value"), "[:subject :version :type :compatibility :references]"));
        // Creating a subject that already exists is refused with ex-info rather than a registry
        // exception. The ex-info :type is checked next.
        ExceptionInfo exists = assertThrows(ExceptionInfo.class, () -> core("create-subject", registry, "orders-value", V1, "AVRO", null));
        assertData(":schema.error/subject-exists", Clojure.var("clojure.core", "get").invoke(exists.getData(), Clojure.read(":type")));
    }

    @Test
    void validatesAndRegistersVersions() {
        core("create-subject", registry, "payments-value", V1, "AVRO", null);
        // Validation returns a result map instead of throwing. The compatible V2 gives :valid?
        // true with a nil error.
        assertData("{:valid? true :error nil}", core("validate-schema-against-subject", registry, "payments-value", V2, "AVRO", null));
        assertData("{:valid? false :error \"Incompatible with version 1 under BACKWARD\"}",
                core("validate-schema-against-subject", registry, "payments-value", BREAKING, "AVRO", null));
        // An unparseable schema is reported in the same map form, with the input quoted in the
        // message.
        assertData("{:valid? false :error \"Invalid JSON [{]\"}", core("validate-schema-against-subject", registry, "payments-value", "{", "JSON", null));
        // Registering skips the validation map and lets the registry's HTTP 409 conflict through
        // as a RestClientException.
        RestClientException refused = assertThrows(RestClientException.class,
                () -> core("register-subject-schema", registry, "payments-value", BREAKING, "AVRO", null));
        assertEquals(409, refused.getStatus());
        // The returned id is looked up again with id->schema at the end of this test.
        Object id = core("register-subject-schema", registry, "payments-value", V2, "AVRO", null);
        // With both flags false only live versions are listed: 1, and 2 from the registration
        // above.
        assertData("[1 2]", core("query-subject-versions", registry, "payments-value", false, false));
        assertEquals(V1, Clojure.var("clojure.core", "get").invoke(core("query-subject-version", registry, "payments-value", 1), Clojure.read(":schema")));
        assertData("{:type \"AVRO\" :references []}", pick(core("id->schema", registry, id), "[:type :references]"));
    }

    @Test
    void updatesCompatibility() {
        core("create-subject", registry, "audit-value", V1, "AVRO", null);
        // Update returns the new level. NONE then lets BREAKING validate in the next step.
        assertEquals("NONE", core("update-schema-compatibility", registry, "audit-value", "NONE"));
        assertData("{:compatibility \"NONE\"}", pick(core("query-subject", registry, "audit-value"), "[:compatibility]"));
        assertData("{:valid? true :error nil}", core("validate-schema-against-subject", registry, "audit-value", BREAKING, "AVRO", null));
    }

    @Test
    void softDeletesThenPermanentlyDeletes() {
        core("create-subject", registry, "users-value", V1, "AVRO", null);
        core("register-subject-schema", registry, "users-value", V2, "AVRO", null);
        // With the flag false, the delete is soft and returns the number of the deleted version.
        assertEquals(1, core("delete-subject-version", registry, "users-value", 1, false));
        // Traced flags: false/false lists only live version 2, false/true lists only the
        // soft-deleted 1, and true/false lists both.
        assertData("[[2] [1] [1 2]]", Clojure.var("clojure.core", "vector").invoke(
                core("query-subject-versions", registry, "users-value", false, false),
                core("query-subject-versions", registry, "users-value", false, true),
                core("query-subject-versions", registry, "users-value", true, false)));
        // A permanent delete (true) of a subject that has not been soft-deleted first fails with
        // registry error code 40405.
        RestClientException notSoftDeleted = assertThrows(RestClientException.class,
                () -> core("delete-subject", registry, "users-value", true));
        assertEquals(40405, notSoftDeleted.getErrorCode());
        // The soft delete returns [2], the only version still live, because version 1 was already
        // deleted.
        assertData("[2]", core("delete-subject", registry, "users-value", false));
        assertTrue(((java.util.Collection) core("deleted-subjects", registry)).contains("users-value"));
        // After the soft delete, the permanent delete removes versions 1 and 2, and the subject
        // drops out of deleted-subjects.
        assertData("[1 2]", core("delete-subject", registry, "users-value", true));
        assertTrue(!((java.util.Collection) core("deleted-subjects", registry)).contains("users-value"));
    }

    @Test
    void pagesSubjectsV2() {
        core("create-subject", registry, "page-a", V1, "AVRO", null);
        core("create-subject", registry, "page-b", "{\"type\":\"object\"}", "JSON", null);
        // A page limit of 1 makes listing two or more subjects span several pages. The check is a
        // subset test because other tests add their own subjects.
        Object paged = Clojure.var("clojure.core", "assoc").invoke(registry, Clojure.read(":get-schemas-limit"), 1);
        Object subjects = Clojure.var("clojure.core", "set").invoke(Clojure.var("clojure.core", "map").invoke(Clojure.read(":subject"),
                core("subjects-v2", paged)));
        assertTrue((Boolean) Clojure.var("clojure.set", "subset?").invoke(Clojure.read("#{\"page-a\" \"page-b\"}"), subjects));
    }

    @Test
    void readsSchemaIdsFromRecords() {
        // Leading byte 0, then the big-endian int 0,0,1,44 = 256 + 44 = 300. The trailing 9 lies
        // after the id.
        assertEquals(300, core("record->schema-id", registry, "AVRO", "t", false, null, new byte[]{0, 0, 0, 1, 44, 9}));
        UUID guid = UUID.randomUUID();
        RecordHeaders headers = new RecordHeaders();
        // Seventeen bytes: a leading 1, then the UUID's high and low longs. The one-byte payload
        // {9} carries no id, yet the GUID is returned.
        headers.add("__value_schema_id", ByteBuffer.allocate(17).put((byte) 1).putLong(guid.getMostSignificantBits())
                .putLong(guid.getLeastSignificantBits()).array());
        assertEquals(guid, core("record->schema-id", registry, "AVRO", "t", false, headers, new byte[]{9}));
        // Bytes that do not start with 0 give null rather than an error.
        assertEquals(null, core("record->schema-id", registry, "AVRO", "t", false, null, "text".getBytes(StandardCharsets.UTF_8)));
    }
}
