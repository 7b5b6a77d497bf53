/*
 * A standalone Connect worker is started on the in-process broker before all tests. Setup then
 * evaluates Clojure through Observe.run, and its def of connect stays visible to later run calls.
 * It creates a working sink "ok" and a sink "bad" whose file cannot be opened, then waits for
 * bad's first task to report FAILED. The tests run the observe jobs and compare the results with
 * EDN through assertData.
 */
package kpow.observe;

import kpow.kafka.KafkaBroker;
import org.apache.kafka.connect.cli.ConnectStandalone;
import org.apache.kafka.connect.runtime.Connect;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.nio.file.Files;
import java.util.Map;

import static kpow.observe.Observe.assertData;
import static kpow.observe.Observe.run;

// kpow.observe.apache-connect and kpow.observe.failed-connectors against an in-process Connect worker: a running
// sink and one whose task fails.
class ApacheConnectTest {
    static Connect<?> worker;

    @BeforeAll
    static void start() throws Exception {
        // Port 0 lets the OS choose a free port, so the real URL is read back from
        // worker.rest().serverUrl(); the offsets file is a new temp file.
        worker = new ConnectStandalone().startConnect(Map.of("bootstrap.servers", KafkaBroker.cluster().bootstrapServers(),
                "listeners", "http://127.0.0.1:0", "offset.storage.file.filename", Files.createTempFile("connect", ".offsets").toString(),
                "key.converter", "org.apache.kafka.connect.storage.StringConverter", "value.converter", "org.apache.kafka.connect.storage.StringConverter"));
        // The two %s are the worker URL and a temp sink file; the restart transform uses ".*", so
        // any failed connector qualifies. The poll gives up after 100 × 100 ms, about 10 s,
        // whatever the state.
        run("""
            (require 'kpow.observe.apache-connect 'kpow.observe.failed-connectors 'kpow.instruct.components.kafka.connect)
            (def connect (kpow.kafka.admin.connect.apache/client
                           {:id "k1" :url "%s" :restart-failed-connectors-xf (kpow.instruct.components.kafka.connect/->restart-failed-connectors-xf ".*")}))
            (kpow.kafka.admin.connect.apache/create-connector connect "ok" {:connector.class "FileStreamSink" :topics "t1" :file "%s"})
            (kpow.kafka.admin.connect.apache/create-connector connect "bad" {:connector.class "FileStreamSink" :topics.regex "t.*" :file "/nonexistent/x"})
            (loop [n 0] (when (and (< n 100) (not= "FAILED" (get-in (kpow.kafka.admin.connect.apache/connector-status connect "bad") [:tasks 0 :state])))
                          (Thread/sleep 100) (recur (inc n))))""".formatted(worker.rest().serverUrl(), Files.createTempFile("sink", ".txt")));
    }

    @AfterAll
    static void stop() {
        // Stops the worker's REST server and connectors after all tests.
        worker.stop();
    }

    @Test
    void observesTheClusterItsPluginsAndConnectors() {
        // The materializer is seeded with a topic summary listing t1 and t3, so bad's topics.regex
        // t.* resolves to both while ok lists only t1; ids with three elements are the
        // cluster-level snapshots.
        assertData("""
            [#{:connect/cluster-config :connect/connectors :connect/connector-plugins} {:connector.class "FileStreamSink" :topics "t1"}
             #{"t1"} #{"t1" "t3"}]""", run("""
            (let [m (assoc (materializer) :store {[:cluster "c1" :kafka/topic-summary] {:data {:topics [{:topic "t1"} {:topic "t3"}]}}})
                  s (by-id ((kpow.observe.apache-connect/connect-telemetry-job [:k] {:connect connect :cluster-id "c1" :materializer m :parallelism 2})))]
              [(set (for [[_ _ t :as id] (keys s) :when (= 3 (count id))] t)) (get-in s [[:connect "k1" :connect/connector "ok"] :data :config])
               (get-in s [[:connect "k1" :connect/connector "ok"] :data :topics]) (get-in s [[:connect "k1" :connect/connector "bad"] :data :topics])])"""));
    }

    @Test
    void restartsFailedConnectorsAndAuditsIt() {
        // Expected: one successful restart of bad, a restart count of 1 for it, one audit event,
        // and one webhook body whose type, via and result fields are read back from the receiver.
        assertData("[[[:mutation/restart-connector \"Success\" \"bad\"]] {\"bad\" 1} 1 [[\"mutation/restart-connector\" \"Observation\" \"Success\"]]]", run("""
            (require 'stand-in.webhook 'ixveza.instruct.components.webhook)
            (let [receiver (stand-in.webhook/start)
                  webhook ((get-method instruct.system/effect [:instruct.system/init :ixveza/webhook]) {:webhook-provider "generic" :webhook-url (:url receiver)})
                  state {:connect connect :restarted-connectors (atom {}) :audit-log {:events (atom [])} :webhook webhook}
                  records ((kpow.observe.failed-connectors/failed-connectors-job [:k] state))]
              (stand-in.webhook/stop receiver)
              [(mapv (juxt :type :result (comp :connector :request)) records) @(:restarted-connectors state)
               (count @(:events (:audit-log state))) (mapv #(mapv (:body %) ["type" "via" "result"]) @(:requests receiver))])"""));
    }

    @Test
    void anUnreachableClusterGivesAnErrorObservation() {
        // Port 1 with a 1000 ms timeout cannot connect, so the job yields only an error
        // observation for the k2 cluster.
        assertData("[[:connect \"k2\" :observation/error :kafka/connect]]", run("""
            (mapv :snapshot/id ((kpow.observe.apache-connect/connect-telemetry-job [:k]
                                 {:connect (kpow.kafka.admin.connect.apache/client {:id "k2" :url "http://127.0.0.1:1" :timeout 1000}) :materializer (materializer)})))"""));
    }
}
