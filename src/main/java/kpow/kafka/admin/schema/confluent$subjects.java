/*
 * Fetches all subject names through the client and copies them into a vector in the order the
 * client returns them.
 */
package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.LazilyPersistentVector;
import io.confluent.kafka.schemaregistry.client.SchemaRegistryClient;

// kpow.kafka.admin.schema.confluent/subjects: the names of the registry's live subjects.
public final class confluent$subjects extends AFunction {
    public Object invoke(Object client) {
        return LazilyPersistentVector.create(((SchemaRegistryClient) client).getAllSubjects());
    }
}
