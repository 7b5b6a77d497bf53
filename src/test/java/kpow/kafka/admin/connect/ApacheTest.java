/*
 * A standalone Kafka Connect worker is started in process on the shared test broker, and
 * connect.apache functions drive it over its REST API. The worker listens on port 0, so it gets a
 * free port, and its URL is read back from its REST server. It stores offsets in a temporary file
 * and uses string converters. Connector state changes are asynchronous, so state and awaitState
 * poll until the expected state appears. One client is built in start after the namespace loads,
 * and all tests use it.
 */
package kpow.kafka.admin.connect;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;
import kpow.kafka.KafkaBroker;
import org.apache.kafka.connect.cli.ConnectStandalone;
import org.apache.kafka.connect.runtime.Connect;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.nio.file.Files;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

// Drives kpow.kafka.admin.connect.apache against an in-process Connect worker (standalone) on the test broker.
class ApacheTest {
    static Connect<?> worker;
    static String url;
    static String clusterId;
    static Object client;

    static Object call(String var, Object... args) {
        return Clojure.var("kpow.kafka.admin.connect.apache", var).applyTo(RT.seq(args));
    }

    static Object get(Object m, String path) {
        return Clojure.var("clojure.core", "get-in").invoke(m, Clojure.read(path));
    }

    /**
     * Polls up to 100 times with a 100 ms sleep after each try. An UNASSIGNED state or an
     * ExceptionInfo both count as not ready yet, and the result is null if no other state appears.
     */
    static Object state(String name) throws InterruptedException {
        for (int i = 0; i < 100; i++, Thread.sleep(100)) {
            try {
                Object st = get(call("connector-status", client, name), "[:connector :state]");
                if (!"UNASSIGNED".equals(st)) return st;
            } catch (ExceptionInfo e) { /* not yet created */ }
        }
        return null;
    }

    static Object awaitState(String name, String expected) throws InterruptedException {
        Object st = null;
        // Each round calls state, which may itself wait, then sleeps. The last state seen is
        // returned so that a failed assertEquals shows it.
        for (int i = 0; i < 100 && !expected.equals(st = state(name)); i++) Thread.sleep(100);
        return st;
    }

    @BeforeAll
    static void start() throws Exception {
        String bootstrap = KafkaBroker.cluster().bootstrapServers();
        clusterId = KafkaBroker.cluster().nodes().clusterId();
        worker = new ConnectStandalone().startConnect(Map.of("bootstrap.servers", bootstrap, "listeners", "http://127.0.0.1:0",
                "offset.storage.file.filename", Files.createTempFile("connect", ".offsets").toString(),
                "key.converter", "org.apache.kafka.connect.storage.StringConverter",
                "value.converter", "org.apache.kafka.connect.storage.StringConverter"));
        url = worker.rest().serverUrl().toString();
        Clojure.var("clojure.core", "require").invoke(Clojure.read("kpow.kafka.admin.connect.apache"));
        client = call("client", Clojure.read("{:id \"c1\" :url \"" + url + "\" :cluster-id \"" + clusterId + "\"}"));
    }

    @AfterAll
    static void stop() {
        worker.stop();
    }

    @Test
    void managesConnectorLifecycle() throws Exception {
        String file = Files.createTempFile("sink", ".txt").toString();
        // Config keys are given as keywords, and the connector class by its short name.
        Object config = Clojure.read("{:connector.class \"FileStreamSink\" :topics \"apache-test\" :file \"" + file + "\"}");
        assertEquals("sink-1", get(call("create-connector", client, "sink-1", config), "[:name]"));
        // The exact list holds only as long as no other connector exists on the worker.
        assertEquals(Clojure.read("[\"sink-1\"]"), call("connectors", client));
        assertEquals("RUNNING", awaitState("sink-1", "RUNNING"));
        assertEquals("apache-test", get(call("connector", client, "sink-1"), "[:config :topics]"));
        // Updates the connector with the same config apart from a new topic.
        call("update-connector", client, "sink-1", RT.assoc(config, RT.keyword(null, "topics"), "apache-test-2"));
        assertEquals("apache-test-2", get(call("connector", client, "sink-1"), "[:config :topics]"));
        call("pause-connector", client, "sink-1");
        assertEquals("PAUSED", awaitState("sink-1", "PAUSED"));
        call("resume-connector", client, "sink-1");
        assertEquals("RUNNING", awaitState("sink-1", "RUNNING"));
        // includeTasks is passed as a restart option.
        call("restart-connector", client, "sink-1", Clojure.read("{:includeTasks true}"));
        // In the task list the id is a map whose :task is 0, while the task status gives the id as
        // a plain number.
        assertEquals(0L, get(RT.first(call("connector-tasks", client, "sink-1")), "[:id :task]"));
        assertEquals(0L, get(call("connector-task-status", client, "sink-1", 0L), "[:id]"));
        call("restart-connector-task", client, "sink-1", 0L);
        assertEquals("sink-1", get(RT.first(call("connectors-expanded", client)), "[:status :name]"));
        call("stop-connector", client, "sink-1");
        assertEquals("STOPPED", awaitState("sink-1", "STOPPED"));
        call("reset-connector-topics", client, "sink-1");
        call("delete-connector", client, "sink-1");
        // After deletion the worker lists no connectors.
        assertEquals(Clojure.read("[]"), call("connectors", client));
    }

    @Test
    void describesClusterAndPlugins() {
        // :error is included in the selected keys, so equality also proves the description has no
        // :error entry.
        assertEquals(Clojure.read("{:kafka-cluster-id \"" + clusterId + "\" :id \"c1\"}"),
                Clojure.var("clojure.core", "select-keys").invoke(call("describe-connect-cluster", client), Clojure.read("[:kafka-cluster-id :id :error]")));
        Object elsewhere = RT.assoc(client, RT.keyword(null, "cluster-id"), "other");
        // A client whose cluster-id differs from the worker's Kafka cluster gets an :error message
        // instead of an exception.
        assertTrue(((String) get(call("describe-connect-cluster", elsewhere), "[:error]")).contains("not other"));
        String sink = "org.apache.kafka.connect.file.FileStreamSinkConnector";
        // The file sink connector requires a topic, while the file source connector does not.
        assertEquals(true, call("connector-requires-topic?", client, sink));
        assertEquals(false, call("connector-requires-topic?", client, "org.apache.kafka.connect.file.FileStreamSourceConnector"));
        // This config lacks the settings a sink needs, so error_count is above 0, and each config
        // definition carries a display_name.
        Object validation = call("validate-connector-config", client, "FileStreamSink", Clojure.read("{:connector.class \"FileStreamSink\" :name \"v\"}"));
        assertTrue((Long) get(validation, "[:error_count]") > 0);
        assertTrue(RT.booleanCast(Clojure.var("clojure.core", "contains?").invoke(
                get(RT.first(get(validation, "[:configs]")), "[:definition]"), RT.keyword(null, "display_name"))));
    }

    @Test
    void failuresAndSettings() {
        ExceptionInfo missing = assertThrows(ExceptionInfo.class, () -> call("connector", client, "nope"));
        // A 404 becomes ExceptionInfo carrying the status in its data and the server's message
        // after the prefix "HTTP 404:".
        assertEquals(404L, get(missing.getData(), "[:status]"));
        assertTrue(missing.getMessage().startsWith("HTTP 404: Connector nope not found"));
        // Nothing listens on port 1, so with the 500 ms timeout the request fails with
        // ExceptionInfo.
        Object closed = call("client", Clojure.read("{:id \"c2\" :url \"http://127.0.0.1:1/\" :timeout 500}"));
        assertThrows(ExceptionInfo.class, () -> call("connectors", closed));
        Object basic = call("client", Clojure.read("{:url \"https://api.confluent.cloud/connect/v1/environments/env-1/clusters/lkc-7x/\""
                + " :auth \"BASIC\" :basic-auth-user \"key\" :basic-auth-pass \"secret\"}"));
        // With BASIC auth the client builds an Authorization header from the basic-auth user and
        // password.
        assertEquals(Clojure.read("{\"Authorization\" \"Basic a2V5OnNlY3JldA==\"}"), get(basic, "[:headers]"));
        // Both values come from the URL: the Kafka cluster id is its last path segment, and the id
        // is the URL without its trailing slash.
        assertEquals(Clojure.read("{:kafka-cluster-id \"lkc-7x\" :id \"https://api.confluent.cloud/connect/v1/environments/env-1/clusters/lkc-7x\"}"),
                call("describe-connect-cluster", basic));
    }
}
