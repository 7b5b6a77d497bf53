package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.RT;
import io.confluent.kafka.schemaregistry.client.SchemaRegistryClient;

// kpow.kafka.admin.schema.confluent/delete-subject: soft deletes a subject, or permanently deletes a soft-deleted
// one; returns the versions deleted.
public final class confluent$delete_subject extends AFunction {
    public Object invoke(Object client, Object subjectName, Object permanent) {
        // permanent follows Clojure truthiness, so only nil and false give a soft delete. The
        // deleted versions become a vector.
        return LazilyPersistentVector.create(
                ((SchemaRegistryClient) client).deleteSubject((String) subjectName, RT.booleanCast(permanent)));
    }
}
