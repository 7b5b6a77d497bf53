/*
 * Starts a local ksqlDB server, creates one stream through the admin client, then runs the
 * telemetry job once while the server is up and again after it is stopped.
 */
package kpow.observe;

import org.junit.jupiter.api.Test;

import static kpow.observe.Observe.assertData;
import static kpow.observe.Observe.run;

// kpow.observe.ksqldb against the ksqlDB stand-in, running and then stopped.
class KsqldbTest {
    @Test
    void observesStreamsTablesAndQueriesOrTheServersError() {
        // The first element is the name and type of the first snapshot's data. The second is the
        // set of data types from the run after the stop, which is expected to hold tables, streams
        // and queries.
        assertData("[[\"ORDERS\" \"STREAM\"] #{:ksqldb/tables :ksqldb/streams :ksqldb/queries}]", run("""
            (require 'kpow.observe.ksqldb 'stand-in.ksqldb)
            (let [server (stand-in.ksqldb/start)
                  client (kpow.kafka.admin.ksqldb/client {:host (:host server) :port (:port server) :timeout-ms 1000})
                  job (kpow.observe.ksqldb/ksqldb-telemetry-job [:k] {:ksqldb client :materializer (materializer)})]
              (kpow.kafka.admin.ksqldb/execute-statement client "CREATE STREAM orders (id STRING KEY) WITH (kafka_topic='orders', value_format='json', partitions=1);" nil)
              (let [up (job)]
                (stand-in.ksqldb/stop server)
                [((juxt :name :type) (:data (first up))) (set (map (comp :type :data) (job)))]))"""));
    }
}
