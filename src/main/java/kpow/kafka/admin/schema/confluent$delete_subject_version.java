package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.RT;
import io.confluent.kafka.schemaregistry.client.SchemaRegistryClient;

// kpow.kafka.admin.schema.confluent/delete-subject-version: soft deletes one version of a subject, or permanently
// deletes a soft-deleted one; returns the version deleted.
public final class confluent$delete_subject_version extends AFunction {
    public Object invoke(Object client, Object subjectName, Object version, Object permanent) {
        // The client takes the version as a string, so the number 3 becomes "3". permanent follows
        // Clojure truthiness.
        return ((SchemaRegistryClient) client).deleteSchemaVersion((String) subjectName, String.valueOf(version),
                RT.booleanCast(permanent));
    }
}
