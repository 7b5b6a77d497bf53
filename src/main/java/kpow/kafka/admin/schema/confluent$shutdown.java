/*
 * Looks up :client in the registry map, where schema-registry stores the caching client, and
 * closes it; the result is always nil.
 */
package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.RT;
import io.confluent.kafka.schemaregistry.client.SchemaRegistryClient;

// kpow.kafka.admin.schema.confluent/shutdown: closes the registry's client.
public final class confluent$shutdown extends AFunction {
    public Object invoke(Object registry) {
        ((SchemaRegistryClient) RT.get(registry, RT.keyword(null, "client"))).close();
        return null;
    }
}
