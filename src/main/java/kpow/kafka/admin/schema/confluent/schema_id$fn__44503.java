/*
 * Reads name, subject and version off the reference into a map of the very shape schema-refs reads
 * back. A list of datafied references can therefore be handed to schema-refs unchanged.
 */
package kpow.kafka.admin.schema.confluent;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import io.confluent.kafka.schemaregistry.client.rest.entities.SchemaReference;

// datafy of a SchemaReference: {:name :subject :version}.
public final class schema_id$fn__44503 extends AFunction {
    private static final Keyword name = RT.keyword(null, "name");
    private static final Keyword subject = RT.keyword(null, "subject");
    private static final Keyword version = RT.keyword(null, "version");

    public Object invoke(Object ref) {
        SchemaReference r = (SchemaReference) ref;
        return RT.mapUniqueKeys(name, r.getName(), subject, r.getSubject(), version, r.getVersion());
    }
}
