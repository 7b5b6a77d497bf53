/*
 * Converts a single schema entry from a list result into a keyword map, turning its created and
 * updated times from ISO-8601 strings into epoch milliseconds. Its keys match those of the
 * GetSchemaResponse conversion for every field both share.
 */
package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import software.amazon.awssdk.services.glue.model.SchemaListItem;

// datafy of a Glue SchemaListItem: {:registry-name :schema-name :schema-arn :description :schema-status :created-time :updated-time}.
public final class glue$fn__44536 extends AFunction {
    private static final Var millis = RT.var("kpow.kafka.admin.schema.glue", "iso->unix-timestamp");
    private static Keyword k(String name) { return RT.keyword(null, name); }

    public Object invoke(Object x) {
        SchemaListItem r = (SchemaListItem) x;
        // Both timestamps go through Instant.parse, so each must be a valid ISO-8601 instant
        // string or the conversion throws.
        return RT.mapUniqueKeys(k("registry-name"), r.registryName(), k("schema-name"), r.schemaName(), k("schema-arn"),
                r.schemaArn(), k("description"), r.description(), k("schema-status"), r.schemaStatusAsString(),
                k("created-time"), millis.invoke(r.createdTime()), k("updated-time"), millis.invoke(r.updatedTime()));
    }
}
