package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import io.confluent.kafka.schemaregistry.client.CachedSchemaRegistryClient;
import io.confluent.kafka.schemaregistry.client.rest.RestService;
import java.util.Map;

// kpow.kafka.admin.schema.confluent/registry-client: a caching registry client over the rest service, configured
// (auth, ssl) from the client config.
public final class confluent$registry_client extends AFunction {
    public Object invoke(Object restService, Object avroConfig) {
        // 1000 is the client's cache capacity. The config is a Clojure map with string keys, read
        // here as a java.util.Map.
        return new CachedSchemaRegistryClient((RestService) restService, 1000, (Map<String, ?>) avroConfig);
    }
}
