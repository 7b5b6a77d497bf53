/*
 * Starts a local MSK Connect server in eu-west-1 with three connectors, two on bootstrap
 * b-1.msk:9092 and one on another. The aws.endpointUrl property points clients at it for the whole
 * class and is cleared after all tests. The single test runs the telemetry job once and checks
 * which connectors are reported and how.
 */
package kpow.observe;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static kpow.observe.Observe.assertData;
import static kpow.observe.Observe.run;

// kpow.observe.msk-connect against the MSK Connect stand-in (reached through aws.endpointUrl).
class MskConnectTest {
    @BeforeAll
    static void start() {
        // msk is defined in the otest namespace so that the @AfterAll step stops this same server.
        run("""
            (require 'kpow.observe.msk-connect 'stand-in.msk-connect)
            (def msk (stand-in.msk-connect/start "eu-west-1" [{:name "s3-sink" :bootstrap "b-1.msk:9092" :config {"topics" "t1" "aws.secret" "x"}}
                                                             {:name "jdbc-source" :bootstrap "b-1.msk:9092" :state "FAILED"}
                                                             {:name "elsewhere" :bootstrap "b-9.other:9092"}] ["s3"]))
            (System/setProperty "aws.endpointUrl" (:url msk))""");
    }

    @AfterAll
    static void stop() {
        run("(stand-in.msk-connect/stop msk) (System/clearProperty \"aws.endpointUrl\")");
    }

    @Test
    void observesTheConnectorsOfTheKafkaCluster() {
        // Snapshots whose id has four elements are per connector and keyed by name; the others are
        // keyed by the third element of their id. The connector named elsewhere is on another
        // bootstrap, so only two appear. s3-sink's configuration is expected to keep topics
        // without aws.secret.
        assertData("""
            [#{"s3-sink" "jdbc-source"} ["sink" #{"t1"} {:topics "t1"}] ["source" "FAILED"] 2 1]""", run("""
            (let [c (kpow.kafka.admin.connect.msk/client {:region "eu-west-1" :bootstrap "b-1.msk:9092" :credentials {:access-key-id "AK" :secret-access-key "s"}})
                  xs ((kpow.observe.msk-connect/connect-telemetry-job [:k] {:connect c :cluster-id "c1" :materializer (materializer)}))
                  s (into {} (for [x xs] [(nth (:snapshot/id x) 2 ) x]))
                  one (into {} (for [x xs :when (= 4 (count (:snapshot/id x)))] [(:name x) (:data x)]))]
              [(set (keys one)) ((juxt :type :topics :connector-configuration) (one "s3-sink")) ((juxt :type :state) (one "jdbc-source"))
               (count (:data (s :connect/msk-connectors))) (count (:data (s :connect/msk-connector-plugins)))])"""));
    }
}
