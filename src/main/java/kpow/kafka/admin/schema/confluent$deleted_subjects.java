/*
 * Takes the RestService stored under :service in the client map, not a SchemaRegistryClient, and
 * returns the subjects it lists as only soft-deleted, as a vector in the order given.
 */
package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.RT;
import io.confluent.kafka.schemaregistry.client.rest.RestService;

// kpow.kafka.admin.schema.confluent/deleted-subjects: the names of the soft-deleted subjects.
public final class confluent$deleted_subjects extends AFunction {
    public Object invoke(Object client) {
        RestService service = (RestService) RT.get(client, RT.keyword(null, "service"));
        return LazilyPersistentVector.create(service.getDeletedOnlySubjects(null));
    }
}
