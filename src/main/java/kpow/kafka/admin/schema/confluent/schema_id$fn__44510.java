/*
 * Turns a Schema entity from the rest service into a plain map that also names its subject, so
 * schema lists can be handled as data.
 */
package kpow.kafka.admin.schema.confluent;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import io.confluent.kafka.schemaregistry.client.rest.entities.Schema;

// datafy of a Schema: {:subject :version :id :schema-type :schema :references}, the references datafied.
public final class schema_id$fn__44510 extends AFunction {
    private static final Var mapv = RT.var("clojure.core", "mapv");
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");
    private static final Keyword subject = RT.keyword(null, "subject");
    private static final Keyword version = RT.keyword(null, "version");
    private static final Keyword id = RT.keyword(null, "id");
    private static final Keyword schemaType = RT.keyword(null, "schema-type");
    private static final Keyword schema = RT.keyword(null, "schema");
    private static final Keyword references = RT.keyword(null, "references");

    public Object invoke(Object entity) {
        Schema s = (Schema) entity;
        // Unlike the SchemaMetadata form, this one carries :subject, read from the entity itself.
        // References are datafied one by one, and a nil list gives [].
        return RT.mapUniqueKeys(subject, s.getSubject(), version, s.getVersion(), id, s.getId(), schemaType,
                s.getSchemaType(), schema, s.getSchema(), references, mapv.invoke(datafy, s.getReferences()));
    }
}
