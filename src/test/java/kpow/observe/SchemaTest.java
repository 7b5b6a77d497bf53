/*
 * Starts a local schema registry and registers two Avro subjects. It runs the schema telemetry job
 * once while the registry is up and once after it stops, reading the datasets the materializer
 * holds in between.
 */
package kpow.observe;

import org.junit.jupiter.api.Test;

import static kpow.observe.Observe.assertData;
import static kpow.observe.Observe.run;

// kpow.observe.schema against the schema registry stand-in: subjects, datasets kept from complete observations,
// an unreachable registry.
class SchemaTest {
    @Test
    void observesSubjectsAndKeepsCompleteDatasets() {
        // With dataset-config a.*, a dataset is expected only for a-value. After the stop, the
        // first snapshot's id names :kafka/schema.errors, and the held datasets are expected to be
        // unchanged by the failed run.
        assertData("""
            [{:subjects ["a-value" "b-value"]} [:kafka/subject :kafka/subject] #{[:schema "R" :kafka/subject "a-value"]}
             :kafka/schema.errors true]""", run("""
            (require 'kpow.observe.schema 'stand-in.schema-registry 'kpow.kafka.admin.schema.confluent)
            (let [server (stand-in.schema-registry/start)
                  registry (assoc (kpow.kafka.admin.schema.confluent/schema-registry {:url (:url server)}) :id "R" :dataset-config "a.*")
                  m (materializer)
                  job (kpow.observe.schema/schema-telemetry-job [:k] {:registry registry :materializer m})
                  datasets #(keys (held m [[:schema "R"] [:k :datasets]]))]
              (kpow.kafka.admin.schema.core/create-subject registry "a-value" "{\\"type\\":\\"string\\"}" "AVRO" [])
              (kpow.kafka.admin.schema.core/create-subject registry "b-value" "{\\"type\\":\\"int\\"}" "AVRO" [])
              (let [s (by-id (job)) kept (set (datasets))]
                (stand-in.schema-registry/stop server)
                (let [failed (job)]
                  [(:data (s [:schema "R" :kafka/schema])) (mapv #(nth (:snapshot/id (s [:schema "R" :kafka/subject %])) 2) ["a-value" "b-value"]) kept
                   (nth (:snapshot/id (first failed)) 2) (= kept (set (datasets)))])))"""));
    }
}
