/*
 * Resolves the schema id against the opts registry and sends only a compatibility change through
 * UpdateSchema; the response is discarded and the input string returned, so the result says what
 * was requested, not what Glue reports.
 */
package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import software.amazon.awssdk.services.glue.GlueClient;
import software.amazon.awssdk.services.glue.model.SchemaId;
import software.amazon.awssdk.services.glue.model.UpdateSchemaRequest;

// kpow.kafka.admin.schema.glue/update-schema-compatibility: sets a schema's compatibility mode, returning it.
public final class glue$update_schema_compatibility extends AFunction {
    private static final Var schemaId = RT.var("kpow.kafka.admin.schema.glue", "schema-id");

    public Object invoke(Object opts, Object schemaArn, Object compatibility) {
        GlueClient client = (GlueClient) RT.get(opts, RT.keyword(null, "client"));
        SchemaId id = (SchemaId) schemaId.invoke(RT.get(opts, RT.keyword(null, "registry-id")), schemaArn);
        // Any failure from updateSchema propagates before the return.
        client.updateSchema(UpdateSchemaRequest.builder().schemaId(id).compatibility((String) compatibility).build());
        return compatibility;
    }
}
