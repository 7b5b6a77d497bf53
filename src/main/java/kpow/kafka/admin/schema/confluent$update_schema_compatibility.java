/*
 * Sends the new level for the subject to the registry and returns the level string the client
 * reports back, such as BACKWARD.
 */
package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import io.confluent.kafka.schemaregistry.client.SchemaRegistryClient;

// kpow.kafka.admin.schema.confluent/update-schema-compatibility: sets a subject's compatibility level, returning it.
public final class confluent$update_schema_compatibility extends AFunction {
    public Object invoke(Object client, Object subjectName, Object compatibility) {
        return ((SchemaRegistryClient) client).updateCompatibility((String) subjectName, (String) compatibility);
    }
}
