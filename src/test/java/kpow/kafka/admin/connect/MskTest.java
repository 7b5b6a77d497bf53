/*
 * Starts a local MSK Connect server seeded with four connectors and three plugins, points the AWS
 * SDK at it through a JVM system property, and builds one msk client that both tests share. The
 * first test takes one connector through list, describe and delete, then describes it again, so
 * its steps rely on running in that order. The second test calls helpers that take no client.
 */
package kpow.kafka.admin.connect;

import clojure.java.api.Clojure;
import clojure.lang.RT;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import software.amazon.awssdk.auth.credentials.DefaultCredentialsProvider;
import software.amazon.awssdk.auth.credentials.StaticCredentialsProvider;
import software.amazon.awssdk.awscore.exception.AwsServiceException;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

// Drives kpow.kafka.admin.connect.msk against the stand-in MSK Connect, reached through the SDK's aws.endpointUrl.
class MskTest {
    /**
     * Map returned by start: its :url becomes aws.endpointUrl, and stop receives the whole map.
     */
    static Object server;
    /**
     * Built once in start with static keys, so every call in the tests uses the same region and
     * bootstrap filter.
     */
    static Object client;

    /**
     * Resolves the var afresh on each call and applies it to the varargs as a seq, so call("id",
     * a, b) runs (id a b); with no args the seq is null and the var is called with zero arguments.
     */
    static Object call(String var, Object... args) {
        return Clojure.var("kpow.kafka.admin.connect.msk", var).applyTo(RT.seq(args));
    }

    /**
     * The path is read as EDN, so "[:capacity :provisioned-capacity :worker-count]" walks three
     * nested maps; a missing key at any level gives null.
     */
    static Object get(Object m, String path) {
        return Clojure.var("clojure.core", "get-in").invoke(m, Clojure.read(path));
    }

    /**
     * Keeps list order in a vector, so an assertion can compare it with an EDN vector.
     */
    static Object names(Object connectors) {
        return Clojure.var("clojure.core", "mapv").invoke(Clojure.read(":connector-name"), connectors);
    }

    @BeforeAll
    static void start() {
        // Both namespaces must be loaded before Clojure.var can give bound vars for them.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("kpow.kafka.admin.connect.msk"));
        Clojure.var("clojure.core", "require").invoke(Clojure.read("stand-in.msk-connect"));
        // Three connectors share b-2.msk:9092 with the client's bootstrap below; "elsewhere"
        // shares none. The list assertions expect exactly those three, which shows the client
        // filters by bootstrap.
        server = Clojure.var("stand-in.msk-connect", "start").invoke("eu-west-1", Clojure.read(
                "[{:name \"s3-sink\" :bootstrap \"b-1.msk:9092,b-2.msk:9092\" :config {\"tasks.max\" \"2\"}}"
                        + " {:name \"jdbc-source\" :bootstrap \"b-1.msk:9092,b-2.msk:9092\" :state \"FAILED\"}"
                        + " {:name \"elsewhere\" :bootstrap \"b-9.other:9092\"}"
                        + " {:name \"mirror\" :bootstrap \"b-2.msk:9092\"}]"), Clojure.read("[\"s3\" \"jdbc\" \"mirror\"]"));
        // Set before the client is created below, so the SDK client sends its calls to the local
        // server.
        System.setProperty("aws.endpointUrl", (String) get(server, "[:url]"));
        // The upper-case "B-2" and the space after the comma make listing depend on case- and
        // space-insensitive bootstrap matching.
        client = call("client", Clojure.read("{:region \"eu-west-1\" :bootstrap \"B-2.msk:9092, b-3.msk:9092\" :label \"msk\""
                + " :credentials {:access-key-id \"AKIDEXAMPLE\" :secret-access-key \"secret\"}}"));
    }

    @AfterAll
    static void stop() {
        // Cleared after stopping, so later test classes in the same JVM do not inherit an endpoint
        // that is no longer running.
        Clojure.var("stand-in.msk-connect", "stop").invoke(server);
        System.clearProperty("aws.endpointUrl");
    }

    @Test
    void listsDescribesAndDeletesConnectors() {
        // Names come back sorted, not in the order the server was seeded.
        Object connectors = call("list-connectors", client);
        assertEquals(Clojure.read("[\"jdbc-source\" \"mirror\" \"s3-sink\"]"), names(connectors));
        // Index 2 of the sorted list is s3-sink. Its arn is reused for describe and delete below.
        String arn = (String) get(RT.nth(connectors, 2), "[:connector-arn]");
        Object s3 = call("describe-connector", client, arn);
        assertEquals(Clojure.read("{\"tasks.max\" \"2\"}"), get(s3, "[:connector-configuration]"));
        // s3-sink was seeded without capacity, yet its description reports one worker.
        assertEquals(1, get(s3, "[:capacity :provisioned-capacity :worker-count]"));
        // The first sorted connector is jdbc-source, the one seeded with :state "FAILED".
        assertEquals("FAILED", get(call("describe-connector", client, get(RT.first(connectors), "[:connector-arn]")), "[:connector-state]"));
        // This describe returns nil instead of throwing.
        assertNull(call("describe-connector", client, "arn:aws:kafkaconnect:eu-west-1:000000000000:connector/elsewhere/2"));
        assertEquals(Clojure.read("[\"s3\" \"jdbc\" \"mirror\"]"), Clojure.var("clojure.core", "mapv").invoke(Clojure.read(":name"), call("list-plugins", client)));
        // Counts the three connectors on b-2.msk. Clojure integers are Longs, hence 3L.
        assertEquals(3L, get(call("describe-connect-cluster", client), "[:connector-count]"));
        assertEquals("DELETING", get(call("delete-connector", client, arn), "[:connector-state]"));
        assertEquals(Clojure.read("[\"jdbc-source\" \"mirror\"]"), names(call("list-connectors", client)));
        // After the delete, the same arn raises the SDK's service exception carrying HTTP 404,
        // unlike the nil returned for the arn above.
        AwsServiceException missing = assertThrows(AwsServiceException.class, () -> call("describe-connector", client, arn));
        assertEquals(404, missing.statusCode());
    }

    @Test
    void bootstrapsIdsAndCredentials() {
        // The only shared address is b-2:9092. It matches once the spaces are trimmed and case is
        // ignored.
        assertEquals(true, call("bootstrap-matches?", "b-1:9092,b-2:9092", " B-2:9092 "));
        assertEquals(false, call("bootstrap-matches?", "b-1:9092", "b-2:9092"));
        // The id is the same for equal inputs and changes with the region alone.
        assertEquals(call("id", "eu-west-1", "b-1:9092"), call("id", "eu-west-1", "b-1:9092"));
        assertNotEquals(call("id", "eu-west-1", "b-1:9092"), call("id", "us-east-1", "b-1:9092"));
        // A map holding both keys gives a static provider, and an empty map falls back to the
        // SDK's default provider chain.
        assertInstanceOf(StaticCredentialsProvider.class, call("credentials-provider", Clojure.read("{:access-key-id \"a\" :secret-access-key \"s\"}")));
        assertInstanceOf(DefaultCredentialsProvider.class, call("credentials-provider", Clojure.read("{}")));
    }
}
