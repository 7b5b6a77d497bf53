/*
 * Turns schema text, a type and reference maps into a ParsedSchema through the client, then
 * registers it under the subject. parse is shared with validate-schema-against-subject, which
 * catches the ExceptionInfo that parse throws and reports it as :error.
 */
package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import io.confluent.kafka.schemaregistry.ParsedSchema;
import io.confluent.kafka.schemaregistry.client.SchemaRegistryClient;
import io.confluent.kafka.schemaregistry.client.rest.entities.SchemaReference;
import java.util.List;

// kpow.kafka.admin.schema.confluent/register-subject-schema: registers a schema (with its references) as the
// subject's next version, returning the schema id; a schema the client cannot parse is refused as invalid.
public final class confluent$register_subject_schema extends AFunction {
    private static final Var schemaRefs = RT.var("kpow.kafka.admin.schema.confluent", "schema-refs");

    /**
     * Reference maps go through schema-refs first. An empty Optional from parseSchema becomes an
     * ExceptionInfo with an empty data map, and its message carries the type and the full text,
     * e.g. Invalid AVRO [...].
     */
    static ParsedSchema parse(SchemaRegistryClient client, Object schemaStr, Object schemaType, Object refs) {
        return client.parseSchema((String) schemaType, (String) schemaStr, (List<SchemaReference>) schemaRefs.invoke(refs))
                .orElseThrow(() -> new clojure.lang.ExceptionInfo(
                        "Invalid " + schemaType + " [" + schemaStr + "]", PersistentArrayMap.EMPTY));
    }

    public Object invoke(Object client, Object subject, Object schemaStr, Object schemaType, Object refs) {
        SchemaRegistryClient c = (SchemaRegistryClient) client;
        // Parsing runs before register, so an unparseable schema never reaches the registry.
        return c.register((String) subject, parse(c, schemaStr, schemaType, refs));
    }
}
