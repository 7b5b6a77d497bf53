/*
 * Tests the Connect REST routes of kpow.api.connect through the api-app harness, against a
 * standalone Connect worker started in this JVM on the shared test broker. start launches the
 * worker and builds an admin client for its REST URL. It also builds an app whose store holds a
 * hand-written summary for that client, and defines base and a temporary sink file. The listing
 * test reads only that summary, the create test reaches the live worker through the mutation
 * handler, and the third checks refusals for dev and 404s for unknown names. stop shuts the worker
 * down after all tests.
 */
package kpow.api;

import clojure.java.api.Clojure;
import kpow.kafka.KafkaBroker;
import org.apache.kafka.connect.cli.ConnectStandalone;
import org.apache.kafka.connect.runtime.Connect;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.nio.file.Files;
import java.util.Map;

import static kpow.api.ApiApp.check;
import static kpow.api.ApiApp.run;

// The Connect API against an in-process Connect worker.
class ConnectTest {
    static Connect<?> worker;

    @BeforeAll
    static void start() throws Exception {
        // Port 0 lets the worker's REST server take a free port, read back through serverUrl
        // below. Offsets go to a fresh temporary file, so runs do not share stored offsets.
        worker = new ConnectStandalone().startConnect(Map.of("bootstrap.servers", KafkaBroker.cluster().bootstrapServers(),
                "listeners", "http://127.0.0.1:0", "offset.storage.file.filename", Files.createTempFile("connect", ".offsets").toString(),
                "key.converter", "org.apache.kafka.connect.storage.StringConverter", "value.converter", "org.apache.kafka.connect.storage.StringConverter"));
        // CONNECT_URL is replaced by the worker's URL, which is known only once the worker is
        // running. The client's :id keys both the stored view and the metadata, and base
        // URL-encodes it as the path prefix of every request.
        run("""
            (require 'kpow.api.connect)
            (def connect (let [c (kpow.kafka.admin.connect.apache/client {:url "CONNECT_URL"})] (e/assign c ["connect" (:id c)])))
            (def cn (app #(kpow.api.connect/routes %1 %2 rbac) {:kafka/connect [connect]}
                         {[:connect (:id connect) :kafka/connect]
                          {:data {:plugins [{:class "FileStreamSink" :type "sink" :version "4.1.1"}]
                                  :connectors [{:name "api-c" :type "sink" :state "RUNNING" :config {:connector.class "FileStreamSink" :file "f"}
                                                :tasks [{:id 0 :state "RUNNING" :worker-id "w"}]}]}}}
                         {:cluster {"c1" {:address/taxa [:kafka/cluster "1"]}}
                          :connect {(:id connect) {:address/taxa [:kafka/cluster "1" :kafka.connect/apache "1"] :rbac/label "Connect"}}}))
            (def base (str "/connect-clusters/apache/" (java.net.URLEncoder/encode (:id connect) "UTF-8")))
            (def sink-file (str (java.nio.file.Files/createTempFile "sink" ".txt" (make-array java.nio.file.attribute.FileAttribute 0))))"""
                .replace("CONNECT_URL", worker.rest().serverUrl().toString()));
    }

    @AfterAll
    static void stop() {
        worker.stop();
    }

    @Test
    void clustersPluginsAndConnectorsAreListedFromTheStore() {
        // Everything here comes from the stored summary, not the worker: the plugin version and
        // connector api-c exist only in that view. Cluster ids are dropped before comparing, and
        // worker_id is nil because the stored connector has no worker-id of its own.
        check("""
            [[{:label "Connect" :type "apache_connect"}] [{:class "FileStreamSink" :version "4.1.1" :type "sink"}]
             [{:name "api-c" :type "sink" :state "RUNNING" :worker_id nil :class "FileStreamSink" :topics [] :tasks [{:id 0 :state "RUNNING" :worker_id "w"}]}]
             {:connector.class "FileStreamSink" :file "f"}]""", """
            [(mapv #(dissoc % :id) (:clusters (second (call cn :get "/connect-clusters" "ops"))))
             (:connector_plugins (second (call cn :get (str base "/connector-plugins") "ops")))
             (:connectors (second (call cn :get (str base "/connectors") "ops")))
             (:config (second (call cn :get (str base "/connectors/api-c/config") "ops")))]""");
    }

    @Test
    void connectorsAreCreatedThroughTheMutationHandlerAndTheirTasksRead() {
        // api-sink is really created on the worker, so the admin client lists it. Its task starts
        // later, so the loop polls up to 100 times at 100 ms, about ten seconds, until it sees
        // RUNNING. The validate call expects zero errors for a complete FileStreamSink config.
        check("""
            [[201 "api-sink" false "c1"] ["api-sink"] [200 0 "RUNNING"] 0]""", """
            (let [[status body] (call cn :post (str base "/connectors") "ops"
                                      {:name "api-sink" :config {"connector.class" "FileStreamSink" "topics" "api-t" "file" sink-file}})]
              [[status (:name body) (-> body :metadata :is_staged) (-> body :metadata :cluster_id)]
               (kpow.kafka.admin.connect.apache/connectors connect)
               (loop [i 0]
                 (let [[status body] (call cn :get (str base "/connectors/api-sink/tasks/0") "ops")]
                   (if (or (= "RUNNING" (:state body)) (= i 100)) [status (:id body) (:state body)] (do (Thread/sleep 100) (recur (inc i))))))
               (:error_count (second (call cn :put (str base "/connector-plugins/FileStreamSink/validate") "ops"
                                           {"connector.class" "FileStreamSink" "name" "v" "topics" "api-t"})))])""");
    }

    @Test
    void refusalsAndUnknownResourcesAnswerWithTheirErrors() {
        // dev matches no RBAC policy, so its create gets 400 naming CONNECT_CREATE and its read
        // gets 403. The last three requests ask for a connector missing from the view, a task id 7
        // beyond its single task, and an unknown cluster id.
        check("""
            [[400 "Not permitted: CONNECT_CREATE"] [403 "Not authorized."] 404 404 404]""", """
            [((juxt first (comp :error second)) (call cn :post (str base "/connectors") "dev" {:name "api-x" :config {"connector.class" "FileStreamSink"}}))
             ((juxt first (comp :error second)) (call cn :get (str base "/connectors/api-c/config") "dev"))
             (first (call cn :get (str base "/connectors/nope") "ops"))
             (first (call cn :get (str base "/connectors/api-c/tasks/7") "ops"))
             (first (call cn :get "/connect-clusters/apache/nope/connectors" "ops"))]""");
    }
}
