/*
 * kpow.observe.ccloud's job runs twice against a local metrics server built with credentials "key"
 * and "secret" and the value 7. With the right secret the first snapshot carries 7 active
 * connections; with a wrong one only an error observation comes back.
 */
package kpow.observe;

import org.junit.jupiter.api.Test;
import stand_in.CcloudMetricsServer;

import java.util.Map;

import static kpow.observe.Observe.assertData;
import static kpow.observe.Observe.run;

// kpow.observe.ccloud against the Confluent Cloud metrics stand-in.
class CcloudTest {
    @Test
    void observesActiveConnectionsOrTheMetricsError() throws Exception {
        // try-with-resources closes the server even when an assertion fails.
        try (CcloudMetricsServer server = new CcloudMetricsServer("key", "secret", Map.of(), 7)) {
            assertData("[[[:cluster \"lkc-1\" :ccloud/active-connections] 7] [[:cluster \"lkc-1\" :observation/error :ccloud/active-connections]]]", run("""
                (require 'kpow.observe.ccloud)
                (let [job (fn [secret] (kpow.observe.ccloud/job [:k] {:ccloud {:api-key "key" :api-secret secret :url "%s"} :cluster-id "lkc-1" :materializer (materializer)}))]
                  [((juxt :snapshot/id :data) (first ((job "secret")))) (mapv :snapshot/id ((job "wrong")))])""".formatted(server.url())));
        }
    }
}
