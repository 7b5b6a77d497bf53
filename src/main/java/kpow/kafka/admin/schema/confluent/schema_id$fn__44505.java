/*
 * Turns SchemaMetadata into a plain map of id, version, schema type, schema text and references,
 * so callers can work with data rather than the client's object.
 */
package kpow.kafka.admin.schema.confluent;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import io.confluent.kafka.schemaregistry.client.SchemaMetadata;

// datafy of a SchemaMetadata: {:id :version :schema-type :schema :references}, the references datafied.
public final class schema_id$fn__44505 extends AFunction {
    private static final Var mapv = RT.var("clojure.core", "mapv");
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");
    private static final Keyword id = RT.keyword(null, "id");
    private static final Keyword version = RT.keyword(null, "version");
    private static final Keyword schemaType = RT.keyword(null, "schema-type");
    private static final Keyword schema = RT.keyword(null, "schema");
    private static final Keyword references = RT.keyword(null, "references");

    public Object invoke(Object metadata) {
        SchemaMetadata m = (SchemaMetadata) metadata;
        // Each reference goes through datafy in turn, giving the name, subject and version map
        // where SchemaReference has its own datafy. mapv turns a nil reference list into [].
        return RT.mapUniqueKeys(id, m.getId(), version, m.getVersion(), schemaType, m.getSchemaType(),
                schema, m.getSchema(), references, mapv.invoke(datafy, m.getReferences()));
    }
}
