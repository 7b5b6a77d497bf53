/*
 * Turns a Glue GetSchemaVersionResponse into a keyword map for datafy. The creation time goes
 * through iso->unix-timestamp, so callers get epoch milliseconds instead of the SDK's string.
 */
package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import software.amazon.awssdk.services.glue.model.GetSchemaVersionResponse;

// datafy of a Glue GetSchemaVersionResponse: {:schema-version-id :schema-definition :data-format :schema-arn :version-number :status :created-time}.
public final class glue$fn__44528 extends AFunction {
    private static final Var millis = RT.var("kpow.kafka.admin.schema.glue", "iso->unix-timestamp");
    private static Keyword k(String name) { return RT.keyword(null, name); }

    public Object invoke(Object x) {
        // The cast throws ClassCastException for any other type, so this function applies only to
        // that response class.
        GetSchemaVersionResponse r = (GetSchemaVersionResponse) x;
        // iso->unix-timestamp uses Instant.parse, so createdTime must be an ISO-8601 instant
        // string or the whole conversion throws. The format and status keep Glue's raw enum text.
        return RT.mapUniqueKeys(k("schema-version-id"), r.schemaVersionId(), k("schema-definition"), r.schemaDefinition(),
                k("data-format"), r.dataFormatAsString(), k("schema-arn"), r.schemaArn(), k("version-number"), r.versionNumber(),
                k("status"), r.statusAsString(), k("created-time"), millis.invoke(r.createdTime()));
    }
}
