/*
 * Builds the schema id against the opts registry, sends the definition string to
 * RegisterSchemaVersion, and copies three fields straight from the SDK response into a map,
 * without datafy.
 */
package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import software.amazon.awssdk.services.glue.GlueClient;
import software.amazon.awssdk.services.glue.model.RegisterSchemaVersionRequest;
import software.amazon.awssdk.services.glue.model.RegisterSchemaVersionResponse;
import software.amazon.awssdk.services.glue.model.SchemaId;

// kpow.kafka.admin.schema.glue/register-subject-schema: registers a definition as the schema's next version:
// {:id :version :status}.
public final class glue$register_subject_schema extends AFunction {
    private static final Var schemaId = RT.var("kpow.kafka.admin.schema.glue", "schema-id");

    public Object invoke(Object opts, Object schemaArn, Object schemaStr) {
        GlueClient client = (GlueClient) RT.get(opts, RT.keyword(null, "client"));
        SchemaId id = (SchemaId) schemaId.invoke(RT.get(opts, RT.keyword(null, "registry-id")), schemaArn);
        RegisterSchemaVersionResponse r = client.registerSchemaVersion(
                RegisterSchemaVersionRequest.builder().schemaId(id).schemaDefinition((String) schemaStr).build());
        // statusAsString keeps the raw status text, so a status the SDK enum does not know still
        // comes through instead of becoming an unknown-value constant.
        return RT.mapUniqueKeys(RT.keyword(null, "id"), r.schemaVersionId(), RT.keyword(null, "version"), r.versionNumber(),
                RT.keyword(null, "status"), r.statusAsString());
    }
}
