/*
 * Converts a GetSchemaResponse into a keyword map of a schema's registry, identity, format,
 * compatibility, version counters, status and timestamps. list-schema returns this map, and
 * query-subject reads the name, ARN, format, compatibility, status and both times from it.
 */
package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import software.amazon.awssdk.services.glue.model.GetSchemaResponse;

// datafy of a Glue GetSchemaResponse: {:registry-name :registry-arn :schema-name :schema-arn :description :data-format :compatibility
// :schema-checkpoint :latest-schema-version :next-schema-version :schema-status :created-time :updated-time}.
public final class glue$fn__44540 extends AFunction {
    private static final Var millis = RT.var("kpow.kafka.admin.schema.glue", "iso->unix-timestamp");
    private static Keyword k(String name) { return RT.keyword(null, name); }

    public Object invoke(Object x) {
        GetSchemaResponse r = (GetSchemaResponse) x;
        // The checkpoint and both version counters pass through as the SDK gives them, and only
        // the two times are converted to epoch milliseconds. Enum fields use the AsString
        // accessors, so they keep Glue's raw text.
        return RT.mapUniqueKeys(k("registry-name"), r.registryName(), k("registry-arn"), r.registryArn(), k("schema-name"),
                r.schemaName(), k("schema-arn"), r.schemaArn(), k("description"), r.description(), k("data-format"),
                r.dataFormatAsString(), k("compatibility"), r.compatibilityAsString(), k("schema-checkpoint"),
                r.schemaCheckpoint(), k("latest-schema-version"), r.latestSchemaVersion(), k("next-schema-version"),
                r.nextSchemaVersion(), k("schema-status"), r.schemaStatusAsString(), k("created-time"),
                millis.invoke(r.createdTime()), k("updated-time"), millis.invoke(r.updatedTime()));
    }
}
