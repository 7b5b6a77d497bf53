/*
 * Looks up a schema by numeric id through the SchemaRegistryClient and builds a map of the id, the
 * schema type, its canonical text and its references, datafied into a vector.
 */
package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import io.confluent.kafka.schemaregistry.ParsedSchema;
import io.confluent.kafka.schemaregistry.client.SchemaRegistryClient;

// kpow.kafka.admin.schema.confluent/id->schema: the schema registered under an id, as {:id :type :schema :references}.
public final class confluent$id__GT_schema extends AFunction {
    private static final Var mapv = RT.var("clojure.core", "mapv");
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");
    private static final Keyword id = RT.keyword(null, "id");
    private static final Keyword type = RT.keyword(null, "type");
    private static final Keyword schema = RT.keyword(null, "schema");
    private static final Keyword references = RT.keyword(null, "references");

    public Object invoke(Object client, Object schemaId) {
        // intCast narrows any number to the int the client takes, so a Long id works, while a
        // value beyond the int range throws.
        ParsedSchema parsed = ((SchemaRegistryClient) client).getSchemaById(RT.intCast(schemaId));
        // The :id is the caller's value, not the narrowed int; mapUniqueKeys requires the four
        // keys to be distinct, which they are.
        return RT.mapUniqueKeys(id, schemaId, type, parsed.schemaType(), schema, parsed.canonicalString(),
                references, mapv.invoke(datafy, parsed.references()));
    }
}
