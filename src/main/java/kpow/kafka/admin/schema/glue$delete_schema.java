/*
 * Deletes a Glue schema. It first turns the registry id and the given name or ARN into a SchemaId
 * through the schema-id var, then calls deleteSchema on the record's client and keeps the ARN and
 * status from the response.
 */
package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import software.amazon.awssdk.services.glue.GlueClient;
import software.amazon.awssdk.services.glue.model.DeleteSchemaRequest;
import software.amazon.awssdk.services.glue.model.DeleteSchemaResponse;
import software.amazon.awssdk.services.glue.model.SchemaId;

// kpow.kafka.admin.schema.glue/delete-schema: deletes a schema with all its versions: {:arn :status}.
public final class glue$delete_schema extends AFunction {
    private static final Var schemaId = RT.var("kpow.kafka.admin.schema.glue", "schema-id");

    public Object invoke(Object opts, Object schemaArn) {
        GlueClient client = (GlueClient) RT.get(opts, RT.keyword(null, "client"));
        // The registry id comes from the record, so the schema is looked up in the record's own
        // registry.
        SchemaId id = (SchemaId) schemaId.invoke(RT.get(opts, RT.keyword(null, "registry-id")), schemaArn);
        DeleteSchemaResponse r = client.deleteSchema(DeleteSchemaRequest.builder().schemaId(id).build());
        // statusAsString keeps Glue's raw status text rather than an enum constant.
        return RT.mapUniqueKeys(RT.keyword(null, "arn"), r.schemaArn(), RT.keyword(null, "status"), r.statusAsString());
    }
}
