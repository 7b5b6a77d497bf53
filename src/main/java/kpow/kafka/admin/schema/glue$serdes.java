/*
 * Constructs Glue's serializer and deserializer with the registry's credentials provider and one
 * merged config map, wraps them as a Kafka Serde, and configures it once as key or value.
 */
package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Reflector;
import clojure.lang.Var;
import java.util.Map;
import org.apache.kafka.common.serialization.Deserializer;
import org.apache.kafka.common.serialization.Serde;
import org.apache.kafka.common.serialization.Serdes;
import org.apache.kafka.common.serialization.Serializer;
import software.amazon.awssdk.arns.Arn;

// kpow.kafka.admin.schema.glue/serdes: a key or value Serde of Glue's serializers with the registry's credentials,
// configured with its region and registry name over the given config. The serializer classes are looked up when
// called.
public final class glue$serdes extends AFunction {
    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Var parseArn = RT.var("kpow.kafka.admin.schema.glue", "parse-arn");

    private static Keyword k(String name) { return RT.keyword(null, name); }

    public Object invoke(Object client, Object config, Object isKey) {
        Object provider = RT.get(client, k("credentials-provider"));
        // Because later maps win in merge, the caller's string-keyed config overrides the region
        // and registry.name defaults, and it also carries extra keys such as the dataFormat that
        // serdes-matrix adds.
        Map configs = (Map) merge.invoke(RT.map("region", RT.get(client, k("region")), "registry.name",
                ((Arn) parseArn.invoke(RT.get(client, k("arn")))).resource().resource()), config);
        // Each constructor gets the provider and configs in that order; a class absent from the
        // classpath makes this call throw.
        Serde serde = Serdes.serdeFrom(
                (Serializer) Reflector.invokeConstructor(RT.classForName(
                        "com.amazonaws.services.schemaregistry.serializers.GlueSchemaRegistryKafkaSerializer"), new Object[]{provider, configs}),
                (Deserializer) Reflector.invokeConstructor(RT.classForName(
                        "com.amazonaws.services.schemaregistry.deserializers.GlueSchemaRegistryKafkaDeserializer"), new Object[]{provider, configs}));
        // configure on the Serde returned by serdeFrom hands configs and the key flag to both
        // halves.
        serde.configure(configs, RT.booleanCast(isKey));
        return serde;
    }
}
