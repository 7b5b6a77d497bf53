/*
 * Converts one entry of a version listing into a keyword map. It holds the owning schema's ARN and
 * the version's id, number and status, with the creation time turned from an ISO-8601 string into
 * epoch milliseconds.
 */
package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import software.amazon.awssdk.services.glue.model.SchemaVersionListItem;

// datafy of a Glue SchemaVersionListItem: {:schema-arn :schema-version-id :version-number :status :created-time}.
public final class glue$fn__44544 extends AFunction {
    private static final Var millis = RT.var("kpow.kafka.admin.schema.glue", "iso->unix-timestamp");
    private static Keyword k(String name) { return RT.keyword(null, name); }

    public Object invoke(Object x) {
        SchemaVersionListItem r = (SchemaVersionListItem) x;
        // Unlike the full GetSchemaVersionResponse conversion, this entry carries no definition or
        // data format. Those need a further lookup by version id, as id->schema performs.
        return RT.mapUniqueKeys(k("schema-arn"), r.schemaArn(), k("schema-version-id"), r.schemaVersionId(),
                k("version-number"), r.versionNumber(), k("status"), r.statusAsString(), k("created-time"), millis.invoke(r.createdTime()));
    }
}
